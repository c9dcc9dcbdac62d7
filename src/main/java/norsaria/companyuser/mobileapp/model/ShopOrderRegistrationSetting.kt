/*
 * Decodes a shop's order-registration setting from JSON. Each property maps through @SerialName to
 * a snake_case key, and a key missing from the JSON takes the default of 0 or "". Most properties
 * are val, but orderCostPayTypeCd is var and can be changed on the decoded object.
 * RetrofitService's registration save sends most properties back as separate form fields. It does
 * not send obtain_company_name, the two use counters or the three order config flags. The nested
 * enum names the bits of shopCostCompanyTakeFlag.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 매장 주문 접수(등록) 설정 */
@Serializable
data class ShopOrderRegistrationSetting(
    @SerialName("order_registration_use") val orderRegistrationUse: Int = 0,
    // 비트 1: 취소, 2: 직접, 4: 건수 제한
    @SerialName("order_registration_flag") val orderRegistrationFlag: Int = 0,
    @SerialName("order_cost_pay_type_cd") var orderCostPayTypeCd: Int = 0,
    @SerialName("obtain_company_id") val obtainCompanyId: Int = 0,
    @SerialName("obtain_company_name") val obtainCompanyName: String = "",
    @SerialName("obtain_company_order_fee") val obtainCompanyOrderFee: Int = 0,
    @SerialName("obtain_company_order_recv_fee") val obtainCompanyOrderRecvFee: Int = 0,
    @SerialName("order_monthly_max_count") val orderMonthlyMaxCount: Int = 0,
    @SerialName("order_daily_max_count") val orderDailyMaxCount: Int = 0,
    @SerialName("monthly_use_count") val monthlyUseCount: Int = 0,
    @SerialName("daily_use_count") val dailyUseCount: Int = 0,
    @SerialName("order_fee_fix_amount") val orderFeeFixAmount: Int = 0,
    @SerialName("order_fee_percent_amount") val orderFeePercentAmount: Int = 0,
    @SerialName("order_fee_charge_type_cd") val orderFeeChargeTypeCd: Int = 0,
    @SerialName("order_fee_charge_start_day") val orderFeeChargeStartDay: Int = 0,
    @SerialName("order_fee_charge_start_order_count") val orderFeeChargeStartOrderCount: Int = 0,
    @SerialName("driver_fee_is_use") val driverFeeIsUse: Int = 0,
    @SerialName("driver_fee_fix_amount") val driverFeeFixAmount: Int = 0,
    @SerialName("driver_fee_percent_amount") val driverFeePercentAmount: Int = 0,
    @SerialName("shop_cost_company_take_flag") val shopCostCompanyTakeFlag: Int = 0,
    @SerialName("shop_cost_company_take_amount") val shopCostCompanyTakeAmount: Int = 0,
    @SerialName("shop_cost_company_take_amount_measure") val shopCostCompanyTakeAmountMeasure: Int = 0,
    @SerialName("shop_cost_company_take_additional_amount") val shopCostCompanyTakeAdditionalAmount: Int = 0,
    @SerialName("shop_cost_company_take_additional_amount_measure") val shopCostCompanyTakeAdditionalAmountMeasure: Int = 0,
    @SerialName("shop_cost_company_support_amount") val shopCostCompanySupportAmount: Int = 0,
    @SerialName("shop_cost_refund_amount") val shopCostRefundAmount: Int = 0,
    @SerialName("shop_cost_refund_amount_measure") val shopCostRefundAmountMeasure: Int = 0,
    // 매장 운영 옵션의 shop_order_config_flag, 지사와 본사(레벨 1)의 order_config_flag
    @SerialName("shop_order_config_flag") val shopOrderConfigFlag: Int = 0,
    @SerialName("company_order_config_flag") val companyOrderConfigFlag: Int = 0,
    @SerialName("company_order_level_1_config_flag") val companyOrderLevel1ConfigFlag: Int = 0
) {
    // shop_cost_company_take_flag 비트
    enum class SHOP_COST_COMPANY_TAKE_FLAG(val value: Int) {
        /**
         * Each mask is a single bit tested with (shopCostCompanyTakeFlag and value) != 0. A flag
         * of 1 has only SHARE_ORDER, and a flag of 3 has both bits.
         */
        SHARE_ORDER(1 shl 0),
        /**
         * A flag of 2 has only this bit set. Adding a new mask needs the next unused shift, 1 shl
         * 2, so it does not overlap these.
         */
        ORDER_ORIGIN_LOCATION(1 shl 1)
    }
}
