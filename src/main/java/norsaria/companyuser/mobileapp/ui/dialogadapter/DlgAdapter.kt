/*
 * Shows a fixed list of DialogItem labels with a plain RecyclerView adapter. The list is set at
 * construction and never diffed or replaced. Tapping a row passes its DialogItem to onSelect, and
 * the caller reads value from it.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.R

/**
 * DialogItem 목록 (누르면 onSelect 로 항목 전달)
 */
class DlgAdapter(
    private val list: List<DialogItem>,
    private val onSelect: (DialogItem) -> Unit
) : RecyclerView.Adapter<DlgAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_list, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * Position indexes straight into the constructor list, so its size must not change while
         * it is shown.
         */
        val item = list[position]
        holder.textView.apply {
            text = item.text
            setOnClickListener { onSelect(item) }
        }
    }

    /**
     * An empty list produces no rows.
     */
    override fun getItemCount() = list.size
}
