/*
 * Collects untyped events: the integer 99 or 98 resets lastReceiveTime, clears local data and
 * shuts the service down, 2 sets isStopped, and any other value is ignored.
 */
package norsaria.companyuser.mobileapp.service

import kotlinx.coroutines.flow.FlowCollector

/**
 * 시스템 이벤트 수신 collector.
 */
internal class EventCollector(private val service: MyService) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (value) {
            // 로컬 데이터를 지운 뒤 서비스를 종료
            99, 98 -> {
                service.lastReceiveTime = 0
                service.repository.clearLocalData()
                service.shutdown()
            }

            2 -> {
                service.isStopped = true
            }
        }
    }
}
