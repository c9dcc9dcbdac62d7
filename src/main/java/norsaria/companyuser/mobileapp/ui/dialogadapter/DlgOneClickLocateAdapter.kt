/*
 * Shows saved one-click destinations by locate_name only. The list is fixed at construction, and a
 * tap passes the full OneClickLocateItem to onSelect.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.OneClickLocate

/**
 * 원클릭 도착지 목록 (누르면 onSelect 로 도착지 전달)
 */
class DlgOneClickLocateAdapter(
    private val list: List<OneClickLocate.OneClickLocateItem>,
    private val onSelect: (OneClickLocate.OneClickLocateItem) -> Unit
) : RecyclerView.Adapter<DlgOneClickLocateAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_list, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.textView.apply {
            // Only the name is visible, so rows with the same name look identical even when they
            // are different items.
            text = item.locate_name
            // The listener is reset on every bind, so a recycled row reports the item now shown.
            setOnClickListener { onSelect(item) }
        }
    }

    override fun getItemCount() = list.size
}
