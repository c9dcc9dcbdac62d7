package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 공유 지사별 알림 설정 */
@Serializable
data class ShareCompanyItem(
    @SerialName("company_id") val companyId: Int = 0,
    @SerialName("company_name") val companyName: String = "",
    // 0 이상이면 이 지사의 오더에 이 소리를 쓴다
    @SerialName("company_sound_type") val companySoundType: Int = -1,
    @SerialName("is_checked_tts") val isCheckedTTS: Boolean = true
)
