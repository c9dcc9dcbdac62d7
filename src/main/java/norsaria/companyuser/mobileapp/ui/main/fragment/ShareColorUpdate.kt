/*
 * Stores the given share color in the order adapter's shareColor field.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

internal suspend fun MainOrderListTabFragment.shareColorUpdate(shareColor: Int) {
    orderAdapter.shareColor = shareColor
}
