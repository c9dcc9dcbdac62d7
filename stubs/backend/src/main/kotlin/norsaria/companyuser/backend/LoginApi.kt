// Stands in for the company's backend server: the login request.
package norsaria.companyuser.backend

import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** POST /api/login (login_id, login_pw) → LoginInfo of the user's company with a new login key. */
fun Router.addLoginApi() {
    routes["POST /api/login"] = { req ->
        val user = state.rows("users").lastOrNull { it.str("login_id") == req.str("login_id") && it.str("login_pw") == req.str("login_pw") }
        if (user == null) refuse(401, "아이디 또는 비밀번호가 맞지 않습니다.")
        else {
            val loginKey = UUID.randomUUID().toString()
            state.sessions[loginKey] = user
            val company = state.find("companies", "company_id", user.int("company_id")) ?: JsonObject(emptyMap())
            ok(JsonObject(mapOf(
                "company_id" to JsonPrimitive(user.int("company_id")),
                "company_name" to JsonPrimitive(company.str("company_name")),
                "company_level" to JsonPrimitive(company.int("company_level")),
                "login_key" to JsonPrimitive(loginKey),
                "authority" to JsonObject(mapOf("permission_codes" to (user["permission_codes"] ?: JsonArray(emptyList())))),
            )))
        }
    }
}
