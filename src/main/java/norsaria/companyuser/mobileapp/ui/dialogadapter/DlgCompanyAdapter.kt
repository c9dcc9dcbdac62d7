/*
 * Shows a fixed list of RegCompanyItem rows with a plain adapter. Each row shows companyName only.
 * Tapping a row passes the whole item to onSelect. The list is given at construction and never
 * replaced, so nothing here needs to refresh rows.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.RegCompanyItem

/**
 * 업체 선택 목록 (누르면 onSelect 로 업체 전달)
 */
class DlgCompanyAdapter(
    private val list: List<RegCompanyItem>,
    private val onSelect: (RegCompanyItem) -> Unit
) : RecyclerView.Adapter<DlgCompanyAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_list, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Reads the item at bind time, and the click listener captures that item.
         */
        val item = list[position]
        holder.textView.apply {
            text = item.companyName
            setOnClickListener { onSelect(item) }
        }
    }

    /**
     * An empty list shows nothing. Callers check for emptiness before building the dialog.
     */
    override fun getItemCount() = list.size
}
