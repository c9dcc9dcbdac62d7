package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 예상 배달요금 */
@Serializable
data class OrderDeliveryCost(
    val delivery_cost: Int = 0,
    val delivery_cost_tax_amount: Int = 0,
    val delivery_distance: Int = 0
)
