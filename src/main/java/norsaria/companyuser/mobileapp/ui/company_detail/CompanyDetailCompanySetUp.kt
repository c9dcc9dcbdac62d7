/*
 * Screen for a branch's operating settings. It asks the view model for the company passed in the
 * intent, binds the loaded detail to the layout, and lets the user switch branch, pick times and
 * save. Edits go into viewModel.tempCompanyDetail, partly through bindings and time picks and
 * partly copied from the views on save. Three collectors run. The detail flow drives loading and
 * the bound item, the event flow opens lists and time pickers, and the save result flow shows the
 * outcome and, on a positive ret_cd, closes the screen.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCompanySetUpBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.base.resultApiLoading
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter

/**
 * 지사 운영 설정: key_company_id 의 지사를 불러와 설정 스위치와 시각을 고치고 저장합니다.
 */
@AndroidEntryPoint(BaseActivity::class)
class CompanyDetailCompanySetUp : Hilt_CompanyDetailCompanySetUp<ActivityCompanyDetailCompanySetUpBinding>(ActivityCompanyDetailCompanySetUpBinding::inflate) {
    private val viewModel by viewModels<CompanyDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            lifecycleOwner = this@CompanyDetailCompanySetUp
            activity = this@CompanyDetailCompanySetUp
            vm = viewModel
            // The layout first binds the editable copy. Each later successful load replaces
            // binding.item with the loaded data.
            item = viewModel.tempCompanyDetail
            toolbarTitle.setText(R.string.title_activity_company_set_up)
        }
        // A missing extra is read as id 0 and still passed on.
        viewModel.setCompany(intent.getIntExtra(getString(R.string.key_company_id), 0), 1)

        // Unlike the two collectors below, this one runs from creation until destroy, even while
        // stopped. collectLatest drops the handling of an older result when a newer one arrives.
        lifecycleScope.launch(viewModel.mainContext()) {
            viewModel.companyDetailFlow.collectLatest {
                resultApiLoading(it)
                if (it is ResultApi.Success) binding.item = it.data
            }
        }
        launchWithLifecycle(this, viewModel.ioContext()) {
            // Events are collected on the IO context and each is handled in a new coroutine on the
            // main context, because showing dialogs needs the main thread.
            viewModel.eventFlow.collect { launch(viewModel.mainContext()) { handleEvent(it) } }
        }
        launchWithLifecycle(this, viewModel.ioContext()) {
            viewModel.companyResultFlow.collectLatest {
                resultApiLoading(it)
                // resultApiLoading has already hidden the indicator. On Success,
                // handleCompanyResult may close the screen.
                if (it is ResultApi.Success) launch(viewModel.mainContext()) { handleCompanyResult(this@CompanyDetailCompanySetUp, it) }
            }
        }
    }

    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Toast -> showToast(event.message)
            // 8001 지사 선택
            is AppEvent.EventList -> if (event.num == 8001) @Suppress("UNCHECKED_CAST") showRegCompanyList(event.list as List<RegCompanyItem>)
            // 7001~7005 시각 선택 (data: 지금 값 "HH:mm")
            is AppEvent.Event -> showTimePicker(event.num, event.data as? String ?: "")
            else -> {}
        }
    }

    private fun showRegCompanyList(list: List<RegCompanyItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }
        var dialog: CustomDialog? = null
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        // dialog is declared before the adapter, so a row click can dismiss it once it is assigned
        // below.
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = DlgCompanyAdapter(list) {
            dialog?.dismiss()
            viewModel.setCompany(it.companyId, 1)
        }
        dialog = createDialog(getString(R.string.choose), cancel = getString(R.string.close), contentView = view)
        dialog?.show()
    }

    private fun showTimePicker(num: Int, time: String) {
        // Example: "09:30" opens the picker at 9:30, and an empty string opens it at 0:00.
        val hour = time.substringBefore(':').toIntOrNull() ?: 0
        val minute = time.substringAfter(':', "").toIntOrNull() ?: 0
        // Uses 24-hour mode. The picked time goes to setTimeValue with the same event number that
        // asked for it.
        TimePickerDialog(this, { _, h, m -> viewModel.setTimeValue(num, h, m) }, hour, minute, true).show()
    }

    // 변경 알림이 없는 칸(숫자, 일부 스위치)은 저장할 때 읽음
    fun onClickCompanyObjSave() {
        binding.apply {
            viewModel.tempCompanyDetail.apply {
                auto_baech_distance = edtAutoBaechDistance.text.toString().toIntOrNull() ?: 0
                auto_baech_unlock_sec = edtAutoBaechUnlockSec.text.toString().toIntOrNull() ?: 0
                operating_time_is_use = if (switchOperatingTimeIsUse.isChecked) 1 else 0
                calculate_deposit_point_type_cd = if (switchUseMileagePointForCalculate.isChecked) 1 else 0
                // Only this bit changes; the other extended flags in tempCompanyDetail stay as
                // loaded.
                val security = CompanyObject.COMPANY_CONFIG_EXTEND_FLAG.COMPANY_USER_ACCOUNT_SECURITY_ENHANCEMENT.value
                company_config_extend_flag = if (switchCompanyConfigFlagCompanyUserAccountSecurityEnhancement.isChecked)
                    company_config_extend_flag or security else company_config_extend_flag and security.inv()
            }
            // These flags go through view model helpers instead of being written here directly.
            viewModel.setCompanyConfigFlagChecked(switchCompanyConfigFlagWithdrawAble.isChecked, CompanyObject.COMPANY_CONFIG_FLAG.WITHDRAW_ABLE.value)
            viewModel.setCompanyConfigFlagChecked(switchCompanyConfigFlagUsingShopDenyDriver.isChecked, CompanyObject.COMPANY_CONFIG_FLAG.USING_SHOP_DENY_DRIVER.value)
            viewModel.setShopConfigFlagChecked(switchCompanyShopConfigFlagIsUseRiderAutoAssignType2.isChecked, CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_2.value)
            viewModel.setShopConfigFlagChecked(switchCompanyShopConfigFlagIsUseRiderAutoAssignType3.isChecked, CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_3.value)
        }
        // Sent only after each field above is copied, so the request carries the screen's current
        // values.
        viewModel.requestCompanyObjSave("", 1)
    }
}
