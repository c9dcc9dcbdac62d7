/*
 * Deserializes customer search results into a list of past arrival details per phone number.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 고객 검색 결과 */
@Serializable
data class CustomerSearch(
    val list: List<CustomerSearchItem> = listOf()
) {
    /**
     * Coordinates are Doubles named with crypt, kept as the server sends them; missing keys decode
     * to defaults.
     */
    @Serializable
    data class CustomerSearchItem(
        val arv_person_tel_num: String = "",
        val locate_name: String = "",
        val locate_address: String = "",
        val locate_alternative_address: String = "",
        val locate_memo: String = "",
        val locate_crypt_x: Double = 0.0,
        val locate_crypt_y: Double = 0.0,
        val shop_request_memo: String = ""
    )
}
