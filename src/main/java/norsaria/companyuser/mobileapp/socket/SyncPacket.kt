/*
 * Defines the packet types for the sync socket, which SyncSocketContract builds by cmd number.
 * Each subtype fixes its cmd through Base. An unmatched cmd becomes a bare Base.
 */
package norsaria.companyuser.mobileapp.socket

import norsaria.companyuser.mobileapp.model.Order

/**
 * 동기화 소켓의 패킷 (한 줄에 JSON 객체 하나, "cmd" 가 NetCommand 값).
 */
object SyncPacket {
    /**
     * These numbers must match the server's cmd values; LOGIN's 1 equals SocketContract.LOGIN_CMD.
     */
    enum class NetCommand(val cmd: Int) {
        LOGIN(1),
        ALIVE(2),
        ORDER_ADD(10),
        ORDER_STATE_CHANGE(11),
        JOB_LOG(20),
        SHUTDOWN(99)
    }

    open class Base(val commend: Int)

    class Alive : Base(NetCommand.ALIVE.cmd)

    // resultValue 0 이하: 로그인 거절 (msgBody: 서버의 안내)
    class LoginResponse(val resultValue: Int, val msgBody: String) : Base(NetCommand.LOGIN.cmd)

    /**
     * data is empty when the packet has no data array.
     */
    class JobLog(val jobId: Long, val jobType: Int, val dataKey: Long, val data: List<Int>) : Base(NetCommand.JOB_LOG.cmd)

    // 추가되거나 바뀐 오더 (오더 목록과 같은 모양)
    class OrderResponse(val order: Order) : Base(NetCommand.ORDER_ADD.cmd) {
        /**
         * Each getter reads through to the wrapped order on every access, so it reflects any
         * change made to that order.
         */
        val orderId get() = order.orderId
        val companyId get() = order.companyId
        val stateCd get() = order.stateCd
        val dptLocateName get() = order.dptLocateName
        val arvLocateAddress get() = order.arvLocateAddress
        val customerPayTypeCd get() = order.customerPayTypeCd
        val shopCost get() = order.shopCost
        val driverId get() = order.driverId
        val driverName get() = order.driverName
    }

    /**
     * The fields fall back to 0 and the empty string when the server omits them.
     */
    class OrderStateChange(
        val orderId: Long,
        val companyId: Int,
        val newStateCd: Int,
        val driverId: Int,
        val driverName: String,
        val changeDateTimeTicks: Long
    ) : Base(NetCommand.ORDER_STATE_CHANGE.cmd)

    class Shutdown : Base(NetCommand.SHUTDOWN.cmd)
}
