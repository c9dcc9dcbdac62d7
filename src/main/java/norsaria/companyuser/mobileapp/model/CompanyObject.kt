/*
 * Serializable company detail whose snake_case property names are the JSON keys, with config
 * bitmasks and fee tables per level 1 to 4. Each enum below names the bits of one flag field; a
 * bit is tested with (field and X.value) != 0, set with field or X.value and cleared with field
 * and X.value.inv(). For example, shop_config_flag 9 (binary 1001) has
 * IS_USE_RIDER_AUTO_ASSIGN_TYPE_1 and IS_USE_SHOP_CASH_POINT_WITHDRAW set. All properties are vars
 * with defaults, so screens can edit them in place and missing JSON keys decode to 0 or "".
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 지사 상세(설정/요금) */
@Serializable
data class CompanyObject(
    var company_id: Int = 0,
    var company_name: String = "",
    var company_level_cd: Int = 0,
    // 적립금과 가상계좌 (메인 화면)
    var cash_amount: Int = 0,
    var vaccount_info: String = "",

    var company_config_flag: Int = 0,
    var company_config_extend_flag: Long = 0L,
    var shop_config_flag: Int = 0,
    var order_config_flag: Int = 0,
    var driver_app_config_flag: Int = 0,
    var operating_time_is_use: Int = 0,
    var calculate_deposit_point_type_cd: Int = 0,
    var auto_baech_distance: Int = 0,
    var auto_baech_unlock_sec: Int = 0,
    // 시각 "HH:mm"
    var operating_time_from: String = "",
    var operating_time_to: String = "",
    var order_list_open_time: String = "",
    var banktransfer_req_possible_hour_from: String = "",
    var banktransfer_req_possible_hour_to: String = "",

    var basic_order_cost: Int = 0,
    var basic_order_additional_cost: Int = 0,
    var basic_order_support_cost: Int = 0,
    var basic_driver_order_fee: Int = 0,
    var basic_shop_order_fee: Int = 0,
    var basic_shop_order_fee_measure: Int = 0,
    var bind_order_discount_cost: Int = 0,
    var route_order_additional_cost: Int = 0,
    var shop_order_cost_calculate_type_cd: Int = 0,

    var shop_monthly_fee_to_level_1: Int = 0,
    var shop_monthly_fee_to_level_2: Int = 0,
    var shop_monthly_fee_to_level_3: Int = 0,
    var shop_monthly_fee_to_level_4: Int = 0,
    var shop_monthly_fee_to_level_1_measure: Int = 0,
    var shop_monthly_fee_to_level_2_measure: Int = 0,
    var shop_monthly_fee_to_level_3_measure: Int = 0,
    var shop_monthly_fee_to_level_4_measure: Int = 0,
    var shop_daily_fee_to_level_1: Int = 0,
    var shop_daily_fee_to_level_2: Int = 0,
    var shop_daily_fee_to_level_3: Int = 0,
    var shop_daily_fee_to_level_4: Int = 0,
    var shop_daily_fee_to_level_1_measure: Int = 0,
    var shop_daily_fee_to_level_2_measure: Int = 0,
    var shop_daily_fee_to_level_3_measure: Int = 0,
    var shop_daily_fee_to_level_4_measure: Int = 0,
    var shop_order_fee_to_level_1: Int = 0,
    var shop_order_fee_to_level_2: Int = 0,
    var shop_order_fee_to_level_3: Int = 0,
    var shop_order_fee_to_level_4: Int = 0,
    var shop_order_fee_to_level_1_measure: Int = 0,
    var shop_order_fee_to_level_2_measure: Int = 0,
    var shop_order_fee_to_level_3_measure: Int = 0,
    var shop_order_fee_to_level_4_measure: Int = 0,
    var driver_order_fee_to_level_1: Int = 0,
    var driver_order_fee_to_level_2: Int = 0,
    var driver_order_fee_to_level_3: Int = 0,
    var driver_order_fee_to_level_4: Int = 0,
    var driver_order_fee_to_level_1_measure: Int = 0,
    var driver_order_fee_to_level_2_measure: Int = 0,
    var driver_order_fee_to_level_3_measure: Int = 0,
    var driver_order_fee_to_level_4_measure: Int = 0,
    var prog_fee_to_company_level_1: Int = 0,
    var prog_fee_to_company_level_2: Int = 0,
    var prog_fee_to_company_level_3: Int = 0,
    var prog_fee_to_company_level_4: Int = 0,
    var prog_fee_to_parent: Int = 0
) {
    // Read-only alias; since company_name is a var, the getter returns the current value on each
    // call.
    val companyName: String get() = company_name
    // Same alias pattern for vaccount_info.
    val vaccountInfo: String get() = vaccount_info

    // shop_config_flag 비트
    enum class SHOP_CONFIG_FLAG(val value: Int) {
        /**
         * Bits 0 to 10 of shop_config_flag, each a distinct single bit, so values can be combined
         * with or without clashing.
         */
        IS_USE_RIDER_AUTO_ASSIGN_TYPE_1(1 shl 0),
        IS_USE_RIDER_AUTO_ASSIGN_TYPE_2(1 shl 1),
        IS_USE_RIDER_AUTO_ASSIGN_TYPE_3(1 shl 2),
        IS_USE_SHOP_CASH_POINT_WITHDRAW(1 shl 3),
        IS_USE_QUICK_DELIVERY(1 shl 4),
        IS_USE_RIDER_AUTO_INCLUDE_SHARE_ORDER(1 shl 5),
        IS_USE_RIDER_AUTO_CUSTOM_ASSIGN_BLOCK(1 shl 6),
        /**
         * These two bits follow the same test as the others; only the name says what a set bit
         * means.
         */
        NOT_USE_FOOD_AFTER(1 shl 7),
        NOT_USE_FOOD_READY(1 shl 8),
        IS_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG(1 shl 9),
        /**
         * Highest bit is 10 (1024), well inside Int.
         */
        IS_NOT_USE_BIND_ORDER(1 shl 10)
    }

    // company_config_flag 비트
    enum class COMPANY_CONFIG_FLAG(val value: Int) {
        /**
         * Bits 0 to 12 of company_config_flag; combined, TAX_DATA_PRINT or WITHDRAW_ABLE is 16 +
         * 64 = 80.
         */
        CHARGE_SHOP_ORDER_CHECK_DRIVER_CASH(1 shl 0),
        ALLOW_CARD_CUSTOMER_COST_ZERO(1 shl 1),
        USE_TAX_MANAGEMENT_FOR_SHOP_COST(1 shl 2),
        USING_SHOP_TO_COMPANY_MESSAGE(1 shl 3),
        TAX_DATA_PRINT(1 shl 4),
        COMPANY_USER_APP_HIDE_STATE_0_ORDER(1 shl 5),
        WITHDRAW_ABLE(1 shl 6),
        COMPANY_CHAT_HIDE(1 shl 7),
        DO_NOT_SEND_NEW_ORDER_TO_DRIVER(1 shl 8),
        USING_SHOP_DENY_DRIVER_SHOP_ABLE(1 shl 9),
        DONE_ORDER_COST_EDIT(1 shl 10),
        USING_SHOP_DENY_DRIVER(1 shl 11),
        /**
         * Bit 12 is 4096, the highest in this mask.
         */
        WORKOUT_DRIVER_OPERATING_BLOCK(1 shl 12)
    }

    // company_config_extend_flag 비트 (64bit)
    enum class COMPANY_CONFIG_EXTEND_FLAG(val value: Long) {
        /**
         * Long values because company_config_extend_flag is a Long; Kotlin does not allow and
         * between a Long field and an Int mask, so these cannot be mixed with the Int enums.
         */
        COMPANY_USER_ACCOUNT_SECURITY_ENHANCEMENT(1L shl 0),
        /**
         * Bit 1, value 2L.
         */
        IS_USE_QUICK_DELIVERY_BRAND(1L shl 1)
    }

    // order_config_flag 비트
    enum class COMPANY_ORDER_CONFIG_FLAG(val value: Int) {
        /**
         * Bits of order_config_flag; both set gives 3.
         */
        IS_USE_DRIVER_ORDER_ORIGIN_LOCATION(1 shl 0),
        POSSIBLE_USE_DRIVER_ORDER_ORIGIN_LOCATION(1 shl 1)
    }

    // driver_app_config_flag 비트
    enum class DRIVER_APP_CONFIG_FLAG(val value: Int) {
        /**
         * Only bit 0 of driver_app_config_flag has a name.
         */
        COMPANY_CHAT_USERLIST_HIDE(1 shl 0)
    }
}
