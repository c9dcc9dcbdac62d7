package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.FlowCollector

/**
 * 값이 들어올 때마다 연결된 오더 번호를 확인하여 예약시간 변경 가능 여부를 갱신한다.
 */
class BindOrderIdUpdater(private val detail: OrderDetail) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Reads the flow's current value, not the emitted one. The field is only ever disabled
        // here, never enabled again.
        if (detail.viewModel.bindOrderIdFlow.value > 0) { // 의뢰번호 관련된 오더 : 예약시간 변경 불가
            detail.binding.tvwReserverTime.isEnabled = false
        }
    }
}
