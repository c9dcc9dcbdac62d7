/*
 * Holds the bit masks for two shop flag integers, shop_config_flag and shop_order_config_flag,
 * which ShopRunningOption carries. ShopDetailItem has no state of its own and only groups the two
 * enums.
 */
package norsaria.companyuser.mobileapp.model

/** 매장 설정 플래그 비트 */
class ShopDetailItem {
    // shop_config_flag 비트
    enum class SHOP_CONFIG_FLAG(val value: Int) {
        /**
         * Each value is 1 shl n, one distinct bit, so flags combine by OR and a flag is on when
         * (shopConfigFlag and value) != 0. For example, EXPORT_EXCEL plus WITHDRAW gives 1 + 2 =
         * 3.
         */
        EXPORT_EXCEL(1 shl 0),
        WITHDRAW(1 shl 1),
        CUSTOMER_APP_ADVERTISEMENT(1 shl 2),
        CASH_ORDER_RECV_DIRVER_CASH(1 shl 3),
        USING_SHOP_TO_COMPANY_MESSAGE(1 shl 4),
        USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY(1 shl 5),
        EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE(1 shl 6),
        IS_VACCOUNT_HIDE(1 shl 7),
        IS_NOT_USE_RIDER_AUTO_ASSIGN_TYPE_1(1 shl 8),
        IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG(1 shl 9),
        IS_SHOP_COST_MEMO_HIDE(1 shl 10),
        CHECK_ATTENTION_SHOP(1 shl 11),
        ORDER_CUSTOMER_INFO_DELETE(1 shl 12),
        IS_NOT_USE_BIND_ORDER(1 shl 13),
        IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0(1 shl 14)
    }

    // shop_order_config_flag 비트
    enum class SHOP_ORDER_CONFIG_FLAG(val value: Int) {
        /**
         * This is the only mask for shop_order_config_flag, so in this enum only bit 0 has a name.
         */
        IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION(1 shl 0)
    }
}
