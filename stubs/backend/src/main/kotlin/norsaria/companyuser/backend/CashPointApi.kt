// Stands in for the company's backend server: the cash point (적립금) history lists.
package norsaria.companyuser.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * GET /api/cash_point/{company,driver,shop}_list (keyword, from_date, to_date, cash_type, page,
 * page_size) → CashPointList: the cash_points rows of that target type, newest first, filtered by
 * the target's name or memo containing keyword, reg_date (yyyyMMdd) within the dates (0 = open),
 * cash_type_cd (-1 = all), then paged (page from 0, page_size 20 unless given).
 */
fun Router.addCashPointApi() {
    for ((target, table) in listOf("company" to "companies", "driver" to "drivers", "shop" to "shops")) {
        routes["GET /api/cash_point/${target}_list"] = { req ->
            val keyword = req.str("keyword")
            val fromDate = req.int("from_date")
            val toDate = req.int("to_date")
            val cashType = req.int("cash_type", -1)
            val pageSize = req.int("page_size", 20)
            val found = state.rows("cash_points").filter { it.str("target_type") == target }
                .map { row ->
                    val name = state.find(table, "${target}_id", row.int("target_id"))?.str("${target}_name") ?: ""
                    JsonObject(row + ("target_name" to JsonPrimitive(name)))
                }
                .filter { row ->
                    val date = row.int("reg_date")
                    (fromDate == 0 || date >= fromDate) && (toDate == 0 || date <= toDate) &&
                        (cashType == -1 || row.int("cash_type_cd") == cashType) &&
                        (keyword.isEmpty() || row.str("target_name").contains(keyword) || row.str("memo").contains(keyword))
                }
                .sortedWith(compareByDescending<JsonObject> { it.int("reg_date") }.thenByDescending { it.int("cash_id") })
            ok(JsonObject(mapOf(
                "total_count" to JsonPrimitive(found.size),
                "page" to JsonPrimitive(req.int("page")),
                "list" to JsonArray(found.drop(req.int("page") * pageSize).take(pageSize)),
            )))
        }
    }
}
