package norsaria.companyuser.mobileapp.ui.order_image

import norsaria.companyuser.mobileapp.model.ProcedureResult

/** 오더 사진 화면의 요청 결과 중 화면을 옮기거나 닫는 것. */
sealed class ApiResult {
    // 로그인 정보 없음 → 로그인 화면으로
    object UnAuthenticated : ApiResult()

    // 사진 등록 완료
    data class API_0004(val result: ProcedureResult) : ApiResult()
}
