/*
 * Turns the loading indicator on for Loading and off for every other state, including null, and
 * shows a message box for an ApiError with a nonempty message.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.retrofit.ResultApi

suspend fun OrderDetail.resultApiLoading(api: ResultApi<*>?) {
    if (api is ResultApi.Loading) {
        displayLoading(true)
    } else if (api is ResultApi.ApiError) {
        displayLoading(false)
        if (api.message.isNotEmpty()) {
            showMessageBox(msg = api.message)
        }
    } else {
        displayLoading(false)
    }
}
