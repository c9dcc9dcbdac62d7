/*
 * Shows companies as checkboxes labelled with name and number. Each checked state is stored on the
 * item itself. Every user toggle writes isCheck back to that item and passes it to onChange, so
 * the list the caller handed in ends up holding the current selection.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.RegCompanyItem

/**
 * 지사 선택 목록 (체크를 바꾸면 바뀐 항목을 onChange 로 전달)
 */
class DlgRegCompanyAdapter(
    private val list: List<RegCompanyItem>,
    private val onChange: (RegCompanyItem) -> Unit
) : RecyclerView.Adapter<DlgRegCompanyAdapter.ViewHolder>() {

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_company_check, parent, false) as CheckBox)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.checkBox.apply {
            // Removes the old listener before setting isChecked. Otherwise, rebinding a recycled
            // checkbox would fire the previous item's listener and overwrite its state.
            setOnCheckedChangeListener(null)
            text = "${item.companyName} (${item.companyNum})"
            // Restores the state from the item, so a row keeps its check after it scrolls out of
            // view and back.
            isChecked = item.isCheck
            setOnCheckedChangeListener { _, isChecked ->
                item.isCheck = isChecked
                onChange(item)
            }
        }
    }

    override fun getItemCount() = list.size
}
