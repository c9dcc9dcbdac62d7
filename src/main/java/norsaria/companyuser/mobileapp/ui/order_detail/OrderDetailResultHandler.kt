/*
 * Applies a loaded order to the detail screen. On success it binds the data and runs
 * LocateFieldsUpdater only for the first loaded order. It also stores the order in
 * viewModel.oldOrder, locks the order and shop inputs and decides which edits are allowed. A
 * Loading result starts LoadingStarter on the main context, and other results are ignored.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderDetail as OrderDetailApiModel
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun OrderDetail.orderDetailResultHandler(
	scope: CoroutineScope,
	canEdit: Boolean,
	result: ResultApi<OrderDetailApiModel>
) {
	handleResultApiLoading(result)

	when (result) {
		is ResultApi.Success -> {
			binding.item = result.data

			// An orderId of 0 or below means no order was stored yet; once this one is saved
			// below, later loads skip the update.
			if (0 >= viewModel.oldOrder.orderId)
				scope.launch(viewModel.mainContext()) {
					LocateFieldsUpdater(this@orderDetailResultHandler, result)()
				}

			viewModel.oldOrder = result.data

			// Only the alcohol checkbox depends on this test: it is disabled when the
			// need-complete-sign bit is set and externCode is not blank.
			if (0 < (result.data.extraFlag and Order.EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN.value)
				&& result.data.externCode.isNotBlank()
			)
				binding.chkAlcoholDelivery.isEnabled = false
			binding.tvwBindOrderCnt.isEnabled = false

			binding.tvwOrderCompany.isEnabled = false

			binding.edtOrderShop.isEnabled = false
			binding.edtShopName.isEnabled = false
			binding.tvwShopTelSearch.isEnabled = false
			binding.tvwShopNameSearch.isEnabled = false
			binding.tvwShopCodeSearch.isEnabled = false

			binding.edtShopCode.isEnabled = false

			binding.btnState0Ok.visibility = View.GONE

			// Fee type code 1 checks the fixed-fee box; any other code clears it.
			binding.chkDriverOrderFlagIsDriverOrderFeeFixed.isChecked =
				1 == result.data.driverOrderFeeTypeCd

			val loginCompanyId = viewModel.loginCompanyId
			// Surcharge editing is allowed when the login company matches the order's company, its
			// parent or any level 0–4 company, e.g. a login id equal to companyLevel2Id.
			binding.edtShopCostAdd.isEnabled = (
						((loginCompanyId == result.data.companyId) ||
								(loginCompanyId == result.data.companyLevel0Id) ||
								(loginCompanyId == result.data.companyLevel1Id) ||
								(loginCompanyId == result.data.companyLevel2Id) ||
								(loginCompanyId == result.data.companyLevel3Id) ||
								(loginCompanyId == result.data.companyLevel4Id) ||
								(loginCompanyId == result.data.companyParentId)
								)
						)

			if (viewModel.authority.isHaveAuthority(AuthorityData.Permission.ORDER_OBJ_EDIT.code) && canEdit) {
				binding.btnOrderRequest.visibility = View.VISIBLE
				binding.btnOrderRequest.text = this.getString(R.string.button_order_update)
			} else {
				binding.btnOrderRequest.visibility = View.GONE
			}

			// Runs after the permission check so it can override it: a state-6 order without the
			// DONE_ORDER_COST_EDIT bit keeps the button hidden.
			if (result.data.stateCd == Order.ORDER_STATE.STATE_6.ordinal
				&& 0 >= (result.data.companyConfigFlag and CompanyObject.COMPANY_CONFIG_FLAG.DONE_ORDER_COST_EDIT.value)
			) {
				binding.btnOrderRequest.visibility = View.GONE
			}

			binding.tvwOrderInfo.visibility = View.VISIBLE
			val infoStr = result.data.orderNum
			val dataStr = result.data.externDataString

			binding.tvwOrderInfo.text = infoStr
			binding.tvwExternData.text = dataStr

			// 시간정보
			if (result.data.pickupPlanDatetime.isBlank() && result.data.donePlanDatetime.isBlank())
				// When both times are blank the whole list is hidden; otherwise both texts are
				// set, even if one is blank.
				binding.orderExternList.visibility = View.GONE
			else {
				binding.tvwPickUpSchedule.text = result.data.pickupPlanDatetime
				binding.tvwConsumerInfo.text = result.data.donePlanDatetime
			}

			// 복사하기
			binding.tvwExternLayout.setOnLongClickListener {
				// Blank extern data copies nothing, yet the long press is still consumed.
				if (dataStr.isNotBlank()) {
					val clipboard: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					val clip = ClipData.newPlainText("label", dataStr)
					clipboard.setPrimaryClip(clip)

					val msg = this.getString(R.string.order_detail_copy_on_clipboard)
					showToast(msg)
				}

				true
			}
		}

		is ResultApi.Loading -> scope.launch(viewModel.mainContext()) {
			LoadingStarter(this@orderDetailResultHandler)()
		}
		else -> {
		}
	}
}
