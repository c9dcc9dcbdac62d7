package norsaria.companyuser.mobileapp.service

import kotlinx.coroutines.CoroutineScope

/**
 * 특별한 처리가 필요 없는 소켓 메시지 핸들러.
 */
internal class NoOpSocketAction : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once and ignores the scope, for messages needing no handling.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
