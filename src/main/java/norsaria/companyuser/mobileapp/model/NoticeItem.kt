package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 공지 */
@Serializable
data class NoticeItem(
    @SerialName("nid") val nid: Long = 0,
    @SerialName("title") val title: String = "",
    @SerialName("target_id") val targetId: Int = 0,
    @SerialName("content") val content: String = ""
)
