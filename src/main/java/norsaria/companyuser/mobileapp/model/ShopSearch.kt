/*
 * Decodes a shop search response into one list of items, which is empty when the JSON omits
 * "list".
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 가맹점 검색 결과 */
@Serializable
data class ShopSearch(
    val list: List<ShopSearchItem> = listOf()
) {
    @Serializable
    data class ShopSearchItem(
        val shop_id: Int = 0,
        val shop_name: String = "",
        val shop_num: String = "",
        val tel_num: String = "",
        val shop_cash_amount: Long = 0L,
        // 가맹점 위치 = 출발지
        val locate_name: String = "",
        val locate_address: String = "",
        val locate_alternative_address: String = "",
        val locate_crypt_x: Double = 0.0,
        val locate_crypt_y: Double = 0.0,
        // 급송 요금/시간
        val shop_cost_fast_amount: Int = 0,
        val shop_cost_fast_time: Int = 0
    )
}
