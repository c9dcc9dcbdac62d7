/*
 * Callbacks that CustomDialog calls after dismissing itself, one per button.
 */
package norsaria.companyuser.mobileapp.custom

interface CustomDialogListener {
    fun onOkClickListener()
    fun onCancelClickListener()
    fun onCenterClickListener()
}
