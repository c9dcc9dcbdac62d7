package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 오더 사진 한 장 (process_cd: 1 적재, 2 완료, 4 기타 / image_type_cd: 3 사진, 4 서명; image_url 은 서버 주소 기준 경로) */
@Serializable
data class OrderImage(
    @SerialName("process_cd") val processCd: Int = 0,
    @SerialName("image_type_cd") val imageTypeCd: Int = 0,
    @SerialName("image_url") val imageUrl: String = ""
)
