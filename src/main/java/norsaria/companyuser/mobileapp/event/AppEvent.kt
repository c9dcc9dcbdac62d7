package norsaria.companyuser.mobileapp.event

import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.socket.SyncPacket

/**
 * 뷰모델/서비스에서 화면으로 보내는 이벤트.
 */
sealed class AppEvent {
    // 번호로 구분하는 일반 이벤트 (retCd: 결과 코드, data: 함께 보낼 값)
    data class Event(val num: Int, val retCd: Int = 0, val data: Any? = null, val message: String = "") : AppEvent()

    // 목록 선택 대화상자용 이벤트 (num 에 따라 list 의 항목 타입이 정해짐)
    data class EventList(val num: Int, val list: List<*>, val value: Int = 0, val text: String = "", val data: Any? = null) : AppEvent()

    data class Toast(val message: String) : AppEvent()

    // 버튼 글자가 null 이면 그 버튼은 보이지 않음
    data class createMessageBox(
        val title: String? = null,
        val content: String? = null,
        val cancel: String? = null,
        val center: String? = null,
        val ok: String? = null,
        val event: CustomDialogListener? = null,
        val isCopy: Boolean = false,
        val isFinish: Boolean = false
    ) : AppEvent()

    // 공지 팝업 (nextIndex/size: 몇 번째 공지인지)
    data class noticeMessageBox(
        val title: String?,
        val content: String?,
        val cancel: String?,
        val center: String?,
        val ok: String?,
        val nid: Long,
        val targetId: Int,
        val readList: List<Long>,
        val nextIndex: Int,
        val size: Int,
        val is_copy: Boolean = false
    ) : AppEvent()

    // 오더 상태 변경 확인
    data class OrderStateChange(
        val returnMessage: String,
        val orderId: Long,
        val orderState: Int,
        val newState: Int,
        val extraDataInt: Int,
        val extraDataVar: String,
        val driverName: String
    ) : AppEvent()

    // 소켓으로 받은 패킷
    data class SyncPacketEvent(val packet: SyncPacket.Base) : AppEvent()
}
