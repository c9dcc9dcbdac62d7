/*
 * Shows shop search results as "name (tel)" on one line. The list is fixed at construction.
 * Tapping a row passes the ShopSearchItem to onSelect.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.ShopSearch

/**
 * 가맹점 검색 결과 (누르면 onSelect 로 가맹점 전달)
 */
class DlgShopSearchAdapter(
    private val list: List<ShopSearch.ShopSearchItem>,
    private val onSelect: (ShopSearch.ShopSearchItem) -> Unit
) : RecyclerView.Adapter<DlgShopSearchAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_list, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.textView.apply {
            // Both fields are inserted as they are, so an empty phone number still shows "()".
            text = "${item.shop_name} (${item.tel_num})"
            // The listener is replaced on each bind, so a recycled row reports the shop it now
            // shows.
            setOnClickListener { onSelect(item) }
        }
    }

    override fun getItemCount() = list.size
}
