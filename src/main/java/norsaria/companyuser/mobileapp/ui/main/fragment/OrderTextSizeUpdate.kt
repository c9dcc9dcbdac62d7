/*
 * Passes the order text size value on to the order adapter.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

internal suspend fun MainOrderListTabFragment.orderTextSizeUpdate(orderTextSize: Int) {
    orderAdapter.orderTextSize = orderTextSize
}
