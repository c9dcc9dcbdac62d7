package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The login answer; one app-wide instance (Hilt singleton) holds the current login. */
@Serializable
data class LoginInfo(
    @SerialName("company_id") var companyId: Int = 0,
    @SerialName("company_name") var companyName: String = "",
    @SerialName("company_level") var companyLevel: Int = -1,
    @SerialName("login_key") var loginKey: String = "",
    @SerialName("authority") var authority: AuthorityData = AuthorityData()
) {
    // 로그인 업체의 레벨 코드 (company_level)
    val companyLevelCd: Int get() = companyLevel

    // 본사(레벨 1) 이상
    val isMinimumLevel1: Boolean get() = companyLevel in 0..1
}
