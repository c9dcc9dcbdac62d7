package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 기사나 가맹점에게서 받은 메시지 */
@Serializable
data class ReceiveMessage(
    @SerialName("nid") val nid: Long = 0,
    @SerialName("user_id") val userId: Int = 0,
    @SerialName("user_company_id") val userCompanyId: Int = 0,
    @SerialName("head") val head: String = "",
    @SerialName("body") val body: String = "",
    @SerialName("reg_person") val regPerson: String = "",
    @SerialName("reg_date_time") val regDateTime: String = ""
)
