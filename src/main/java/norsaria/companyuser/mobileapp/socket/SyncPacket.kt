package norsaria.companyuser.mobileapp.socket

/**
 * 동기화 소켓 패킷 (오더 상세 화면이 읽는 것만).
 */
object SyncPacket {
    enum class NetCommand(val cmd: Int) {
        ORDER_ADD(1),
        ORDER_STATE_CHANGE(2)
    }

    abstract class Base(val commend: Int)

    // 오더 추가/변경
    class OrderResponse(val orderId: Long) : Base(NetCommand.ORDER_ADD.cmd)

    // 오더 상태 변경
    class OrderStateChange(val orderId: Long) : Base(NetCommand.ORDER_STATE_CHANGE.cmd)
}
