/*
 * Shows address or place search results as two lines: the name, then an address. addressViewType
 * chooses which address appears. The list is fixed at construction. Tapping a row passes the
 * chosen AddressSearchResultItem to onSelect.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.LocateSearch

/**
 * 주소/장소 검색 결과 (누르면 onSelect 로 위치 전달)
 */
class DlgLocateSearchAdapter(
    private val list: List<LocateSearch.AddressSearchResultItem>,
    // 주소 표시: 0 지번, 1 도로명
    private val addressViewType: Int,
    private val onSelect: (LocateSearch.AddressSearchResultItem) -> Unit
) : RecyclerView.Adapter<DlgLocateSearchAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_list, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.textView.apply {
            // Only the value 1 shows alternativeAddress. Any other value shows address.
            text = "${item.name}\n${if (addressViewType == 1) item.alternativeAddress else item.address}"
            // Passes the whole item, so the caller keeps both address forms whichever one is
            // displayed.
            setOnClickListener { onSelect(item) }
        }
    }

    override fun getItemCount() = list.size
}
