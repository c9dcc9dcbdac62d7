/*
 * Shows a list of (key, text) pairs in a ListAdapter. submitList contents are diffed by key, and a
 * changed text counts as changed content. The row whose key equals selKey is drawn bold. Tapping a
 * row passes its whole pair to onOrderSelect.
 */
package norsaria.companyuser.mobileapp.ui.company_user_detail.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.R

/**
 * (값, 글자) 목록. selKey 와 값이 같은 항목은 굵게 보이고, 누르면 onOrderSelect 로 항목 전달.
 */
class KeyStringPairAdapter(
    private val selKey: Int,
    private val onOrderSelect: (Pair<Int, String>) -> Unit
) : ListAdapter<Pair<Int, String>, KeyStringPairAdapter.ViewHolder>(DiffCallback) {

    /**
     * The row view must be the TextView itself, which is why the inflated root is cast.
     */
    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_list, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.apply {
            text = item.second
            // Sets a typeface in both branches. Recycled holders would otherwise keep the bold
            // from an earlier row.
            typeface = if (item.first == selKey) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            // The listener captures the item bound at this moment and is replaced on every bind.
            setOnClickListener { onOrderSelect(item) }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<Pair<Int, String>>() {
        /**
         * Rows with the same key count as one item even when the text differs. areContentsTheSame
         * then compares both parts to decide whether to rebind.
         */
        override fun areItemsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>) = oldItem.first == newItem.first
        override fun areContentsTheSame(oldItem: Pair<Int, String>, newItem: Pair<Int, String>) = oldItem == newItem
    }
}
