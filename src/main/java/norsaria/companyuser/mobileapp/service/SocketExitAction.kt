/*
 * Handles a server-forced exit: it shows a fixed notice through the service, exits the app through
 * the activity, then posts 98, a value EventCollector treats as clear-and-shutdown.
 */
package norsaria.companyuser.mobileapp.service

import kotlinx.coroutines.CoroutineScope
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

/**
 * 서버로부터 강제 종료 요청이 왔을 때 처리.
 */
internal class SocketExitAction(
    private val service: MyService,
    private val activity: BaseActivity<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.showMessageIfNotEmpty("시스템 요청에 의해 클라이언트를 종료합니다.")
        activity.exitApp()
        EventBus.post(98)
    }
}
