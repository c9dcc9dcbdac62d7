/*
 * Shows and edits one driver through DriverDetailViewModel, whose tempDriver is bound to the
 * layout. onCreate wires up the binding and starts three collectors on the view model's main
 * context: events, the loaded driver, and request results. Then it asks for the driver whose id
 * came in the intent. Events open time pickers, date pickers and choice lists, and each choice
 * goes back to the view model. Saving copies the text fields into tempDriver and then asks the
 * view model to send it.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.EditText

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityDriverDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter

/**
 * 기사 정보 보기/고치기 (key_driver_id 의 기사).
 */
@AndroidEntryPoint(BaseActivity::class)
class DriverDetail : Hilt_DriverDetail<ActivityDriverDetailBinding>(ActivityDriverDetailBinding::inflate) {
    /**
     * Provided through Hilt. It is scoped to this activity, so it survives configuration changes.
     */
    private val viewModel by viewModels<DriverDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            // Setting lifecycleOwner lets observable values in the layout update the views while
            // the activity is active.
            lifecycleOwner = this@DriverDetail
            activity = this@DriverDetail
            vm = viewModel
            // Binds whatever object tempDriver refers to now. The Success branch below binds it
            // again after loading.
            item = viewModel.tempDriver
        }

        // Both flows are StateFlows holding the latest value, so collectors still see a result
        // that arrived before they started.
        launchWithLifecycle(this, viewModel.mainContext()) {
            launch { viewModel.eventFlow.collect { handleEvent(it) } }
            launch {
                viewModel.driverDetailFlow.collect {
                    // The spinner shows only during Loading, and every other state hides it.
                    displayLoading(it is ResultApi.Loading)
                    when (it) {
                        is ResultApi.Success -> binding.item = viewModel.tempDriver
                        is ResultApi.ApiError -> showMessageBox(it.message)
                        is ResultApi.Error -> showToast(getString(R.string.driver_request_failed))
                        else -> {}
                    }
                }
            }
            launch {
                // Handles results from save, real-name check and virtual-account requests. On
                // success it shows the server's ret_msg.
                viewModel.driverResultFlow.collect {
                    displayLoading(it is ResultApi.Loading)
                    when (it) {
                        is ResultApi.Success -> showMessageBox(it.data.ret_msg)
                        is ResultApi.ApiError -> showMessageBox(it.message)
                        is ResultApi.Error -> showToast(getString(R.string.driver_request_failed))
                        else -> {}
                    }
                }
            }
        }
        // Uses 0 when the intent has no id extra.
        viewModel.requestDriverObj(intent.getIntExtra(getString(R.string.key_driver_id), 0))
    }

    private fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.createMessageBox -> showDialog(event.title, event.content, event.cancel, event.center, event.ok, event.event)
            is AppEvent.Event -> when (event.num) {
                // Both events share one picker, and the event number decides which field is
                // written. The time is an Int of hour*100+minute, so 1730 opens at 17:30 and
                // choosing 9:05 sends 905. The true argument selects 24-hour mode.
                DriverDetailViewModel.EVENT_OPERATING_TIME_FROM, DriverDetailViewModel.EVENT_OPERATING_TIME_TO -> {
                    // Assumes these events carry an Int. Any other data type would throw here.
                    val time = event.data as Int
                    TimePickerDialog(this, { _, hourOfDay, minute ->
                        viewModel.setOperatingTime(DriverDetailViewModel.EVENT_OPERATING_TIME_FROM == event.num, hourOfDay * 100 + minute)
                    }, time / 100, time % 100, true).show()
                }
            }
            is AppEvent.EventList -> when (event.num) {
                // 목록 항목의 타입은 이벤트 번호로 정해짐
                DriverDetailViewModel.EVENT_COMPANY_LIST -> @Suppress("UNCHECKED_CAST") showRegCompanyList(event.list as List<RegCompanyItem>)
                else -> @Suppress("UNCHECKED_CAST") showDialogList(event.num, event.list as List<DialogItem>)
            }
            else -> {}
        }
    }

    /**
     * An empty list shows a toast and opens no dialog.
     */
    private fun showDialogList(num: Int, list: List<DialogItem>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }
        // Declared before the adapter, so the row click can dismiss the dialog that contains it.
        var dialog: CustomDialog? = null
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        dialog = createDialog(getString(R.string.choose), cancel = getString(R.string.close), contentView = view)
        // The event number goes back with the chosen item, so the view model knows which field the
        // choice fills.
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = DlgAdapter(list) {
            dialog?.dismiss()
            viewModel.onDialogItemSelected(num, it)
        }
        dialog?.show()
    }

    private fun showRegCompanyList(list: List<RegCompanyItem>) {
        // The company list uses its own empty message instead of the generic one.
        if (list.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }
        var dialog: CustomDialog? = null
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        dialog = createDialog(getString(R.string.choose), cancel = getString(R.string.close), contentView = view)
        view.findViewById<RecyclerView>(R.id.recycler_view).adapter = DlgCompanyAdapter(list) {
            dialog?.dismiss()
            viewModel.setCompany(it)
        }
        dialog?.show()
    }

    // type 0: 근무 시작일, 1: 입사일, 2: 보험 만료일, 3: 퇴사일
    fun showDate(type: Int) {
        // Starts at today unless a stored date parses.
        val calendar = Calendar.getInstance()
        // 저장된 날짜(yyyy-MM-dd)가 있으면 그 날짜에서 시작
        viewModel.dateOf(type).split("-").mapNotNull { it.toIntOrNull() }.takeIf { it.size == 3 }?.let {
            calendar.set(it[0], it[1] - 1, it[2])
        }
        // Adds 1 back to the picker's zero-based month and pads the parts, so the saved form is
        // yyyy-MM-dd.
        DatePickerDialog(this, { _, year, month, dayOfMonth ->
            viewModel.setDate(type, String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    fun clickRealNameCheck() {
        // Reads the second name and social-number fields, not the ones saved by
        // onClickDriverObjSave. Both are trimmed and both are required.
        val name = binding.edtDriverName2.text.toString().trim()
        val socialNum = binding.edtDriverSocial2.text.toString().trim()
        if (name.isEmpty() || socialNum.isEmpty()) {
            showToast(getString(R.string.driver_real_name_input))
            return
        }
        // Also passes the foreigner radio state with the check.
        viewModel.requestRealNameCheck(name, socialNum, binding.rbDriverForeigner.isChecked)
    }

    fun clickVaccountNewAssignInfo() {
        // Asks for confirmation first. Only OK sends the assignment request, and cancel or center
        // do nothing.
        showDialog(getString(R.string.alert), getString(R.string.driver_vaccount_assign_confirm), getString(R.string.cancel), ok = getString(R.string.ok),
            event = object : CustomDialogListener {
                override fun onOkClickListener() { viewModel.requestVaccountAssign() }
                override fun onCancelClickListener() {}
                override fun onCenterClickListener() {}
            })
    }

    /**
     * The name is the only required field. When it is empty, focus moves to it and nothing is
     * saved.
     */
    fun onClickDriverObjSave() {
        val name = binding.edtDriverName.text.toString().trim()
        if (name.isEmpty()) {
            binding.edtDriverName.requestFocus()
            showToast(getString(R.string.driver_name_input))
            return
        }
        // 쉼표를 빼고 읽음 (빈 칸은 0)
        fun EditText.number() = text.toString().replace(",", "").toIntOrNull() ?: 0
        // Writes into tempDriver in place. Fields without an EditText here, such as dates, times
        // and company, keep what the pickers already set.
        viewModel.tempDriver.apply {
            driver_name = name
            driver_social_num = binding.edtDriverSocial.text.toString()
            driver_num = binding.edtDriverNum.text.toString()
            driver_birthdate = binding.edtDriverBirthdate.text.toString()
            driver_device_num = binding.edtDeviceNum.text.toString()
            driver_contact_num = binding.edtDriverTel.text.toString()
            memo = binding.edtDriverMemo.text.toString()
            account_bank_name = binding.edtDriverBankName.text.toString()
            account_num = binding.edtDriverBankAccount.text.toString()
            account_person_name = binding.edtDriverBankOwner.text.toString()
            driver_withdraw_min_remain = binding.edtDriverWithdrawMinCash.number()
            car_num = binding.edtDriverCarNum.text.toString()
            bohum_num = binding.edtDriverBohumNum.text.toString()
            driver_order_fee = binding.edtDriverOrderFee.number()
            driver_order_fee_add_amount = binding.edtDriverOrderFeeAddAmount.number()
            driver_reorder_penalty_point = binding.edtDriverReorderPenalty.number()
            driver_reorder_state_4_penalty_point = binding.edtDriverReorderState4Penalty.number()
            order_max_running_count = binding.edtDriverOrderCount.number()
            order_obtain_delay_sec = binding.edtDriverCallDelay.number()
            work_end_memo = binding.edtDriverQuitMemo.text.toString()
            extra_memo = binding.edtDriverExtraMemo.text.toString()
            operating_time_is_use = if (binding.chkOperatingTimeIsUse.isChecked) 1 else 0
            val foreigner = DriverObject.DRIVER_CONFIG_FLAG.IS_DRIVER_FOREIGNER.value
            // Sets or clears only the foreigner bit and keeps every other bit of
            // driver_config_flag.
            driver_config_flag = if (binding.rbDriverForeigner.isChecked) driver_config_flag or foreigner else driver_config_flag and foreigner.inv()
        }
        // Runs only after every field above has been copied, so the request sends the complete
        // edited driver.
        viewModel.requestDriverObjSave()
    }
}
