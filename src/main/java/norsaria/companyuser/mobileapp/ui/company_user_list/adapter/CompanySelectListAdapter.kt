/*
 * Shows RegCompanyItem rows in a ListAdapter. Lists passed to submitList are diffed by companyId,
 * and rows are rebound when the items differ by equality. Each row shows only companyName, and
 * tapping it passes the item to onSelect.
 */
package norsaria.companyuser.mobileapp.ui.company_user_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.RegCompanyItem

/**
 * 업체 선택 목록 (누르면 onSelect 로 업체 전달)
 */
class CompanySelectListAdapter(
    private val onSelect: (RegCompanyItem) -> Unit
) : ListAdapter<RegCompanyItem, CompanySelectListAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    /**
     * Casts the inflated root to TextView. This works only while item_dialog_list has a TextView
     * as its root.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_list, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.textView.apply {
            text = item.companyName
            // Replaced on every bind, so a recycled row always reports the item it currently
            // shows.
            setOnClickListener { onSelect(item) }
        }
    }

    private object DiffCallback : DiffUtil.ItemCallback<RegCompanyItem>() {
        /**
         * Identity is companyId alone. Contents use the item's equals to decide whether a row must
         * be rebound.
         */
        override fun areItemsTheSame(oldItem: RegCompanyItem, newItem: RegCompanyItem) = oldItem.companyId == newItem.companyId
        override fun areContentsTheSame(oldItem: RegCompanyItem, newItem: RegCompanyItem) = oldItem == newItem
    }
}
