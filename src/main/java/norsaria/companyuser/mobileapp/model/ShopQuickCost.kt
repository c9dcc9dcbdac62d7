package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 급송 요금/시간 */
@Serializable
data class ShopQuickCost(
    val shop_cost_fast_amount: Int = 0,
    val shop_cost_fast_time: Int = 0
)
