/*
 * Runs after socket login: it sets isLoggedIn, then requests the order list with arguments 0 and
 * 0, and posts 98, the clear-and-shutdown value, if that request returns false.
 */
package norsaria.companyuser.mobileapp.service

import kotlinx.coroutines.CoroutineScope
import norsaria.companyuser.mobileapp.event.EventBus

/**
 * 소켓 로그인 완료 후 초기 작업을 수행합니다.
 */
internal class SocketLoginTask(
    private val service: MyService
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.isLoggedIn = true
        if (!service.requestOrderList(0, 0)) {
            EventBus.post(98)
        }
    }
}
