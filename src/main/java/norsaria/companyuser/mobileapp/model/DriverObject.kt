/*
 * Serializable driver detail, edited in place through var properties whose snake_case names are
 * the JSON keys. Several Int fields are bitmasks whose bits the enums below name, and they are
 * tested with and, set with or and cleared with and inv(). Operating times here are Ints such as
 * 1830 for 18:30, unlike the "HH:mm" strings in CompanyObject. Missing JSON keys fall back to 0,
 * 0L or "".
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 기사 상세 (기본 정보, 계좌, 차량, 보험, 수수료, 근무) */
@Serializable
data class DriverObject(
    var driver_id: Int = 0,
    var company_id: Int = 0,
    var company_name: String = "",
    var driver_name: String = "",
    var driver_num: String = "",
    var driver_social_num: String = "",
    var driver_birthdate: String = "",
    var driver_device_num: String = "",
    var driver_contact_num: String = "",
    var gender_type_cd: Int = 0,
    var driver_state_cd: Int = 0,
    var memo: String = "",
    var login_flag: Int = 0,
    var login_info: String = "",

    // 실명 확인 (real_name_check_cd 1: 확인됨)
    var driver_name_2: String = "",
    var driver_social_num_2: String = "",
    var real_name_check_cd: Int = 0,

    var license_num: String = "",
    var license_type_cd: Int = 0,
    var vaccount_bank_name: String = "",
    var vaccount_num: String = "",
    var account_bank_name: String = "",
    var account_num: String = "",
    var account_person_name: String = "",
    var driver_withdraw_min_remain: Int = 0,
    var driver_withdraw_flag: Int = 0,
    var driver_cash_amount: Long = 0L,

    var car_num: String = "",
    var car_type_cd: Int = 0,
    var equipment_option_flag: Int = 0,
    var bohum_num: String = "",
    var bohum_end_date: String = "",
    var bohum_type_cd: Int = 0,
    var bohum_info_name: String = "",

    var driver_config_flag: Int = 0,
    var driver_order_config_flag: Int = 0,
    var order_obtain_order_type_flag: Int = 0,
    var order_obtain_flag: Int = 0,
    // 시각은 시 * 100 + 분
    var operating_time_is_use: Int = 0,
    var operating_time_from: Int = 0,
    var operating_time_to: Int = 0,
    var driver_order_fee: Int = 0,
    var driver_order_fee_add_amount: Int = 0,
    var driver_reorder_penalty_point: Int = 0,
    var driver_reorder_state_4_penalty_point: Int = 0,
    var order_max_running_count: Int = 0,
    var order_obtain_delay_sec: Int = 0,
    var driver_order_fee_group_id: Int = 0,
    var driver_order_fee_group_name: String = "",
    var driver_cash_group_id: Int = 0,
    var driver_cash_group_name: String = "",

    // 날짜는 yyyy-MM-dd
    var work_join_date: String = "",
    var work_begin_date: String = "",
    var work_end_date: String = "",
    var work_end_memo: String = "",
    var extra_memo: String = ""
) {
    // driver_config_flag 비트
    enum class DRIVER_CONFIG_FLAG(val value: Int) {
        /**
         * Bits 0 to 11 of driver_config_flag; for example, ORDER_COPY or ORDER_SEARCH is 1 + 4 =
         * 5.
         */
        ORDER_COPY(1 shl 0),
        DRIVER_CONTROL(1 shl 1),
        ORDER_SEARCH(1 shl 2),
        FORCED_ORDER_ASSIGN_BLOCK(1 shl 3),
        COMPANY_CHAT_USERLIST_SHOW_FORCED(1 shl 4),
        ORDER_ASSIGN_RESTORE_PENALTY_USE(1 shl 5),
        LOCATE_AREA_SETUP(1 shl 6),
        IS_POSSIBLE_RUN_B2B_ORDER(1 shl 7),
        ORDER_ARV_LOCATE_MEMO_VISIBLE(1 shl 8),
        USE_DRIVER_ORDER_ASSIGN_REQUEST(1 shl 9),
        BOHUM_END_AUTO_LOCK(1 shl 10),
        /**
         * Bit 11, value 2048, is the highest named bit.
         */
        IS_DRIVER_FOREIGNER(1 shl 11)
    }

    // order_obtain_order_type_flag 비트 (수행 업무)
    enum class ORDER_OBTAIN_ORDER_TYPE_FLAG(val value: Int) {
        /**
         * Work types a driver accepts; DELIVERY and QUICK together store 3, and all three store 7.
         */
        DELIVERY(1 shl 0),
        QUICK(1 shl 1),
        ERRAND(1 shl 2)
    }

    // order_obtain_flag 비트 (수행 차종)
    enum class ORDER_OBTAIN_FLAG(val value: Int) {
        /**
         * Vehicle types in order_obtain_flag; all five set stores 31.
         */
        MOTORCYCLE(1 shl 0),
        DAMAS(1 shl 1),
        LABO(1 shl 2),
        VAN(1 shl 3),
        TRUCK(1 shl 4)
    }

    // driver_order_config_flag 비트
    enum class DRIVER_ORDER_CONFIG_FLAG(val value: Int) {
        /**
         * Only bit 0 of driver_order_config_flag is named.
         */
        IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION(1 shl 0)
    }

    // equipment_option_flag 비트
    enum class EQUIPMENT_OPTION_FLAG(val value: Int) {
        /**
         * Only bit 0 of equipment_option_flag is named.
         */
        DRIVER_HAVE_SAFETY_HELMET(1 shl 0)
    }
}
