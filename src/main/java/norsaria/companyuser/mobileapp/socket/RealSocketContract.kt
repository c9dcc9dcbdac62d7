/*
 * Decodes each line received on the real-time socket into a RealPacket subtype. The base class
 * handles connecting, logging in and reading lines. This class supplies only the cmd dispatch and
 * the reading of a data array. A numeric field that is missing or not a number becomes 0.
 */
package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle

import kotlin.coroutines.CoroutineContext

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.socket.RealPacket.NetCommand

/** 실시간 소켓: 기사 로그인/로그아웃과 위치. */
class RealSocketContract(
    host: String,
    port: Int,
    lifecycle: Lifecycle,
    preferencesService: PreferencesService,
    defaultContext: CoroutineContext,
    ioContext: CoroutineContext,
    loginInfo: LoginInfo,
    onPacket: (RealPacket.Base) -> Unit
) : SocketContract<RealPacket.Base>(host, port, lifecycle, preferencesService, defaultContext, ioContext, loginInfo, onPacket) {

    /**
     * A missing or non-numeric cmd reads as 0, which matches no case and yields Base(0).
     */
    override fun toPacket(packet: JsonObject): RealPacket.Base = when (val cmd = packet.int("cmd")) {
        NetCommand.LOGIN.cmd -> RealPacket.LoginResult(packet.int("result_value"), packet.str("msg_body"))
        NetCommand.DRIVER_LOGIN.cmd -> RealPacket.DriverLogin(packet.int("driver_id"), packet.int("company_id"))
        NetCommand.DRIVER_LOGOUT.cmd -> RealPacket.DriverLogOut(packet.int("driver_id"), packet.int("company_id"))
        // DRIVER_LOCATE and DRIVER_LOCATE_LIST decode the same item type from the same key.
        NetCommand.DRIVER_LOCATE.cmd -> RealPacket.DriverLocate(packet.list(RealPacket.LocateItem.serializer()))
        NetCommand.DRIVER_LOCATE_LIST.cmd -> RealPacket.DriverLocateList(packet.list(RealPacket.LocateItem.serializer()))
        NetCommand.DRIVER_LOCATE_SIMPLE_LIST.cmd -> RealPacket.DriverLocateSimpleList(packet.list(RealPacket.LocateSimpleItem.serializer()))
        else -> RealPacket.Base(cmd)
    }

    /**
     * A missing data key yields an empty list. A data value that is present but is not a matching
     * array throws here, which ends the read loop in start.
     */
    private fun <T> JsonObject.list(item: kotlinx.serialization.KSerializer<T>): ArrayList<T> =
        ArrayList(json.decodeFromJsonElement(ListSerializer(item), this["data"] ?: JsonArray(emptyList())))
}
