// Stands in for the company's backend server: the company list the selection dialogs show.
package norsaria.companyuser.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** GET /api/company/list → every company as RegCompanyItem (company_id, company_name, company_num). */
fun Router.addCompanyListApi() {
    routes["GET /api/company/list"] = {
        ok(JsonArray(state.rows("companies").map { c ->
            JsonObject(mapOf(
                "company_id" to JsonPrimitive(c.int("company_id")),
                "company_name" to JsonPrimitive(c.str("company_name")),
                "company_num" to JsonPrimitive(c.str("company_num")),
            ))
        }))
    }
}
