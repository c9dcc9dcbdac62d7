/*
 * Closes the dialog, if there is one, and hands the picked RegCompanyItem to setCompany; no screen
 * fields are changed here.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.RegCompanyItem

class RegCompanySelectListener(private val dialog: CustomDialog?, private val detail: OrderDetail) : (RegCompanyItem) -> Unit {
    override fun invoke(item: RegCompanyItem) {
        dialog?.dismiss()
        detail.viewModel.setCompany(item)
    }
}
