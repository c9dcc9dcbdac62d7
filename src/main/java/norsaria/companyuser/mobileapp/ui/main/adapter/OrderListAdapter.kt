/*
 * Binds Order items into rows of four text views. Display options come from the adapter's mutable
 * fields (font size, address mode, highlight colors, multi-selection set) and are read at bind
 * time. Changing a field therefore affects only rows bound afterwards, because nothing here calls
 * notify. Company labels come from mapRegCompanyList, with the order's own companyName as
 * fallback. mapShareCompanyList marks shared companies. Taps on the company, taps on the row and
 * long presses each go to their own callback with the bound order.
 */
package norsaria.companyuser.mobileapp.ui.main.adapter

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import java.util.concurrent.ConcurrentHashMap

/**
 * 오더 목록: 상태(상태별 색), 오더 번호와 가맹점, 도착지(주소 표시 방식), 지사(공유 지사 색), 기사와 경과 분.
 * 다중 배차로 고른 오더는 배차 색 바탕. 지사를 누르면 onCompanyClick, 오더를 누르면 onClick, 길게 누르면 onLongClick.
 */
class OrderListAdapter(
    val mapRegCompanyList: ConcurrentHashMap<Int, String>,
    private val mapShareCompanyList: ConcurrentHashMap<Int, ShareCompanyItem>,
    private val orderStateBaechaWaitColor: Int,
    private val orderStateSharedColor: Int,
    private val orderStateColor: IntArray,
    private val onCompanyClick: (Order) -> Unit,
    private val onClick: (Order) -> Unit,
    private val onLongClick: (Order) -> Unit
) : ListAdapter<Order, OrderListAdapter.ViewHolder>(object : DiffUtil.ItemCallback<Order>() {
    /**
     * Rows keep their identity by orderId. A changed order with the same id fails the equality
     * check and is rebound in place.
     */
    override fun areItemsTheSame(oldItem: Order, newItem: Order) = oldItem.orderId == newItem.orderId
    override fun areContentsTheSame(oldItem: Order, newItem: Order) = oldItem == newItem
}) {
    // A positive fontSize takes priority. Otherwise orderTextSize is used; for example, fontSize 0
    // with orderTextSize 18 gives 18sp.
    var fontSize = 16
    var orderTextSize = 16
    // Value 1 prefers the alternative arrival address. Any other value shows the regular one.
    var addressViewType = 0
    var loginInfoData = LoginInfo()
    var appOption = 0
    // These start from the constructor colors and can be replaced later.
    var baechaColor = orderStateBaechaWaitColor
    var shareColor = orderStateSharedColor
    var multiBaechaDriver = 0
    // Ids of orders picked for multi-dispatch. Membership paints the whole row with baechaColor.
    var multiOrders = HashSet<Long>()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvwState: TextView = view.findViewById(R.id.tvw_order_state)
        val tvwInfo: TextView = view.findViewById(R.id.tvw_order_info)
        val tvwCompany: TextView = view.findViewById(R.id.tvw_order_company)
        val tvwDriver: TextView = view.findViewById(R.id.tvw_order_driver)
    }

    // Merges the new map into the existing one rather than replacing it. Entries absent from the
    // new map stay in place.
    fun setMapRegCompanyList(map: ConcurrentHashMap<Int, String>) = mapRegCompanyList.putAll(map)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_order, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val order = getItem(position)
        val context = holder.itemView.context
        val size = (if (fontSize > 0) fontSize else orderTextSize).toFloat()
        holder.apply {
            listOf(tvwState, tvwInfo, tvwCompany, tvwDriver).forEach { it.setTextSize(TypedValue.COMPLEX_UNIT_SP, size) }
            // A stateCd outside the string array's range shows empty text.
            tvwState.text = context.resources.getStringArray(R.array.order_state_names).getOrElse(order.stateCd) { "" }
            // A stateCd outside the color array falls back to the first color.
            tvwState.setBackgroundColor(orderStateColor.getOrElse(order.stateCd) { orderStateColor[0] })
            // The alternative address is used only in mode 1 and only when it is non-empty. In
            // mode 1 with an empty alternative, the regular address is shown.
            val address = if (1 == addressViewType && order.arvLocateAlternativeAddress.isNotEmpty()) order.arvLocateAlternativeAddress else order.arvLocateAddress
            tvwInfo.text = "${order.orderNum} ${order.shopName} → ${order.arvLocateName} $address"
            tvwCompany.text = mapRegCompanyList[order.companyId] ?: order.companyName
            // Color 0 is transparent. Setting it clears the shared color a recycled row may still
            // carry.
            tvwCompany.setBackgroundColor(if (mapShareCompanyList.containsKey(order.companyId)) shareColor else 0)
            tvwDriver.text = "${order.driverName} ${order.passMin}분"
            // The background is reset to 0 for orders not in multiOrders, so recycled rows lose
            // any old highlight.
            itemView.setBackgroundColor(if (order.orderId in multiOrders) baechaColor else 0)
            tvwCompany.setOnClickListener { onCompanyClick(order) }
            itemView.setOnClickListener { onClick(order) }
            // Returning true consumes the long press, so the click listener does not also fire.
            itemView.setOnLongClickListener { onLongClick(order); true }
        }
    }
}
