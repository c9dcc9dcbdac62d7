// Stands in for the company's backend server: a company's detail (fees, settings), its parent's
// program fees and saving the detail.
package norsaria.companyuser.backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * A company is its "companies" row (company_id, company_name, company_level) joined with its
 * "company_details" row (CompanyObject's other fields, plus parent_company_id).
 * GET /api/company/detail (company_id) → CompanyObject;
 * GET /api/company/parent_program_fee (company_id) → the parent company's CompanyObject;
 * POST /api/company/save (save_type, memo; body CompanyObject) → ProcedureResult, the body replacing
 * the company's detail row (parent_company_id kept, save_type and memo kept with it).
 */
fun Router.addCompanyDetailApi() {
    fun company(companyId: Int): JsonObject? {
        val company = state.find("companies", "company_id", companyId) ?: return null
        val detail = state.find("company_details", "company_id", companyId) ?: JsonObject(emptyMap())
        return JsonObject(detail + mapOf(
            "company_id" to JsonPrimitive(companyId),
            "company_name" to JsonPrimitive(company.str("company_name")),
            "company_level_cd" to JsonPrimitive(company.int("company_level")),
        ))
    }

    routes["GET /api/company/detail"] = { req -> company(req.int("company_id"))?.let { ok(it) } ?: refuse(404, "없는 지사입니다.") }

    routes["GET /api/company/parent_program_fee"] = { req ->
        val parentId = company(req.int("company_id"))?.int("parent_company_id") ?: 0
        company(parentId)?.let { ok(it) } ?: refuse(404, "상위 지사가 없습니다.")
    }

    routes["POST /api/company/save"] = { req ->
        val sent = Json.parseToJsonElement(req.body).jsonObject
        val companyId = sent.int("company_id")
        val old = company(companyId)
        if (old == null) refuse(404, "없는 지사입니다.")
        else {
            val details = state.rows("company_details")
            details.removeAll { it.int("company_id") == companyId }
            details.add(JsonObject(sent - "company_name" - "company_level_cd" + mapOf(
                "company_id" to JsonPrimitive(companyId),
                "parent_company_id" to JsonPrimitive(old.int("parent_company_id")),
                "save_type" to JsonPrimitive(req.int("save_type")),
                "memo" to JsonPrimitive(req.str("memo")),
            )))
            ok(JsonObject(mapOf("ret_cd" to JsonPrimitive(1), "ret_msg" to JsonPrimitive("저장되었습니다."))))
        }
    }
}
