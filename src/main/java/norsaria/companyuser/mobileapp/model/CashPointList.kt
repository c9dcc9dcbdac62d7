/*
 * Deserializes one page of cash point entries with the total row count and page number. Every
 * field has a default, so a response that omits a key still decodes.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One page of a company/driver/shop cash point history. */
@Serializable
data class CashPointList(
    @SerialName("total_count") val totalCount: Int = 0,
    @SerialName("page") val page: Int = 0,
    @SerialName("list") val list: List<CashPointItem> = listOf()
) {
    /**
     * One entry; amount is a Long, so large sums do not overflow Int.
     */
    @Serializable
    data class CashPointItem(
        @SerialName("cash_id") val cashId: Long = 0,
        @SerialName("cash_type_cd") val cashTypeCd: Int = 0,
        @SerialName("target_id") val targetId: Int = 0,
        @SerialName("target_name") val targetName: String = "",
        @SerialName("amount") val amount: Long = 0,
        @SerialName("memo") val memo: String = "",
        @SerialName("reg_date") val regDate: Int = 0
    )
}
