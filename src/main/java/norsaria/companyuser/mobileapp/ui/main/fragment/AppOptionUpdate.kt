/*
 * Copies the view model's login info, then the app option, into the order adapter.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

internal suspend fun MainOrderListTabFragment.appOptionUpdate(appOption: Int) {
    orderAdapter.loginInfoData = viewModel.loginInfoData
    orderAdapter.appOption = appOption
}
