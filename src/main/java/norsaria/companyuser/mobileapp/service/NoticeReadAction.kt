/*
 * Suspend action that asks the service to mark one notice read using the notice's nid and
 * targetId; the passed CoroutineScope is not used.
 */
package norsaria.companyuser.mobileapp.service

import kotlinx.coroutines.CoroutineScope
import norsaria.companyuser.mobileapp.model.NoticeItem

/**
 * 공지 읽음 처리 요청.
 */
internal class NoticeReadAction(
    private val service: MyService,
    private val item: NoticeItem
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.markNoticeRead(item.nid, item.targetId)
    }
}
