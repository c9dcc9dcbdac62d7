/*
 * Shows customer search results as two-line text rows: the phone number on the first line and an
 * address on the second. addressViewType chooses which address appears. The list is fixed at
 * construction. Tapping a row passes the chosen CustomerSearchItem to onSelect.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.CustomerSearch

/**
 * 고객 검색 결과 (누르면 onSelect 로 고객 전달)
 */
class DlgCustomerSearchAdapter(
    private val list: List<CustomerSearch.CustomerSearchItem>,
    // 주소 표시: 0 지번, 1 도로명
    private val addressViewType: Int,
    private val onSelect: (CustomerSearch.CustomerSearchItem) -> Unit
) : RecyclerView.Adapter<DlgCustomerSearchAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_list, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.textView.apply {
            // Only the value 1 selects locate_alternative_address. Every other value, not just 0,
            // shows locate_address.
            text = "${item.arv_person_tel_num}\n${if (addressViewType == 1) item.locate_alternative_address else item.locate_address}"
            // Passes the full item, so the caller receives both address forms regardless of which
            // one is displayed.
            setOnClickListener { onSelect(item) }
        }
    }

    /**
     * Rows come straight from the constructor list.
     */
    override fun getItemCount() = list.size
}
