// Stands in for the company's backend server: a shop's running options and its order registration set-up.
package norsaria.companyuser.backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val runningOptionInts = listOf(
    "order_bind_option_flag", "order_bind_discount_cost", "agency_order_flag", "agency_order_fee", "agency_order_fee_measure",
    "keyphone_server_flag", "shop_config_flag", "shop_order_config_flag", "operating_time_is_use", "operating_time_f",
    "operating_time_t", "shop_order_request_time_remain_minute", "shop_order_request_time_add_minute",
    "order_resend_reject_time", "order_radius_limit"
)
private val runningOptionStrings = listOf("agency_order_keyphone_recv_line_num", "keyphone_server_ip", "keyphone_server_login_id")

private val registrationInts = listOf(
    "order_registration_use", "order_registration_flag", "order_cost_pay_type_cd", "obtain_company_id",
    "obtain_company_order_fee", "obtain_company_order_recv_fee", "order_monthly_max_count", "order_daily_max_count",
    "order_fee_fix_amount", "order_fee_percent_amount", "order_fee_charge_type_cd", "order_fee_charge_start_day",
    "order_fee_charge_start_order_count", "driver_fee_is_use", "driver_fee_fix_amount", "driver_fee_percent_amount",
    "shop_cost_company_take_flag", "shop_cost_company_take_amount", "shop_cost_company_take_amount_measure",
    "shop_cost_company_take_additional_amount", "shop_cost_company_take_additional_amount_measure",
    "shop_cost_company_support_amount", "shop_cost_refund_amount", "shop_cost_refund_amount_measure"
)

/**
 * GET /api/shop/running_option (shop_id) → ShopRunningOption: the shop's "shop_running_options" row with the
 * order_config_flag of the shop's company and of the level-1 company.
 * POST /api/shop/running_option/save → ProcedureResult; keeps the sent values in that row.
 * GET /api/shop/registration_setting (shop_id) → ShopOrderRegistrationSetting: the "shop_registration_settings" row
 * with the obtain company's name, the shop's shop_order_config_flag and the company flags.
 * POST /api/shop/registration_setting/save → ProcedureResult; keeps the sent values (use counts stay).
 * An unknown shop or a field that is not a number is refused.
 */
fun Router.addShopSetupApi() {
    routes["GET /api/shop/running_option"] = { req ->
        val shop = state.find("shops", "shop_id", req.int("shop_id"))
        if (shop == null) refuse(404, "없는 가맹점입니다.")
        else ok(JsonObject((state.find("shop_running_options", "shop_id", shop.int("shop_id")) ?: JsonObject(emptyMap())) + mapOf(
            "company_order_config_flag" to JsonPrimitive(state.find("companies", "company_id", shop.int("company_id"))?.int("order_config_flag") ?: 0),
            "company_level_1_order_config_flag" to JsonPrimitive(state.level1OrderConfigFlag()),
        )))
    }
    routes["POST /api/shop/running_option/save"] = { req -> state.saveShopRow(req, "shop_running_options", runningOptionInts, runningOptionStrings) }

    routes["GET /api/shop/registration_setting"] = { req ->
        val shop = state.find("shops", "shop_id", req.int("shop_id"))
        if (shop == null) refuse(404, "없는 가맹점입니다.")
        else {
            val row = state.find("shop_registration_settings", "shop_id", shop.int("shop_id")) ?: JsonObject(emptyMap())
            ok(JsonObject(row + mapOf(
                "obtain_company_name" to JsonPrimitive(state.find("companies", "company_id", row.int("obtain_company_id"))?.str("company_name") ?: ""),
                "shop_order_config_flag" to JsonPrimitive(state.find("shop_running_options", "shop_id", shop.int("shop_id"))?.int("shop_order_config_flag") ?: 0),
                "company_order_config_flag" to JsonPrimitive(state.find("companies", "company_id", shop.int("company_id"))?.int("order_config_flag") ?: 0),
                "company_order_level_1_config_flag" to JsonPrimitive(state.level1OrderConfigFlag()),
            )))
        }
    }
    routes["POST /api/shop/registration_setting/save"] = { req -> state.saveShopRow(req, "shop_registration_settings", registrationInts, listOf()) }
}

private fun State.level1OrderConfigFlag() = rows("companies").lastOrNull { it.int("company_level") == 1 }?.int("order_config_flag") ?: 0

// 보낸 값으로 매장의 행을 바꿈 (보내지 않은 칸은 그대로)
private fun State.saveShopRow(req: Request, table: String, ints: List<String>, strings: List<String>): Reply {
    val shopId = req.int("shop_id")
    if (find("shops", "shop_id", shopId) == null) return refuse(404, "없는 가맹점입니다.")
    val bad = ints.firstOrNull { req.params[it]?.toIntOrNull() == null }
    if (bad != null) return refuse(400, "숫자가 아닌 값이 있습니다: $bad")
    val old = find(table, "shop_id", shopId)
    val values = ints.associateWith { JsonPrimitive(req.int(it)) } + strings.associateWith { JsonPrimitive(req.str(it)) }
    old?.let { rows(table).remove(it) }
    rows(table).add(JsonObject((old ?: emptyMap()) + values + ("shop_id" to JsonPrimitive(shopId))))
    return ok(JsonObject(mapOf("ret_cd" to JsonPrimitive(1), "ret_msg" to JsonPrimitive("저장되었습니다."))))
}
