/*
 * Copies the given address view type onto the fragment's order adapter.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

internal suspend fun MainOrderListTabFragment.addressViewTypeUpdate(addressViewType: Int){
    orderAdapter.addressViewType = addressViewType
}
