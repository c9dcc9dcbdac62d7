/*
 * Shows driver rows with name, number and an on-duty mark. Tapping a row passes the DriverControl
 * to onSelect. setList swaps in a copy of a new list but does not notify the adapter, so the
 * caller must trigger the redraw.
 */
package norsaria.companyuser.mobileapp.ui.dialogadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.DriverControl

/**
 * 기사 선택 목록 (누르면 onSelect 로 기사 전달)
 */
class DlgDriverControlAdapter(
    private var list: List<DriverControl>,
    private val onSelect: (DriverControl) -> Unit
) : RecyclerView.Adapter<DlgDriverControlAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    fun setList(list: List<DriverControl>) {
        /**
         * Copies the list, so later changes to the caller's list do not reach this adapter.
         */
        this.list = ArrayList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_list, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.textView.apply {
            // Adds "(출근)" only when driverIsLogin is above 0. For example, a driver with
            // driverIsLogin 1 shows "name num (출근)", while 0 leaves the line ending in a space.
            text = "${item.driverName} ${item.driverNum} ${if (item.driverIsLogin > 0) "(출근)" else ""}"
            setOnClickListener { onSelect(item) }
        }
    }

    /**
     * Counts whichever list was set last.
     */
    override fun getItemCount() = list.size
}
