/*
 * Relays each app event to the order detail screen's handler on the view model's main context.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.event.AppEvent

/**
 * `AppEvent`를 받아 메인 컨텍스트에서 `OrderDetail`의 이벤트 처리를 실행한다.
 */
class EventCollector(
    private val scope: CoroutineScope,
    private val detail: OrderDetail
) : FlowCollector<AppEvent> {
    override suspend fun emit(value: AppEvent) {
        // Launching returns from emit at once, so handling does not suspend the flow.
        scope.launch(detail.viewModel.mainContext()) { detail.handleEvent(value) }
    }
}
