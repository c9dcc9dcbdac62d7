// Stands in for the company's backend server: what the app's background service asks (order list pages, one
// order, notices, received and system messages, shared companies' alert settings), and the admin requests that
// change orders and drivers or push job logs, each followed by the packet a real server would send.
package norsaria.companyuser.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

private const val ORDER_PAGE_SIZE = 20

private fun Router.user(req: Request) = state.sessions[req.str("login_key")]

private fun noLogin() = refuse(401, "로그인 정보가 없습니다.")

private fun Request.long(name: String) = params[name]?.toLongOrNull() ?: 0L

/** Replaces the last row of the table whose key equals value with row + changes; returns the new row (null: none). */
private fun State.change(table: String, key: String, value: Long, changes: Map<String, JsonElement>): JsonObject? {
    val rows = rows(table)
    val i = rows.indexOfLast { it.long(key) == value }
    if (i < 0) return null
    rows[i] = JsonObject(rows[i] + changes)
    return rows[i]
}

private fun nowSeconds() = System.currentTimeMillis() / 1000

// The app's event_datetime format; an order row keeps the time of its last change in change_datetime
private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Date())

fun Router.addServiceApi() {
    /**
     * The orders with order_id >= min_order_id (changed at or after event_datetime when given), by order_id, 20 a
     * page (page_no from 0). The page's first row also carries recv_order_id (the smallest order_id found, where the
     * next request starts) and page_no (the next page, 0 after the last).
     */
    routes["GET /api/order/list"] = { req ->
        if (user(req) == null) noLogin() else {
            val since = req.str("event_datetime")
            val found = state.rows("orders")
                .filter { it.long("order_id") >= req.long("min_order_id") && (since.isEmpty() || it.str("change_datetime") >= since) }
                .sortedBy { it.long("order_id") }
            val pageNo = req.int("page_no")
            val page = found.drop(pageNo * ORDER_PAGE_SIZE).take(ORDER_PAGE_SIZE).toMutableList()
            if (page.isNotEmpty()) page[0] = JsonObject(page[0] + mapOf(
                "recv_order_id" to JsonPrimitive(found.first().long("order_id")),
                "page_no" to JsonPrimitive(if (found.size > (pageNo + 1) * ORDER_PAGE_SIZE) pageNo + 1 else 0),
            ))
            ok(JsonObject(mapOf("list" to JsonArray(page))))
        }
    }
    routes["GET /api/order/object"] = { req ->
        if (user(req) == null) noLogin()
        else state.rows("orders").lastOrNull { it.long("order_id") == req.long("order_id") }?.let { ok(it) } ?: refuse(404, "오더가 없습니다.")
    }
    routes["GET /api/notice/board"] = { req ->
        if (user(req) == null) noLogin()
        else state.rows("notices").lastOrNull { it.long("nid") == req.long("nid") }?.let { ok(it) } ?: refuse(404, "공지가 없습니다.")
    }
    // Kept in table notice_reads (nid, is_mono, login_id)
    routes["POST /api/notice/read"] = { req ->
        val user = user(req)
        if (user == null) noLogin() else {
            state.rows("notice_reads").add(buildJsonObject {
                put("nid", req.long("nid")); put("is_mono", req.int("is_mono")); put("login_id", user.str("login_id"))
            })
            ok(buildJsonObject { put("ret_cd", 1); put("ret_msg", "") })
        }
    }
    // from_type 0: from a driver, 1: from a shop
    routes["GET /api/message/receive"] = { req ->
        if (user(req) == null) noLogin()
        else state.rows("messages").lastOrNull { it.long("nid") == req.long("nid") && it.int("from_type") == req.int("from_type") }
            ?.let { ok(it) } ?: refuse(404, "메시지가 없습니다.")
    }
    routes["GET /api/message/system"] = { req ->
        if (user(req) == null) noLogin()
        else state.rows("system_messages").lastOrNull { it.long("nid") == req.long("nid") }?.let { ok(it) } ?: refuse(404, "메시지가 없습니다.")
    }
    routes["GET /api/company/share_list"] = { ok(JsonArray(state.rows("share_companies"))) }

    // Admin: body = an order row (Order's JSON shape); a known order_id is changed, a new one added. → ORDER_ADD
    routes["POST /admin/order"] = { req ->
        val body = JsonObject(Json.parseToJsonElement(req.body).jsonObject + ("change_datetime" to JsonPrimitive(now())))
        val order = state.change("orders", "order_id", body.long("order_id"), body) ?: body.also { state.rows("orders").add(it) }
        state.broadcastOrderAdd(order)
        ok(order)
    }
    // Admin: order_id, state_cd, driver_id (a drivers row; 0 = none); the state's date_N_ticks_sec is stamped. → ORDER_STATE_CHANGE
    routes["POST /admin/order_state"] = { req ->
        val ticks = nowSeconds()
        val driver = state.find("drivers", "driver_id", req.int("driver_id"))
        val order = state.change("orders", "order_id", req.long("order_id"), mapOf(
            "state_cd" to JsonPrimitive(req.int("state_cd")),
            "driver_id" to JsonPrimitive(driver?.int("driver_id") ?: 0),
            "driver_name" to JsonPrimitive(driver?.str("driver_name") ?: ""),
            "date_${req.int("state_cd")}_ticks_sec" to JsonPrimitive(ticks),
            "change_datetime" to JsonPrimitive(now()),
        ))
        if (order == null) refuse(404, "오더가 없습니다.") else {
            state.broadcastOrderStateChange(order, ticks)
            ok(order)
        }
    }
    // Admin: job_type, data_key, data (numbers, comma separated); kept in job_logs. → JOB_LOG
    routes["POST /admin/job_log"] = { req ->
        val jobLog = buildJsonObject {
            put("job_id", state.rows("job_logs").size + 1)
            put("job_type", req.int("job_type"))
            put("data_key", req.long("data_key"))
            put("data", JsonArray(req.str("data").split(',').mapNotNull { it.trim().toIntOrNull() }.map { JsonPrimitive(it) }))
        }
        state.rows("job_logs").add(jobLog)
        state.broadcastJobLog(jobLog)
        ok(jobLog)
    }
    routes["POST /admin/shutdown"] = {
        state.broadcastShutdown()
        ok(JsonObject(emptyMap()))
    }
    // Admin: driver_id, is_login (1 or 0). → DRIVER_LOGIN / DRIVER_LOGOUT
    routes["POST /admin/driver_login"] = { req ->
        val driver = state.change("drivers", "driver_id", req.long("driver_id"), mapOf("driver_is_login" to JsonPrimitive(req.int("is_login"))))
        if (driver == null) refuse(404, "기사가 없습니다.") else {
            state.broadcastDriverLogin(driver)
            ok(driver)
        }
    }
    // Admin: driver_id, locate_x, locate_y, simple (1: position only). → DRIVER_LOCATE / DRIVER_LOCATE_SIMPLE_LIST
    routes["POST /admin/driver_locate"] = { req ->
        val driver = state.change("drivers", "driver_id", req.long("driver_id"), mapOf(
            "locate_x" to JsonPrimitive(req.str("locate_x").toDouble()),
            "locate_y" to JsonPrimitive(req.str("locate_y").toDouble()),
        ))
        if (driver == null) refuse(404, "기사가 없습니다.") else {
            state.broadcastDriverLocate(driver, req.int("simple") > 0)
            ok(driver)
        }
    }
}
