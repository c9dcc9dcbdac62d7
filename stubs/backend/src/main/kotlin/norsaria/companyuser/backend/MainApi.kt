// Stands in for the company's backend server: what the main screen asks (the login company's cash amount and
// virtual account, unread notices, the drivers for an order state change, the order state change itself, which
// is followed by the ORDER_STATE_CHANGE packet a real server sends).
package norsaria.companyuser.backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun Router.addMainApi() {
    // company_id → the company's cash amount and virtual account (CompanyObject's names)
    routes["GET /api/company/cash_amount"] = { req ->
        val company = state.find("companies", "company_id", req.int("company_id"))
        val cash = state.find("company_cash", "company_id", req.int("company_id"))
        if (company == null) refuse(404, "지사가 없습니다.") else ok(buildJsonObject {
            put("company_id", company.int("company_id"))
            put("company_name", company.str("company_name"))
            put("cash_amount", cash?.int("cash_amount") ?: 0)
            put("vaccount_info", cash?.str("vaccount_info") ?: "")
        })
    }
    // The notices the login user has not read (notice_reads), by nid
    routes["GET /api/notice/list"] = { req ->
        val user = state.sessions[req.str("login_key")]
        if (user == null) refuse(401, "로그인 정보가 없습니다.") else {
            val read = state.rows("notice_reads").filter { it.str("login_id") == user.str("login_id") }.map { it.str("nid") }.toSet()
            ok(JsonArray(state.rows("notices").filter { it.str("nid") !in read }.distinctBy { it.str("nid") }.sortedBy { it.int("nid") }))
        }
    }
    // The drivers rows in DriverControl's field names
    routes["GET /api/driver/control_list"] = {
        ok(JsonArray(state.rows("drivers").map { d ->
            buildJsonObject {
                put("companyId", d.int("company_id")); put("driverId", d.int("driver_id")); put("driverName", d.str("driver_name"))
                put("driverNum", d.str("driver_num")); put("driverContactNum", d.str("driver_contact_num")); put("driverIsLogin", d.int("driver_is_login"))
            }
        }))
    }
    // order_id, order_state (the state the app saw), new_state, driver_id → the state_cd, driver and the state's time
    routes["POST /api/order/state_change"] = { req ->
        val rows = state.rows("orders")
        val i = rows.indexOfLast { it.str("order_id") == req.str("order_id") }
        when {
            i < 0 -> refuse(404, "오더가 없습니다.")
            rows[i].int("state_cd") != req.int("order_state") -> refuse(409, "오더 상태가 이미 바뀌었습니다.")
            else -> {
                val ticks = System.currentTimeMillis() / 1000
                val driver = state.find("drivers", "driver_id", req.int("driver_id"))
                rows[i] = JsonObject(rows[i] + mapOf(
                    "state_cd" to JsonPrimitive(req.int("new_state")),
                    "driver_id" to JsonPrimitive(driver?.int("driver_id") ?: 0),
                    "driver_name" to JsonPrimitive(driver?.str("driver_name") ?: ""),
                    "date_${req.int("new_state")}_ticks_sec" to JsonPrimitive(ticks),
                    "change_datetime" to JsonPrimitive(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Date())),
                ))
                state.broadcastOrderStateChange(rows[i], ticks)
                ok(buildJsonObject { put("ret_cd", 1); put("ret_msg", "오더 상태를 바꿨습니다.") })
            }
        }
    }
}
