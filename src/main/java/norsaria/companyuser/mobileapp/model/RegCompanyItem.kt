package norsaria.companyuser.mobileapp.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 지사 항목. 선택(isCheck)한 지사는 tbCompany 에 저장되어 기사 목록 필터로 쓰인다. */
@Serializable
@Entity(tableName = "tbCompany")
data class RegCompanyItem(
    @PrimaryKey @SerialName("company_id") var companyId: Int = 0,
    @SerialName("company_name") var companyName: String = "",
    @SerialName("company_num") var companyNum: String = "",
    var isCheck: Boolean = false
)
