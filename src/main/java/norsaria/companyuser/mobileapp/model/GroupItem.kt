package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 선택 목록의 그룹 (가맹점 그룹, 기사 수수료/공제 그룹) */
@Serializable
data class GroupItem(
    val group_id: Int = 0,
    val group_name: String = ""
)
