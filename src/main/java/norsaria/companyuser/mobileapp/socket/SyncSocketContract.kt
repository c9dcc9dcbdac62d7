/*
 * Decodes each line received on the sync socket into a SyncPacket by matching its cmd number.
 * Order packets are decoded as a whole with the shared json configuration. The other packets are
 * built from individual fields that default to 0 or the empty string. Any exception thrown here
 * ends the base class's read loop.
 */
package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle

import kotlin.coroutines.CoroutineContext

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.socket.SyncPacket.NetCommand

/** 동기화 소켓: 오더 추가/상태 변경, 작업 로그, 종료 요청. */
class SyncSocketContract(
    host: String,
    port: Int,
    lifecycle: Lifecycle,
    preferencesService: PreferencesService,
    defaultContext: CoroutineContext,
    ioContext: CoroutineContext,
    loginInfo: LoginInfo,
    onPacket: (SyncPacket.Base) -> Unit
) : SocketContract<SyncPacket.Base>(host, port, lifecycle, preferencesService, defaultContext, ioContext, loginInfo, onPacket) {

    /**
     * A missing cmd reads as 0 and falls through to Base(0).
     */
    override fun toPacket(packet: JsonObject): SyncPacket.Base = when (val cmd = packet.int("cmd")) {
        NetCommand.LOGIN.cmd -> SyncPacket.LoginResponse(packet.int("result_value"), packet.str("msg_body"))
        NetCommand.ALIVE.cmd -> SyncPacket.Alive()
        // The entire packet object, not a nested field, is decoded as the Order.
        NetCommand.ORDER_ADD.cmd -> SyncPacket.OrderResponse(json.decodeFromJsonElement(Order.serializer(), packet))
        NetCommand.ORDER_STATE_CHANGE.cmd -> SyncPacket.OrderStateChange(
            packet.long("order_id"), packet.int("company_id"), packet.int("new_state_cd"),
            packet.int("driver_id"), packet.str("driver_name"), packet.long("change_date_time_ticks")
        )
        // A missing data key yields an empty list. A non-array value, such as a string, makes
        // jsonArray throw, and so does a non-integer element when int is read.
        NetCommand.JOB_LOG.cmd -> SyncPacket.JobLog(
            packet.long("job_id"), packet.int("job_type"), packet.long("data_key"),
            packet["data"]?.jsonArray?.map { it.jsonPrimitive.int } ?: emptyList()
        )
        NetCommand.SHUTDOWN.cmd -> SyncPacket.Shutdown()
        else -> SyncPacket.Base(cmd)
    }
}
