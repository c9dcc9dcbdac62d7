package norsaria.companyuser.mobileapp.event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * post 로 보낸 이벤트를 subscribe<T>() 로 타입별로 받는 버스.
 */
open class FlowEventBus {
    @PublishedApi
    internal val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    open suspend fun post(event: Any) {
        events.emit(event)
    }

    inline fun <reified T> subscribe(): Flow<T> = events.filterIsInstance<T>()
}

// 앱 전체 이벤트 (99/98: 종료, 77: 동기화 상태 ...)
object EventBus : FlowEventBus()
