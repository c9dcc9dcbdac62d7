/*
 * Collects delivery cost values and shows the order distance line only when the distance is
 * positive, formatting it with the orderLocateDistance string resource.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost

/**
 * 배송비 정보의 거리 값에 따라 거리 표시를 갱신한다.
 */
class DeliveryCostUpdater(private val detail: OrderDetail) : FlowCollector<OrderDeliveryCost> {
    override suspend fun emit(value: OrderDeliveryCost) {
        // A distance of zero or below hides the view, so e.g. 0 hides it while 3 shows the
        // formatted text.
        if (value.delivery_distance > 0) {
            detail.binding.tvwOrderDistance.visibility =
                android.view.View.VISIBLE
            detail.binding.tvwOrderDistance.text =
                detail.getString(R.string.orderLocateDistance, value.delivery_distance)
        } else {
            detail.binding.tvwOrderDistance.visibility =
                android.view.View.GONE
        }
    }
}
