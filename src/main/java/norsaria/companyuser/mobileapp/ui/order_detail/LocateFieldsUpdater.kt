/*
 * Copies departure, arrival and shop request fields from a successful order detail result into the
 * screen's seven edit texts.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * 성공한 `ResultApi`의 오더 상세 데이터로 출발지/도착지/요청 메모 EditText 7개를 갱신한다.
 */
class LocateFieldsUpdater(
    private val detail: OrderDetail,
    private val result: ResultApi<*>
) {
    suspend operator fun invoke() {
        // Callers must pass a success result: the cast throws ClassCastException otherwise, before
        // any field is changed.
        when (val resultApi = result as ResultApi.Success<*>) {
            else -> {
                // The payload is the model class OrderDetail, distinct from the screen class of
                // the same name.
                val locateInfo =
                    resultApi.data as norsaria.companyuser.mobileapp.model.OrderDetail
                detail.binding.edtDptLocateName.setText(locateInfo.dptLocateName)
                detail.binding.edtDptLocateMemo.setText(locateInfo.dptLocateMemo)
                detail.binding.edtDptLocateTel.setText(locateInfo.dptPersonTelNum)
                detail.binding.edtArvLocateName.setText(locateInfo.arvLocateName)
                detail.binding.edtArvLocateMemo.setText(locateInfo.arvLocateMemo)
                detail.binding.edtArvLocateTel.setText(locateInfo.arvPersonTelNum)
                detail.binding.edtOrderMemo.setText(locateInfo.shopRequestMemo)
            }
        }
    }
}
