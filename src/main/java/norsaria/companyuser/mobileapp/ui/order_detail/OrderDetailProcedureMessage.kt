/*
 * Locks the order and shop fields after a procedure succeeds and hides the loading indicator. It
 * then reports ret_msg as a toast when calls are counted. Otherwise it shows a dialog, or, for a
 * null or empty message, finishes at once when requested.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun OrderDetail.orderDetailProcedureMessage(
	result: ResultApi.Success<ProcedureResult>,
	isFinish: Boolean
) {
	binding.tvwBindOrderCnt.isEnabled = false

	binding.tvwOrderCompany.isEnabled = false

	binding.edtOrderShop.isEnabled = false
	binding.edtShopName.isEnabled = false
	binding.tvwShopTelSearch.isEnabled = false
	binding.tvwShopNameSearch.isEnabled = false
	binding.tvwShopCodeSearch.isEnabled = false

	binding.edtShopCode.isEnabled = false

	displayLoading(false)
	val totalCallCount = viewModel.totalCallCount.value

	// The toast path never finishes the screen, even when isFinish is true.
	if (0 < totalCallCount.toInt())
		showToast(result.data.ret_msg)
	else {
		val msg: String? = result.data.ret_msg
		val ok = msg?.isNotEmpty()
		if (null == ok || !ok) {
			if (isFinish)
				finish()
		} else
			showMessageBox(
				msg.toString(),
				OrderDetailMessageListener(isFinish, this)
			)
	}
}
