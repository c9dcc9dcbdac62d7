package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/** 저장 프로시저 처리 결과 */
@Serializable
data class ProcedureResult(
    val ret_cd: Int = 0,
    val ret_msg: String = ""
)
