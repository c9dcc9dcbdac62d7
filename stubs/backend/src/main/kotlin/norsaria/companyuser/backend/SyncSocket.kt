// Stands in for the company's backend server: its sync socket, which sends order and job-log packets to the
// logged-in app clients (one JSON object a line, "cmd" as the app's SyncPacket.NetCommand).
package norsaria.companyuser.backend

import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/**
 * A socket server on 127.0.0.1 (port 0 picks a free one). A client logs in with {"cmd":1,"login_key":k}, k from
 * POST /api/login, and is answered {"cmd":1,"result_value":1|0,"msg_body":...}; then it receives the broadcasts.
 */
open class PacketSocket(private val state: State, port: Int) : AutoCloseable {
    private val server = ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"))
    private val sockets = ConcurrentHashMap.newKeySet<Socket>()
    private val loggedIn = ConcurrentHashMap.newKeySet<Socket>()

    init {
        thread(isDaemon = true) {
            while (true) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                sockets += socket
                thread(isDaemon = true) { serve(socket) }
            }
        }
    }

    private fun serve(socket: Socket) {
        runCatching {
            socket.getInputStream().bufferedReader().forEachLine { line ->
                val packet = Json.parseToJsonElement(line).jsonObject
                if (packet.int("cmd") == 1) synchronized(state) {
                    val user = state.sessions[packet.str("login_key")]
                    send(socket, buildJsonObject {
                        put("cmd", 1)
                        put("result_value", if (user == null) 0 else 1)
                        put("msg_body", if (user == null) "로그인 정보가 없습니다." else "")
                    })
                    if (user != null) {
                        loggedIn += socket
                        onLogin(socket)
                    }
                }
            }
        }
        sockets -= socket
        loggedIn -= socket
        socket.close()
    }

    /** What the server sends a client right after its login. */
    protected open fun onLogin(socket: Socket) {}

    protected fun send(socket: Socket, packet: JsonObject) = synchronized(socket) {
        runCatching { socket.getOutputStream().write("$packet\n".toByteArray()) }
    }

    /** Sends the packet to every logged-in client. */
    fun broadcast(packet: JsonObject) = loggedIn.forEach { send(it, packet) }

    override fun close() {
        server.close()
        sockets.forEach { it.close() }
    }
}

/** ORDER_ADD (10) with the order row (Order's JSON shape), after an order was added or changed; any save may call it. */
fun State.broadcastOrderAdd(order: JsonObject) = syncSocket.broadcast(JsonObject(order + ("cmd" to JsonPrimitive(10))))

/** ORDER_STATE_CHANGE (11) for an order row whose state (and driver) changed at changeTicks (seconds). */
fun State.broadcastOrderStateChange(order: JsonObject, changeTicks: Long) = syncSocket.broadcast(buildJsonObject {
    put("cmd", 11)
    put("order_id", order.long("order_id"))
    put("company_id", order.int("company_id"))
    put("new_state_cd", order.int("state_cd"))
    put("driver_id", order.int("driver_id"))
    put("driver_name", order.str("driver_name"))
    put("change_date_time_ticks", changeTicks)
})

/** JOB_LOG (20) from a job_logs row. */
fun State.broadcastJobLog(jobLog: JsonObject) = syncSocket.broadcast(JsonObject(jobLog + ("cmd" to JsonPrimitive(20))))

/** SHUTDOWN (99): every client is asked to stop. */
fun State.broadcastShutdown() = syncSocket.broadcast(buildJsonObject { put("cmd", 99) })

fun JsonObject.long(key: String): Long = this[key]?.let { (it as? JsonPrimitive)?.content?.toLongOrNull() } ?: 0L
