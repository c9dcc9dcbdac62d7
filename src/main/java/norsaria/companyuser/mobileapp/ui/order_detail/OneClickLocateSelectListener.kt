/*
 * Applies a picked one-click location by closing the dialog and showing its name in the arrival
 * name field.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.OneClickLocate

class OneClickLocateSelectListener(private val dialog: CustomDialog?, private val detail: OrderDetail) : (OneClickLocate.OneClickLocateItem) -> Unit {
    override fun invoke(item: OneClickLocate.OneClickLocateItem) {
        dialog?.dismiss()
        detail.binding.edtArvLocateName.setText(item.locate_name)
        // Passes the name and the typed customer cost to setOneClickDeliveryCost, with blank or
        // non-numeric cost text read as 0.
        detail.viewModel.setOneClickDeliveryCost(locate = item.locate_name, customerCost = detail.binding.edtCustomerCost.text.toString().toIntOrNull() ?: 0)
    }
}
