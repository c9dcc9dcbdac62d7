package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 오더를 등록할 지사 */
@Serializable
data class SelCompany(
    @SerialName("company_id") val companyId: Int = 0,
    @SerialName("company_name") val companyName: String = "",
    @SerialName("company_shop_config_flag") val companyShopConfigFlag: Int = 0,
    @SerialName("company_level_1_config_extend_flag") val companyLevel1ConfigExtendFlag: Long = 0L
)
