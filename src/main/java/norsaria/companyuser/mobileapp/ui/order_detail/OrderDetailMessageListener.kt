/*
 * Dialog callback for order-detail messages: OK closes the screen only when built with isFinish
 * true, and cancel and center do nothing.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialogListener

class OrderDetailMessageListener constructor(
	private val isFinish: Boolean,
	private val activity: OrderDetail
) : CustomDialogListener {
	override fun onOkClickListener() {
		if (isFinish)
			activity.finish()
	}

	override fun onCancelClickListener() {
	}

	override fun onCenterClickListener() {
	}
}
