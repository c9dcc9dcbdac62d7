/*
 * Handles a picked address search result by closing the dialog and passing type, keyword, item and
 * typed customer cost to setLocate.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.LocateSearch

class AddressSearchSelectListener(private val dialog: CustomDialog?, private val detail: OrderDetail, private val type: Int, private val keyword: String) : (LocateSearch.AddressSearchResultItem) -> Unit {
    override fun invoke(item: LocateSearch.AddressSearchResultItem)  {
        dialog?.dismiss()

        // Customer cost text that is blank or not a whole number, such as "12a", is sent as 0.
        detail.viewModel.setLocate(type = type, keyword = keyword, item =  item, customerCost = detail.binding.edtCustomerCost.text.toString().toIntOrNull() ?: 0)

        // For type 1, the item name fills the memo only when it is blank, and the cursor moves to
        // the end before the keyboard opens.
        if (1 == type) {
            if (detail.binding.edtArvLocateMemo.text.isBlank()) {
                detail.binding.edtArvLocateMemo.setText(item.name)
            }

            detail.binding.edtArvLocateMemo.setSelection(detail.binding.edtArvLocateMemo.text?.length ?: 0)
            detail.showKeyboard(detail.binding.edtArvLocateMemo)
        }
    }
}
