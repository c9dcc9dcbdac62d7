/*
 * Manages one line-based JSON socket connection. start connects, writes a login line, then reads
 * lines until the stream ends. Each line is parsed into a JsonObject and passed to the subclass's
 * toPacket on defaultContext, and the result goes to onPacket. The lifecycle observer closes the
 * socket on destroy, and any failure ends the loop quietly inside runCatching, with no reconnect.
 */
package norsaria.companyuser.mobileapp.socket

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope

import java.net.InetSocketAddress
import java.net.Socket

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.LoginInfo

/**
 * 서버 소켓 하나: 연결되면 로그인 키로 로그인하고, 받은 줄(JSON 객체 하나)을 패킷으로 바꿔 onPacket 에 넘긴다.
 * 서비스가 끝나면(ON_DESTROY) 닫힌다.
 */
abstract class SocketContract<P>(
    private val host: String,
    private val port: Int,
    private val lifecycle: Lifecycle,
    private val preferencesService: PreferencesService,
    private val defaultContext: CoroutineContext,
    private val ioContext: CoroutineContext,
    private val loginInfo: LoginInfo,
    private val onPacket: (P) -> Unit
) {
    /**
     * With ignoreUnknownKeys, extra server fields do not make decoding fail.
     */
    protected val json = Json { ignoreUnknownKeys = true }

    protected abstract fun toPacket(packet: JsonObject): P

    /**
     * Each call creates a new socket and registers a new destroy observer.
     */
    fun start() {
        val socket = Socket()
        // Closing the socket makes a blocked readLine throw, which runCatching absorbs, so the
        // coroutine ends.
        lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) socket.close() })
        lifecycle.coroutineScope.launch(ioContext) {
            // Catches every failure, whether a refused connection, a parse error or a toPacket
            // exception, and the loop ends with no callback.
            runCatching {
                socket.connect(InetSocketAddress(host, port))
                // A stored key that is empty or blank, or no stored value at all, falls back to
                // loginInfo.loginKey.
                val loginKey = preferencesService.loginKey.firstOrNull()?.takeIf { it.isNotBlank() } ?: loginInfo.loginKey
                val login = buildJsonObject { put("cmd", LOGIN_CMD); put("login_key", loginKey) }
                // The newline ends the message, because each message on this socket is one line.
                socket.getOutputStream().write("$login\n".toByteArray())
                val reader = socket.getInputStream().bufferedReader()
                while (true) {
                    // A null from readLine means the server closed the stream, and the loop stops.
                    val line = reader.readLine() ?: break
                    // A line that is not a JSON object throws. onPacket runs back on the IO
                    // context, one packet at a time, in arrival order.
                    onPacket(withContext(defaultContext) { toPacket(json.parseToJsonElement(line).jsonObject) })
                }
            }
        }
    }

    /**
     * A missing key or a non-numeric value gives 0; an object or array value makes jsonPrimitive
     * throw.
     */
    protected fun JsonObject.int(key: String) = this[key]?.jsonPrimitive?.intOrNull ?: 0

    protected fun JsonObject.long(key: String) = this[key]?.jsonPrimitive?.longOrNull ?: 0L

    /**
     * A JSON null gives the text "null", not the empty string.
     */
    protected fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content ?: ""

    companion object {
        // 두 소켓 모두 로그인 요청/응답의 cmd 는 1
        const val LOGIN_CMD = 1
    }
}
