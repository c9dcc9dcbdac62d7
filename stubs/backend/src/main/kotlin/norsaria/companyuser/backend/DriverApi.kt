// Stands in for the company's backend server: the driver detail (기사 상세) requests.
package norsaria.companyuser.backend

import kotlin.random.Random
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * A driver is its "drivers" row (driver_id, driver_name, company_id) plus its "driver_details" row
 * (the other DriverObject fields); company_name and the fee/cash group names are looked up on read.
 * Groups are "driver_groups" rows (group_id, company_id, group_type fee|cash, group_name), insurance
 * records "driver_insurances" rows (bohum_num, insurer_name, bohum_end_date).
 */
fun Router.addDriverApi() {
    fun driver(driverId: Int): JsonObject? {
        val base = state.find("drivers", "driver_id", driverId) ?: return null
        val detail = state.find("driver_details", "driver_id", driverId) ?: JsonObject(emptyMap())
        val row = JsonObject(detail + base)
        fun groupName(id: Int) = state.find("driver_groups", "group_id", id)?.str("group_name") ?: ""
        return JsonObject(row + mapOf(
            "company_name" to JsonPrimitive(state.find("companies", "company_id", row.int("company_id"))?.str("company_name") ?: ""),
            "driver_order_fee_group_name" to JsonPrimitive(groupName(row.int("driver_order_fee_group_id"))),
            "driver_cash_group_name" to JsonPrimitive(groupName(row.int("driver_cash_group_id"))),
        ))
    }

    // Replaces (or adds) the row of table whose key equals value.
    fun put(table: String, key: String, value: Int, row: JsonObject) {
        val rows = state.rows(table)
        val i = rows.indexOfLast { it.int(key) == value }
        if (i < 0) rows.add(row) else rows[i] = row
    }

    // Changes some fields of a driver's detail row and answers the whole driver.
    fun changeDetail(driverId: Int, changes: Map<String, JsonElement>): Reply {
        val detail = state.find("driver_details", "driver_id", driverId) ?: JsonObject(mapOf("driver_id" to JsonPrimitive(driverId)))
        put("driver_details", "driver_id", driverId, JsonObject(detail + changes))
        return ok(driver(driverId)!!)
    }

    fun found(req: Request, block: (Int) -> Reply): Reply {
        val driverId = req.int("driver_id")
        return if (driver(driverId) == null) refuse(404, "없는 기사입니다.") else block(driverId)
    }

    routes["GET /api/driver/detail"] = { req -> found(req) { ok(driver(it)!!) } }

    // The body is the whole DriverObject: it replaces the driver's rows (fields left out are defaults).
    routes["POST /api/driver/save"] = { req ->
        val body = Json.parseToJsonElement(req.body).jsonObject
        val driverId = body.int("driver_id")
        val base = state.find("drivers", "driver_id", driverId)
        when {
            base == null -> refuse(404, "없는 기사입니다.")
            body.str("driver_name").isBlank() -> refuse(400, "기사 이름이 없습니다.")
            state.find("companies", "company_id", body.int("company_id")) == null -> refuse(400, "없는 업체입니다.")
            else -> {
                put("drivers", "driver_id", driverId, JsonObject(base + mapOf(
                    "driver_name" to body.getValue("driver_name"),
                    "company_id" to JsonPrimitive(body.int("company_id")),
                )))
                val derived = setOf("driver_name", "company_id", "company_name", "driver_order_fee_group_name", "driver_cash_group_name")
                put("driver_details", "driver_id", driverId, JsonObject(body.filterKeys { it !in derived } + ("driver_id" to JsonPrimitive(driverId))))
                ok(JsonObject(mapOf("ret_cd" to JsonPrimitive(0), "ret_msg" to JsonPrimitive("저장되었습니다."))))
            }
        }
    }

    routes["GET /api/driver/group_list"] = { req ->
        ok(JsonArray(state.rows("driver_groups")
            .filter { it.int("company_id") == req.int("company_id") && it.str("group_type") == req.str("group_type") }
            .map { JsonObject(mapOf("group_id" to JsonPrimitive(it.int("group_id")), "group_name" to JsonPrimitive(it.str("group_name")))) }))
    }

    // The insurer's record for the driver's stored insurance number.
    routes["GET /api/driver/insurance_info"] = { req ->
        found(req) { driverId ->
            val bohumNum = driver(driverId)!!.str("bohum_num")
            val record = state.rows("driver_insurances").lastOrNull { bohumNum.isNotEmpty() && it.str("bohum_num") == bohumNum }
            if (record == null) refuse(404, "보험 정보가 없습니다.")
            else changeDetail(driverId, mapOf(
                "bohum_info_name" to JsonPrimitive("${record.str("insurer_name")} ${record.str("bohum_num")}"),
                "bohum_end_date" to JsonPrimitive(record.str("bohum_end_date")),
            ))
        }
    }

    // Resident number: 13 digits; the 7th is 1-4 for Koreans, 5-8 for foreigners.
    routes["POST /api/driver/real_name_check"] = { req ->
        found(req) { driverId ->
            val name = req.str("driver_name_2").trim()
            val social = req.str("driver_social_num_2").replace("-", "")
            val foreigner = 1 == req.int("is_foreigner")
            val gender = social.getOrNull(6)?.digitToIntOrNull() ?: 0
            if (name.isEmpty() || social.length != 13 || !social.all { it.isDigit() } || gender !in (if (foreigner) 5..8 else 1..4))
                refuse(400, "실명 확인에 실패했습니다.")
            else changeDetail(driverId, mapOf(
                "driver_name_2" to JsonPrimitive(name),
                "driver_social_num_2" to JsonPrimitive(social),
                "real_name_check_cd" to JsonPrimitive(1),
            ))
        }
    }

    // A new account number from the "vaccounts" register (one row per number issued).
    routes["POST /api/driver/vaccount_assign"] = { req ->
        found(req) { driverId ->
            val number = "7900-%06d".format(state.rows("vaccounts").size + 1)
            state.rows("vaccounts").add(JsonObject(mapOf("driver_id" to JsonPrimitive(driverId), "vaccount_num" to JsonPrimitive(number))))
            changeDetail(driverId, mapOf("vaccount_bank_name" to JsonPrimitive("농협"), "vaccount_num" to JsonPrimitive(number)))
        }
    }

    routes["POST /api/driver/vaccount_delete"] = { req ->
        found(req) { driverId ->
            if (driver(driverId)!!.str("vaccount_num").isEmpty()) refuse(400, "발급된 가상계좌가 없습니다.")
            else changeDetail(driverId, mapOf("vaccount_bank_name" to JsonPrimitive(""), "vaccount_num" to JsonPrimitive("")))
        }
    }

    // Kept in "driver_authority_nums" (what would go to the driver's phone).
    routes["POST /api/driver/authority_num"] = { req ->
        found(req) { driverId ->
            val tel = driver(driverId)!!.str("driver_contact_num")
            if (tel.isEmpty()) refuse(400, "기사 연락처가 없습니다.")
            else {
                state.rows("driver_authority_nums").add(JsonObject(mapOf(
                    "driver_id" to JsonPrimitive(driverId),
                    "driver_contact_num" to JsonPrimitive(tel),
                    "authority_num" to JsonPrimitive("%06d".format(Random.nextInt(1_000_000))),
                )))
                ok(JsonObject(mapOf("ret_cd" to JsonPrimitive(0), "ret_msg" to JsonPrimitive("$tel 로 인증 번호를 보냈습니다."))))
            }
        }
    }
}
