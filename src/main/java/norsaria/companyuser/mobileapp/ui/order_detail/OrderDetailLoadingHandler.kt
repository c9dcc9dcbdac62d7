/*
 * Passes any API result, whatever its type, straight to handleResultApiLoading.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun OrderDetail.orderDetailLoadingHandler(
	result: ResultApi<Any?>
) {
	handleResultApiLoading(result)
}
