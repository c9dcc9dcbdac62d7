/*
 * Closes the dialog when one is present and passes the picked shop search item to setShopSearch; a
 * null dialog only skips the dismiss.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.ShopSearch

class ShopSearchSelectListener(private val dialog: CustomDialog?, private val detail: OrderDetail) : (ShopSearch.ShopSearchItem) -> Unit {
    override fun invoke(item: ShopSearch.ShopSearchItem) {
        dialog?.dismiss()
        detail.viewModel.setShopSearch(item)
    }
}
