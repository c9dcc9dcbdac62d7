/*
 * Launches the quick-delivery visibility update for the chosen company on the view model's main
 * context within the given scope.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.SelCompany

internal fun OrderDetail.orderDetailCompanySelected(
	scope: CoroutineScope,
	company: SelCompany
) {
	// 급송 사용여부
	scope.launch(viewModel.mainContext()) {
		orderDetailQuickDelivery(company)
	}
}
