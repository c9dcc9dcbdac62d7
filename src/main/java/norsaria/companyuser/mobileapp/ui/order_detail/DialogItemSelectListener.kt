/*
 * Routes a value picked in a list dialog to one view model change, chosen by the code given at
 * construction.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

class DialogItemSelectListener(private val dialog: CustomDialog?, private val code: Int, private val detail: OrderDetail) : (DialogItem) -> Unit {
    override fun invoke(item: DialogItem) {
        dialog?.dismiss()

        // Any code other than 8006, 8007 or 8008 only dismisses the dialog; for example, 8007
        // sends the value to changeShopRequestTime.
        when(code) {
            8006 -> {
                detail.viewModel.changeCustomerPayType(item.value)
            }
            8007 -> {
                detail.viewModel.changeShopRequestTime(item.value)
            }
            8008 -> {
                detail.viewModel.changeCallCount(msg = item.value)
            }
        }
    }
}
