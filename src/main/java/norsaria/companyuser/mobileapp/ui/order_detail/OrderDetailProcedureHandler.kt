/*
 * Routes a procedure result through loading handling, then shows its message on the main context
 * when the call succeeded.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun OrderDetail.orderDetailProcedureHandler(
	scope: CoroutineScope,
	result: ResultApi<ProcedureResult>
) {
	handleResultApiLoading(result)

	when (result) {
		is ResultApi.Success -> {
			// A ret_cd of 1 or more closes the screen after the message; 0 or below keeps it open.
			val isFinish = 0 < result.data.ret_cd
			scope.launch(viewModel.mainContext()) {
				orderDetailProcedureMessage(result, isFinish)
			}
		}

		else -> {
		}
	}
}
