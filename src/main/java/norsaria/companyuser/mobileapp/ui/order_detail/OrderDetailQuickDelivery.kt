/*
 * Shows the fast shop-cost row and its divider only when the shop's quick-delivery bit and the
 * brand-level quick-delivery extend bit are both set.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.view.View
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.SelCompany

internal suspend fun OrderDetail.orderDetailQuickDelivery(company: SelCompany) {
	// UI수정
	if ((0 < (company.companyShopConfigFlag and CompanyObject.SHOP_CONFIG_FLAG.IS_USE_QUICK_DELIVERY.value))
		&&
		(
				// 급송 사용여부 - 브랜드별 설정
				// 브랜드별 설정도 타고 있어야 한다.
				0 < (company.companyLevel1ConfigExtendFlag
						and CompanyObject.COMPANY_CONFIG_EXTEND_FLAG.IS_USE_QUICK_DELIVERY_BRAND.value
						)
				)
	) {
		binding.layShopCostFast.visibility = View.VISIBLE
		binding.viewShopCostFast.visibility = View.VISIBLE
	} else {
		// GONE rather than INVISIBLE, so the hidden rows take no layout space.
		binding.layShopCostFast.visibility = View.GONE
		binding.viewShopCostFast.visibility = View.GONE
	}
}
