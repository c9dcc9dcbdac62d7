// Stands in for the company's backend server: the order detail screen's requests (order load and
// save, shop/customer/address/one-click search, delivery cost).
package norsaria.companyuser.backend

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

// The fields of an order the app sends on save (OrderDetail's names), by type.
private val INT_FIELDS = listOf("state_cd", "shop_id", "shop_cost", "shop_cost_tax", "locate_distance", "customer_cost",
    "driver_order_fee_type_cd", "driver_order_fee", "shop_cost_company_support_amount", "customer_pay_type_cd",
    "shop_request_time", "extra_flag", "shop_cost_fast_amount", "shop_cost_fast_time", "bind_order_id")
private val DOUBLE_FIELDS = listOf("dpt_locate_crypt_x", "dpt_locate_crypt_y", "arv_locate_crypt_x", "arv_locate_crypt_y")
private val TEXT_FIELDS = listOf("dpt_locate_name", "dpt_locate_address", "dpt_locate_alternative_address", "dpt_person_tel_num",
    "dpt_locate_memo", "arv_locate_name", "arv_locate_address", "arv_locate_alternative_address", "arv_person_tel_num",
    "arv_locate_memo", "shop_request_memo", "shop_cost_memo", "date_1")

private fun JsonObject.dbl(key: String) = this[key]?.jsonPrimitive?.doubleOrNull ?: 0.0

private fun Request.dbl(name: String) = params[name]?.toDoubleOrNull() ?: 0.0

private fun procedureResult(code: Int, message: String) =
    ok(JsonObject(mapOf("ret_cd" to JsonPrimitive(code), "ret_msg" to JsonPrimitive(message))))

private fun listReply(rows: List<JsonElement>) = ok(JsonObject(mapOf("list" to JsonArray(rows))))

/** Straight-line metres between two points given as x = longitude, y = latitude. */
fun distanceMeters(x1: Double, y1: Double, x2: Double, y2: Double): Int {
    val dLat = Math.toRadians(y2 - y1)
    val dLng = Math.toRadians(x2 - x1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(y1)) * cos(Math.toRadians(y2)) * sin(dLng / 2).pow(2)
    return (2 * 6371000.0 * asin(sqrt(a))).roundToInt()
}

/** 3,000원 up to 1 km, then 500원 for each 500 m begun. */
fun deliveryCost(meters: Int) = 3000 + 500 * ((max(0, meters - 1000) + 499) / 500)

/**
 * GET /api/order/detail (order_id) → the orders row; GET /api/shop/search (search_type 0 tel, 1 name, 2 code;
 * keyword) → ShopSearch; GET /api/customer/search (tel_num) → CustomerSearch from the arrivals of earlier
 * orders; GET /api/locate/search (search_type 0 place, 1 place or address, 2 address; keyword) → LocateSearch
 * from the locates rows; GET /api/locate/one_click (shop_id) → OneClickLocate; GET /api/order/delivery_cost →
 * OrderDeliveryCost by straight-line distance; POST /api/order/save → ProcedureResult (ret_cd = order id, or
 * below 0 with the reason), keeping the order in the orders table.
 */
fun Router.addOrderDetailApi() {
    routes["GET /api/order/detail"] = { req ->
        state.rows("orders").lastOrNull { it.int("order_id") == req.int("order_id") }?.let { ok(it) }
            ?: refuse(404, "오더를 찾을 수 없습니다.")
    }
    routes["GET /api/shop/search"] = { req ->
        val keyword = req.str("keyword")
        val key = listOf("tel_num", "shop_name", "shop_num")[req.int("search_type")]
        listReply(state.rows("shops").filter { keyword.isNotEmpty() && it.str(key).contains(keyword) })
    }
    routes["GET /api/customer/search"] = { req ->
        val tel = req.str("tel_num")
        // newest order first, one entry per number and address
        listReply(state.rows("orders").reversed().filter { tel.isNotEmpty() && it.str("arv_person_tel_num").contains(tel) }
            .distinctBy { it.str("arv_person_tel_num") + it.str("arv_locate_address") }
            .map { order ->
                JsonObject(listOf("arv_person_tel_num" to "arv_person_tel_num", "locate_name" to "arv_locate_name",
                    "locate_address" to "arv_locate_address", "locate_alternative_address" to "arv_locate_alternative_address",
                    "locate_memo" to "arv_locate_memo", "locate_crypt_x" to "arv_locate_crypt_x", "locate_crypt_y" to "arv_locate_crypt_y",
                    "shop_request_memo" to "shop_request_memo").mapNotNull { (key, from) -> order[from]?.let { key to it } }.toMap())
            })
    }
    routes["GET /api/locate/search"] = { req ->
        val keyword = req.str("keyword")
        listReply(state.rows("locates").filter { locate ->
            keyword.isNotEmpty() && when (req.int("search_type")) {
                0 -> locate.str("name").contains(keyword)
                1 -> locate.str("name").contains(keyword) || locate.str("address").contains(keyword)
                else -> locate.str("address").contains(keyword) || locate.str("alternative_address").contains(keyword)
            }
        })
    }
    routes["GET /api/locate/one_click"] = { req ->
        listReply(state.rows("one_click_locates").filter { it.int("shop_id") == req.int("shop_id") })
    }
    routes["GET /api/order/delivery_cost"] = { req ->
        val shop = state.find("shops", "shop_id", req.int("shop_id"))
        // without a point: departure at the shop, arrival at the shop's one-click place of that name
        val oneClick = state.rows("one_click_locates")
            .lastOrNull { it.int("shop_id") == req.int("shop_id") && it.str("locate_name") == req.str("arv_locate_name") }
        val (dptX, dptY) = if (req.dbl("dpt_locate_crypt_x") > 0) req.dbl("dpt_locate_crypt_x") to req.dbl("dpt_locate_crypt_y")
            else (shop?.dbl("locate_crypt_x") ?: 0.0) to (shop?.dbl("locate_crypt_y") ?: 0.0)
        val (arvX, arvY) = if (req.dbl("arv_locate_crypt_x") > 0) req.dbl("arv_locate_crypt_x") to req.dbl("arv_locate_crypt_y")
            else (oneClick?.dbl("locate_crypt_x") ?: 0.0) to (oneClick?.dbl("locate_crypt_y") ?: 0.0)
        if (shop == null || dptX <= 0 || arvX <= 0) refuse(400, "출발지나 도착지의 위치를 알 수 없습니다.")
        else {
            val meters = distanceMeters(dptX, dptY, arvX, arvY)
            val cost = deliveryCost(meters)
            ok(JsonObject(mapOf("delivery_cost" to JsonPrimitive(cost), "delivery_cost_tax_amount" to JsonPrimitive(cost / 10),
                "delivery_distance" to JsonPrimitive(meters))))
        }
    }
    routes["POST /api/order/save"] = { req ->
        val orders = state.rows("orders")
        val old = orders.lastOrNull { it.int("order_id") == req.int("order_id") }
        val shop = state.find("shops", "shop_id", req.int("shop_id"))
        when {
            req.int("order_id") > 0 && old == null -> procedureResult(-1, "오더를 찾을 수 없습니다.")
            shop == null -> procedureResult(-2, "가맹점을 선택해 주세요.")
            req.str("arv_locate_name").isBlank() && req.str("arv_locate_address").isBlank() -> procedureResult(-3, "도착지를 입력해 주세요.")
            else -> {
                val orderId = old?.int("order_id") ?: ((orders.maxOfOrNull { it.int("order_id") } ?: 0) + 1)
                // company 0: the shop's company
                val companyId = req.int("company_id").takeIf { it > 0 } ?: shop.int("company_id")
                val order = LinkedHashMap<String, JsonElement>(old ?: emptyMap())
                INT_FIELDS.forEach { order[it] = JsonPrimitive(req.int(it)) }
                DOUBLE_FIELDS.forEach { order[it] = JsonPrimitive(req.dbl(it)) }
                TEXT_FIELDS.forEach { order[it] = JsonPrimitive(req.str(it)) }
                order["order_id"] = JsonPrimitive(orderId)
                order["order_num"] = JsonPrimitive(old?.str("order_num") ?: "%06d".format(orderId))
                order["company_id"] = JsonPrimitive(companyId)
                order["company_name"] = JsonPrimitive(state.find("companies", "company_id", companyId)?.str("company_name") ?: "")
                order["shop_name"] = JsonPrimitive(shop.str("shop_name"))
                order["shop_num"] = JsonPrimitive(shop.str("shop_num"))
                order["shop_tel_num"] = JsonPrimitive(shop.str("tel_num"))
                order["shop_cash"] = JsonPrimitive(shop.int("shop_cash_amount"))
                if (old == null) order["order_login_id"] = JsonPrimitive(state.sessions[req.str("login_key")]?.str("login_id") ?: "")
                old?.let { orders.remove(it) }
                orders.add(JsonObject(order))
                procedureResult(orderId, when {
                    old != null -> "오더가 수정되었습니다."
                    req.int("state_cd") == 0 -> "오더가 접수대기로 등록되었습니다."
                    else -> "오더가 등록되었습니다."
                })
            }
        }
    }
}
