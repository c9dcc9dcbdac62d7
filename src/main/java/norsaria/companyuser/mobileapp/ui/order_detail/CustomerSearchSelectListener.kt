/*
 * Applies a picked customer search item by filling the arrival tel, locate memo and order memo
 * fields, then handing the item to the view model.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.CustomerSearch

class CustomerSearchSelectListener(private val dialog: CustomDialog?, private val detail: OrderDetail) : (CustomerSearch.CustomerSearchItem) -> Unit {
    override fun invoke(item: CustomerSearch.CustomerSearchItem)  {
        dialog?.dismiss()

        detail.binding.edtArvLocateTel.setText(item.arv_person_tel_num)
        detail.binding.edtArvLocateMemo.setText(item.locate_memo)
        detail.binding.edtOrderMemo.setText(item.shop_request_memo)
        // Runs after the fields are set; cost text such as "" or "1,000" makes toIntOrNull return
        // null, so 0 is sent.
        detail.viewModel.setCustomerLocate(item = item, customerCost = detail.binding.edtCustomerCost.text.toString().toIntOrNull() ?: 0)
    }
}
