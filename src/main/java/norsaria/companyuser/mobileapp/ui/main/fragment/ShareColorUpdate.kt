package norsaria.companyuser.mobileapp.ui.main.fragment

private suspend fun MainOrderListTabFragment.shareColorUpdate(shareColor: Int) {
    // The Int is handed over unchanged, with no range or format check.
    orderAdapter.shareColor = shareColor
}
