// Stands in for the company's backend server: its real-time socket, which sends driver login/logout and
// location packets to the logged-in app clients (one JSON object a line, "cmd" as the app's RealPacket.NetCommand).
package norsaria.companyuser.backend

import java.net.Socket
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** After its login a client gets DRIVER_LOCATE_LIST (13) with every drivers row (the app's LocateItem shape). */
class RealSocket(private val state: State, port: Int) : PacketSocket(state, port) {
    override fun onLogin(socket: Socket) {
        send(socket, JsonObject(mapOf("cmd" to JsonPrimitive(13), "data" to JsonArray(state.rows("drivers")))))
    }
}

/** DRIVER_LOGIN (10) or DRIVER_LOGOUT (11) for a drivers row. */
fun State.broadcastDriverLogin(driver: JsonObject) = realSocket.broadcast(buildJsonObject {
    put("cmd", if (driver.int("driver_is_login") > 0) 10 else 11)
    put("driver_id", driver.int("driver_id"))
    put("company_id", driver.int("company_id"))
})

/** DRIVER_LOCATE (12) with the whole drivers row, or DRIVER_LOCATE_SIMPLE_LIST (14) with its position only. */
fun State.broadcastDriverLocate(driver: JsonObject, simple: Boolean) = realSocket.broadcast(
    if (simple) buildJsonObject {
        put("cmd", 14)
        put("data", JsonArray(listOf(JsonObject(driver.filterKeys { it in listOf("driver_id", "locate_x", "locate_y") }))))
    } else JsonObject(mapOf("cmd" to JsonPrimitive(12), "data" to JsonArray(listOf(driver))))
)
