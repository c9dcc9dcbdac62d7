package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 출발지/도착지 위치 */
@Serializable
data class LocateUserItem(
    var locate_name: String = "",
    val locate_address: String = "",
    val locate_alternative_address: String = "",
    val locate_crypt_x: Double = 0.0,
    val locate_crypt_y: Double = 0.0
)
