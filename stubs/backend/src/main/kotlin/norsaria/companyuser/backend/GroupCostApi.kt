// Stands in for the company's backend server: the shop group additional cost (그룹 추가 요금) requests.
package norsaria.companyuser.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/** Groups are "shop_groups" rows (group_id, company_id, group_name); settings "group_cost_setups" rows in GroupOrderCostSetup's shape. */
fun Router.addGroupCostApi() {
    routes["GET /api/group/list"] = { req ->
        ok(JsonArray(state.rows("shop_groups").filter { it.int("company_id") == req.int("company_id") }
            .map { JsonObject(mapOf("group_id" to JsonPrimitive(it.int("group_id")), "group_name" to JsonPrimitive(it.str("group_name")))) }))
    }

    // A group with no settings yet answers the defaults.
    routes["GET /api/group/cost"] = { req ->
        val group = state.find("shop_groups", "group_id", req.int("group_id"))
        if (group == null) refuse(404, "없는 그룹입니다.")
        else ok(state.find("group_cost_setups", "group_id", group.int("group_id"))
            ?: JsonObject(mapOf("group_id" to JsonPrimitive(group.int("group_id")), "company_id" to JsonPrimitive(group.int("company_id")))))
    }

    // The body is the whole GroupOrderCostSetup: it replaces the group's settings.
    routes["POST /api/group/cost/save"] = { req ->
        val body = Json.parseToJsonElement(req.body).jsonObject
        val group = state.find("shop_groups", "group_id", body.int("group_id"))
        when {
            group == null -> refuse(404, "없는 그룹입니다.")
            body.int("additional_cost") < 0 || body.int("additional_company_support_amount") < 0 -> refuse(400, "금액은 0 이상이어야 합니다.")
            1 == body.int("additional_cost_measure") && body.int("additional_cost") > 100 -> refuse(400, "비율은 100% 까지입니다.")
            else -> {
                val rows = state.rows("group_cost_setups")
                val row = JsonObject(body + ("company_id" to JsonPrimitive(group.int("company_id"))))
                val i = rows.indexOfLast { it.int("group_id") == group.int("group_id") }
                if (i < 0) rows.add(row) else rows[i] = row
                ok(JsonObject(mapOf("ret_cd" to JsonPrimitive(0), "ret_msg" to JsonPrimitive("저장되었습니다."))))
            }
        }
    }
}
