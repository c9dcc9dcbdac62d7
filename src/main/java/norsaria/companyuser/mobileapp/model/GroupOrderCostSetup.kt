/*
 * Serializable per-group extra cost setup. The named bits in additional_config_flag are tested
 * with and, and additional_cost is read by the unit in additional_cost_measure.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 그룹별 추가 요금 설정 (additional_cost_measure 0: 원, 1: %) */
@Serializable
data class GroupOrderCostSetup(
    var group_id: Int = 0,
    var company_id: Int = 0,
    var additional_config_flag: Int = 0,
    var additional_cost: Int = 0,
    var additional_cost_measure: Int = 0,
    var additional_cost_memo: String = "",
    var additional_company_support_amount: Int = 0
) {
    // additional_config_flag 비트
    enum class ADDITIONAL_CONFIG_FLAG(val value: Int) {
        /**
         * Bits 0 to 4; for example, ADDITIONAL_COST_USE and ADDITIONAL_COST_BY_TIME together store
         * 1 + 4 = 5.
         */
        ADDITIONAL_COST_USE(1 shl 0),
        ADDITIONAL_COST_BY_DAY(1 shl 1),
        ADDITIONAL_COST_BY_TIME(1 shl 2),
        ADDITIONAL_COST_BY_WEATHER(1 shl 3),
        /**
         * Bit 4, value 16, is the highest named bit.
         */
        ADDITIONAL_COST_BY_EXTRA(1 shl 4)
    }
}
