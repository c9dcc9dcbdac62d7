/*
 * Shows key and label pairs as single TextView rows and reports the tapped pair through onSelect.
 * Lists given to submitList are diffed with DiffUtil. Rows are matched by key and rebound only
 * when the pairs are not equal.
 */
package norsaria.companyuser.mobileapp.ui.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.`object`.ObjKeyStringPair

/**
 * ObjKeyStringPair 선택 목록 (누르면 onSelect 로 항목 전달)
 */
class DlgKeyPairAdapter(private val onSelect: (ObjKeyStringPair) -> Unit) :
    ListAdapter<ObjKeyStringPair, DlgKeyPairAdapter.ViewHolder>(object : DiffUtil.ItemCallback<ObjKeyStringPair>() {
        override fun areItemsTheSame(oldItem: ObjKeyStringPair, newItem: ObjKeyStringPair) = oldItem.key == newItem.key
        override fun areContentsTheSame(oldItem: ObjKeyStringPair, newItem: ObjKeyStringPair) = oldItem == newItem
    }) {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    // The root of item_dialog_list must be a TextView, or this cast throws.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_list, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.apply {
            text = item.value
            // The listener is set again on every bind, so a recycled row reports the item it now
            // shows.
            setOnClickListener { onSelect(item) }
        }
    }
}
