// Stands in for the company's backend server: serves the app's REST API on 127.0.0.1 from the in-memory State,
// seeded from seed.json, plus an optional data file and admin requests, and its sync and real sockets on the next
// two ports (SyncSocket.kt, RealSocket.kt).
package norsaria.companyuser.backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class Request(val method: String, val path: String, val params: Map<String, String>, val body: String) {
    fun str(name: String) = params[name] ?: ""
    fun int(name: String, default: Int = 0) = params[name]?.toIntOrNull() ?: default
}

class Reply(val status: Int, val json: JsonElement)

fun ok(json: JsonElement) = Reply(200, json)

/** A refusal the app shows as ResultApi.ApiError(message). */
fun refuse(status: Int, message: String) = Reply(status, JsonObject(mapOf("message" to JsonPrimitive(message))))

/** Routing table: "METHOD /path" → handler. Each area of the API adds its routes (add*Api). */
class Router(val state: State) : HttpHandler {
    val routes = HashMap<String, (Request) -> Reply>()

    override fun handle(exchange: HttpExchange) = exchange.use {
        val body = it.requestBody.readBytes().decodeToString()
        val form = if (it.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) body else ""
        val params = listOfNotNull(it.requestURI.rawQuery, form).flatMap { q -> q.split('&') }.filter { p -> p.isNotEmpty() }
            .associate { p -> p.substringBefore('=').decode() to p.substringAfter('=', "").decode() }
        val request = Request(it.requestMethod, it.requestURI.path, params, body)
        val reply = try {
            synchronized(state) { routes["${request.method} ${request.path}"]?.invoke(request) ?: refuse(404, "없는 요청입니다: ${request.path}") }
        } catch (e: Exception) {
            refuse(400, "잘못된 요청입니다: ${e.message}")
        }
        val bytes = reply.json.toString().toByteArray()
        it.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        it.sendResponseHeaders(reply.status, bytes.size.toLong())
        it.responseBody.write(bytes)
    }

    private fun String.decode() = URLDecoder.decode(this, Charsets.UTF_8)
}

/** Input by hand: POST /admin/data adds the rows of a data-file-shaped JSON body; GET shows all data. */
fun Router.addAdminApi() {
    routes["POST /admin/data"] = { ok(JsonObject(mapOf("added" to JsonPrimitive(state.load(it.body))))) }
    routes["GET /admin/data"] = { ok(state.toJson()) }
}

object BackendStandIn {
    class Running(val port: Int, val state: State, private val server: HttpServer) : AutoCloseable {
        override fun close() {
            server.stop(0)
            state.syncSocket.close()
            state.realSocket.close()
        }
    }

    /** Starts the stand-in in this process (port 0 picks a free port); close() stops it. */
    @JvmStatic
    fun start(port: Int, dataFile: String? = null): Running {
        val state = State()
        state.load(BackendStandIn::class.java.getResource("/seed.json")!!.readText())
        state.load(BackendStandIn::class.java.getResource("/seed_company.json")!!.readText())
        state.load(BackendStandIn::class.java.getResource("/seed_orders.json")!!.readText())
        state.load(BackendStandIn::class.java.getResource("/seed_service.json")!!.readText())
        state.load(BackendStandIn::class.java.getResource("/seed_driver.json")!!.readText())
        state.load(BackendStandIn::class.java.getResource("/seed_group.json")!!.readText())
        state.load(BackendStandIn::class.java.getResource("/seed_shop.json")!!.readText())
        state.load(BackendStandIn::class.java.getResource("/seed_order_image.json")!!.readText())
        state.load(BackendStandIn::class.java.getResource("/seed_main.json")!!.readText())
        dataFile?.let { state.load(File(it).readText()) }
        // The sockets listen on port + 1 (sync) and port + 2 (real), as the app's config.xml says
        state.syncSocket = PacketSocket(state, if (port == 0) 0 else port + 1)
        state.realSocket = RealSocket(state, if (port == 0) 0 else port + 2)
        val router = Router(state).apply {
            addAdminApi()
            addLoginApi()
            addCashPointApi()
            addCompanyListApi()
            addCompanyDetailApi()
            addOrderDetailApi()
            addServiceApi()
            addDriverApi()
            addGroupCostApi()
            addShopSetupApi()
            addOrderImageApi()
            addMainApi()
        }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/", router)
        server.createContext("/api/order/image/file", OrderImageFileHandler(state))
        server.start()
        return Running(server.address.port, state, server)
    }

    /** Arguments: [port (18080)] [data file]. */
    @JvmStatic
    fun main(args: Array<String>) {
        val running = start(args.getOrNull(0)?.toInt() ?: 18080, args.getOrNull(1))
        println("backend stand-in: http://127.0.0.1:${running.port}/")
    }
}
