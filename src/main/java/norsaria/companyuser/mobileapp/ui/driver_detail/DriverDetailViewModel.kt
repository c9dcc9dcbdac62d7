/*
 * Loads one driver from the server, keeps an editable copy in tempDriver, mirrors its fields into
 * string StateFlows that the screen shows, and saves the copy back. requestDriverObj must run
 * first: it fills tempDriver and the display flows through setDriver on the main dispatcher, then
 * publishes the result on driverDetailFlow. Picker requests go out on eventFlow as AppEvent lists
 * tagged with the EVENT_ constants, and the screen's answers come back through
 * onDialogItemSelected, setCompany, setOperatingTime or setDate, each writing both the tempDriver
 * field and its display flow. Insurance, real-name and virtual-account calls write their replies
 * into tempDriver the same way, and failures become a message box or toast through emitFailure.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

/**
 * 기사 상세: 불러온 기사(tempDriver)를 화면에서 고치고 저장합니다. 선택 목록과 시각은 이벤트로 화면에 보냅니다.
 */
@HiltViewModel
class DriverDetailViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val retrofitService: RetrofitService,
    @Qualifier.MainDispatcher private val mainDispatcher: CoroutineContext,
    @Qualifier.IoDispatcher private val ioDispatcher: CoroutineContext
) : ViewModel() {
    /**
     * Tags carried in emitted events so the screen can tell which picker or time dialog to open;
     * the list tags come back as the num argument of onDialogItemSelected.
     */
    companion object {
        const val EVENT_COMPANY_LIST = 8001
        const val EVENT_DRIVER_STATE = 7001
        const val EVENT_GENDER_TYPE = 7002
        const val EVENT_CAR_TYPE = 7003
        const val EVENT_BOHUM_TYPE = 7004
        const val EVENT_FEE_GROUP = 7005
        const val EVENT_CASH_GROUP = 7006
        const val EVENT_OPERATING_TIME_FROM = 7010
        const val EVENT_OPERATING_TIME_TO = 7011
    }

    // 화면에서 고치는 기사 (저장할 때 보냄)
    var tempDriver = DriverObject()
        /**
         * Only setDriver replaces the object; every other method changes its fields in place.
         */
        private set

    /**
     * Starts as NullResult, becomes Loading while requestDriverObj runs, then holds the server
     * result; being a StateFlow, a collector that starts late still gets the last value.
     */
    val driverDetailFlow = MutableStateFlow<ResultApi<DriverObject>>(ResultApi.NullResult())
    /**
     * Carries the save outcome as Loading and then the server result; there is no replay, so only
     * collectors active during requestDriverObjSave see it.
     */
    val driverResultFlow = MutableSharedFlow<ResultApi<ProcedureResult>>(extraBufferCapacity = 4)
    /**
     * One-shot events with no replay: anything emitted while no one collects is lost.
     */
    val eventFlow = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)

    val companyNameFlow = MutableStateFlow("")
    val realNameIsChange = MutableStateFlow(false)
    val driverStateFlow = MutableStateFlow("")
    val driverCashGroupNameFlow = MutableStateFlow("")
    val driverOrderFeeGroupNameFlow = MutableStateFlow("")
    val driverLoginInfoData = MutableStateFlow("")
    val bohumTypeNameFlow = MutableStateFlow("")
    val genderTypeFlow = MutableStateFlow("")
    val workBeginDate = MutableStateFlow("")
    val driverLoginFlagTextFlow = MutableStateFlow("")
    val joinDate = MutableStateFlow("")
    val licenseTypeFlow = MutableStateFlow("")
    val bohumEndDate = MutableStateFlow("")
    val driverRealNameResultFlow = MutableStateFlow("")
    /**
     * Writable only inside this class; the screen reads the formatted HH:mm text through
     * operatingTimFromFlow.
     */
    private val operatingTimeFrom = MutableStateFlow("")
    val operatingTimFromFlow: StateFlow<String> = operatingTimeFrom
    val carTypeFlow = MutableStateFlow("")
    val bohumInfoNameFlow = MutableStateFlow("")
    val workEndDate = MutableStateFlow("")
    val vaccountTextFlow = MutableStateFlow("")
    private val operatingTimeTo = MutableStateFlow("")
    val operatingTimToFlow: StateFlow<String> = operatingTimeTo

    /**
     * Expose the injected dispatchers to callers outside the ViewModel.
     */
    fun mainContext() = mainDispatcher
    fun ioContext() = ioDispatcher

    /**
     * Runs on the io dispatcher; Loading is published first so the screen can show progress.
     */
    fun requestDriverObj(driverId: Int) = viewModelScope.launch(ioDispatcher) {
        driverDetailFlow.value = ResultApi.Loading()
        val result = retrofitService.requestDriverObj(driverId)
        // setDriver runs on the main dispatcher and finishes before the result is published, so
        // collectors that receive a Success find tempDriver and the display flows already filled;
        // on failure tempDriver keeps its previous contents.
        if (result is ResultApi.Success) withContext(mainDispatcher) { setDriver(result.data) }
        driverDetailFlow.value = result
    }

    private fun setDriver(driver: DriverObject) {
        // A copy, so writes to tempDriver's fields leave the received object unchanged.
        tempDriver = driver.copy()
        companyNameFlow.value = driver.company_name
        driverLoginInfoData.value = driver.login_info
        // login_flag 1 shows the logged-in label; any other value shows nothing.
        driverLoginFlagTextFlow.value = if (1 == driver.login_flag) context.getString(R.string.driver_login_now) else ""
        driverStateFlow.value = codeName(R.array.driver_states, driver.driver_state_cd)
        genderTypeFlow.value = codeName(R.array.driver_gender_types, driver.gender_type_cd)
        carTypeFlow.value = codeName(R.array.driver_car_types, driver.car_type_cd)
        bohumTypeNameFlow.value = codeName(R.array.driver_bohum_types, driver.bohum_type_cd)
        licenseTypeFlow.value = codeName(R.array.driver_license_types, driver.license_type_cd)
        driverOrderFeeGroupNameFlow.value = driver.driver_order_fee_group_name
        driverCashGroupNameFlow.value = driver.driver_cash_group_name
        bohumInfoNameFlow.value = driver.bohum_info_name
        // These helpers write their fields into tempDriver again and also build the combined
        // display texts.
        setRealName(driver)
        setVaccount(driver)
        setOperatingTime(true, driver.operating_time_from)
        setOperatingTime(false, driver.operating_time_to)
        joinDate.value = driver.work_join_date
        workBeginDate.value = driver.work_begin_date
        bohumEndDate.value = driver.bohum_end_date
        workEndDate.value = driver.work_end_date
    }

    private fun setRealName(driver: DriverObject) {
        tempDriver.driver_name_2 = driver.driver_name_2
        tempDriver.driver_social_num_2 = driver.driver_social_num_2
        tempDriver.real_name_check_cd = driver.real_name_check_cd
        // 실명 확인 전에만 실명을 고칠 수 있음
        realNameIsChange.value = 1 != driver.real_name_check_cd
        // Code 1 selects the confirmed label, every other code the not-yet label.
        driverRealNameResultFlow.value = context.getString(if (1 == driver.real_name_check_cd) R.string.driver_real_name_ok else R.string.driver_real_name_not_yet)
    }

    private fun setVaccount(driver: DriverObject) {
        tempDriver.vaccount_bank_name = driver.vaccount_bank_name
        tempDriver.vaccount_num = driver.vaccount_num
        // An empty account number clears the text; otherwise bank and number are joined by a
        // space, e.g. bank "A" and number "123" give "A 123".
        vaccountTextFlow.value = if (driver.vaccount_num.isEmpty()) "" else "${driver.vaccount_bank_name} ${driver.vaccount_num}"
    }

    /**
     * The code is used directly as an index into the string array; a code outside it, such as -1
     * or one past the end, gives an empty string instead of throwing.
     */
    private fun codeName(arrayId: Int, code: Int) = context.resources.getStringArray(arrayId).getOrElse(code) { "" }

    /**
     * Item values are the array indexes, so a value picked in onDialogItemSelected matches what
     * codeName looks up on the next load.
     */
    private fun codeItems(arrayId: Int) = context.resources.getStringArray(arrayId).mapIndexed { i, text -> DialogItem(text, i) }

    /**
     * Sets or clears the given bits: with flag 0b0101 and bit 0b0010, checked gives 0b0111 and
     * unchecked leaves 0b0101; if bit holds several bits, all are set or cleared together.
     */
    private fun flagOf(flag: Int, checked: Boolean, bit: Int) = if (checked) flag or bit else flag and bit.inv()

    fun setDriverConfigFlagChecked(checked: Boolean, bit: Int) {
        // Each setter here applies flagOf to one flag field of tempDriver; nothing reaches the
        // server until requestDriverObjSave.
        tempDriver.driver_config_flag = flagOf(tempDriver.driver_config_flag, checked, bit)
    }

    fun setOrderObtainOrderTypeFlagChecked(checked: Boolean, bit: Int) {
        tempDriver.order_obtain_order_type_flag = flagOf(tempDriver.order_obtain_order_type_flag, checked, bit)
    }

    fun setOrderObtainFlagChecked(checked: Boolean, bit: Int) {
        tempDriver.order_obtain_flag = flagOf(tempDriver.order_obtain_flag, checked, bit)
    }

    fun setDriverOrderConfigFlagChecked(checked: Boolean, bit: Int) {
        tempDriver.driver_order_config_flag = flagOf(tempDriver.driver_order_config_flag, checked, bit)
    }

    fun setDriverWithDrawFlagChecked(checked: Boolean, bit: Int) {
        tempDriver.driver_withdraw_flag = flagOf(tempDriver.driver_withdraw_flag, checked, bit)
    }

    fun setEquipmentOptionFlagChecked(checked: Boolean, bit: Int) {
        tempDriver.equipment_option_flag = flagOf(tempDriver.equipment_option_flag, checked, bit)
    }

    /**
     * Fetches the company list and emits it tagged EVENT_COMPANY_LIST; the screen's choice comes
     * back through setCompany.
     */
    fun showCompanyList() = viewModelScope.launch(ioDispatcher) {
        when (val result = retrofitService.requestRegCompanyList()) {
            is ResultApi.Success -> eventFlow.emit(AppEvent.EventList(EVENT_COMPANY_LIST, result.data))
            else -> emitFailure(result)
        }
    }

    fun setCompany(company: RegCompanyItem) {
        // Both id and name change, and showGroupList reads company_id, so fee and cash group lists
        // opened afterwards belong to the new company.
        tempDriver.company_id = company.companyId
        tempDriver.company_name = company.companyName
        companyNameFlow.value = company.companyName
    }

    /**
     * The four local pickers read their choices from string arrays and emit at once, without a
     * network call.
     */
    fun showDlgDriverState() = emitList(EVENT_DRIVER_STATE, codeItems(R.array.driver_states))

    fun showDlgGenderType() = emitList(EVENT_GENDER_TYPE, codeItems(R.array.driver_gender_types))

    fun showDlgDriverCarType() = emitList(EVENT_CAR_TYPE, codeItems(R.array.driver_car_types))

    fun showDlgDriverBohumTypeList() = emitList(EVENT_BOHUM_TYPE, codeItems(R.array.driver_bohum_types))

    fun showDlgDriverOrderFeeTypeList() = showGroupList(EVENT_FEE_GROUP, "fee")

    fun showDlgDriverDeductGroupList() = showGroupList(EVENT_CASH_GROUP, "cash")

    /**
     * Reads tempDriver.company_id at call time; each group's id becomes the item value that
     * onDialogItemSelected writes to the matching group id field.
     */
    private fun showGroupList(num: Int, groupType: String) = viewModelScope.launch(ioDispatcher) {
        when (val result = retrofitService.requestDriverGroupList(tempDriver.company_id, groupType)) {
            is ResultApi.Success -> eventFlow.emit(AppEvent.EventList(num, result.data.map { DialogItem(it.group_name, it.group_id) }))
            else -> emitFailure(result)
        }
    }

    private fun emitList(num: Int, list: List<DialogItem>) {
        // tryEmit does not suspend, so this can run from a plain click handler; when the buffer is
        // full and a collector is slow, the event is dropped.
        eventFlow.tryEmit(AppEvent.EventList(num, list))
    }

    // 선택 목록에서 고른 항목
    fun onDialogItemSelected(num: Int, item: DialogItem) {
        // Stores the item value as the code or group id and its text as the display text; any
        // other tag, including EVENT_COMPANY_LIST and the time tags, changes nothing.
        when (num) {
            EVENT_DRIVER_STATE -> { tempDriver.driver_state_cd = item.value; driverStateFlow.value = item.text }
            EVENT_GENDER_TYPE -> { tempDriver.gender_type_cd = item.value; genderTypeFlow.value = item.text }
            EVENT_CAR_TYPE -> { tempDriver.car_type_cd = item.value; carTypeFlow.value = item.text }
            EVENT_BOHUM_TYPE -> { tempDriver.bohum_type_cd = item.value; bohumTypeNameFlow.value = item.text }
            EVENT_FEE_GROUP -> { tempDriver.driver_order_fee_group_id = item.value; driverOrderFeeGroupNameFlow.value = item.text }
            EVENT_CASH_GROUP -> { tempDriver.driver_cash_group_id = item.value; driverCashGroupNameFlow.value = item.text }
        }
    }

    fun showOperatingTimeFrom() {
        // Sends the stored time so the dialog can open at it; the picked value returns through
        // setOperatingTime.
        eventFlow.tryEmit(AppEvent.Event(EVENT_OPERATING_TIME_FROM, data = tempDriver.operating_time_from))
    }

    fun showOperatingTimeTo() {
        eventFlow.tryEmit(AppEvent.Event(EVENT_OPERATING_TIME_TO, data = tempDriver.operating_time_to))
    }

    // time: 시 * 100 + 분
    fun setOperatingTime(isFrom: Boolean, time: Int) {
        // Splits the number by 100 into hours and minutes, e.g. 930 becomes "09:30" and 1805
        // becomes "18:05".
        val text = String.format("%02d:%02d", time / 100, time % 100)
        if (isFrom) {
            tempDriver.operating_time_from = time
            operatingTimeFrom.value = text
        } else {
            tempDriver.operating_time_to = time
            operatingTimeTo.value = text
        }
    }

    // type 0: 근무 시작일, 1: 입사일, 2: 보험 만료일, 3: 퇴사일 (date: yyyy-MM-dd)
    fun setDate(type: Int, date: String) {
        // A type outside 0..3 changes nothing.
        when (type) {
            0 -> { tempDriver.work_begin_date = date; workBeginDate.value = date }
            1 -> { tempDriver.work_join_date = date; joinDate.value = date }
            2 -> { tempDriver.bohum_end_date = date; bohumEndDate.value = date }
            3 -> { tempDriver.work_end_date = date; workEndDate.value = date }
        }
    }

    /**
     * Any type other than 0, 1 or 2 returns the end date, whereas setDate ignores types outside
     * 0..3.
     */
    fun dateOf(type: Int) = when (type) {
        0 -> workBeginDate.value
        1 -> joinDate.value
        2 -> bohumEndDate.value
        else -> workEndDate.value
    }

    // 퇴사일 지우기
    fun clickDelDateClear() = setDate(3, "")

    fun requestDriverInsuracneInfo() = viewModelScope.launch(ioDispatcher) {
        when (val result = retrofitService.requestDriverInsuracneInfo(tempDriver.driver_id)) {
            is ResultApi.Success -> withContext(mainDispatcher) {
                tempDriver.bohum_info_name = result.data.bohum_info_name
                bohumInfoNameFlow.value = result.data.bohum_info_name
                setDate(2, result.data.bohum_end_date)
            }
            else -> emitFailure(result)
        }
    }

    fun requestRealNameCheck(name: String, socialNum: String, isForeigner: Boolean) = viewModelScope.launch(ioDispatcher) {
        // isForeigner is sent as 1 or 0; the reply goes through setRealName, so a confirmed result
        // (code 1) turns realNameIsChange off.
        when (val result = retrofitService.requestDriverRealNameCheck(tempDriver.driver_id, name, socialNum, if (isForeigner) 1 else 0)) {
            is ResultApi.Success -> withContext(mainDispatcher) { setRealName(result.data) }
            else -> emitFailure(result)
        }
    }

    fun requestVaccountAssign() = viewModelScope.launch(ioDispatcher) {
        // Assign and delete both apply the returned bank and number through setVaccount, so the
        // text becomes empty whenever the returned number is empty.
        when (val result = retrofitService.requestVaccountAssign(tempDriver.driver_id)) {
            is ResultApi.Success -> withContext(mainDispatcher) { setVaccount(result.data) }
            else -> emitFailure(result)
        }
    }

    fun requestVaccountDelete() = viewModelScope.launch(ioDispatcher) {
        when (val result = retrofitService.requestVaccountDelete(tempDriver.driver_id)) {
            is ResultApi.Success -> withContext(mainDispatcher) { setVaccount(result.data) }
            else -> emitFailure(result)
        }
    }

    fun requestAuthorityNumSend() = viewModelScope.launch(ioDispatcher) {
        when (val result = retrofitService.requestAuthorityNumSend(tempDriver.driver_id)) {
            is ResultApi.Success -> eventFlow.emit(AppEvent.Toast(result.data.ret_msg))
            else -> emitFailure(result)
        }
    }

    fun requestDriverObjSave() = viewModelScope.launch(ioDispatcher) {
        driverResultFlow.emit(ResultApi.Loading())
        // Sends a copy taken at call time, so edits made while the request runs are not part of
        // it.
        driverResultFlow.emit(retrofitService.requestDriverObjSave(tempDriver.copy()))
    }

    private suspend fun emitFailure(result: ResultApi<*>) {
        // ApiError carries a server message shown in a message box; Error shows a generic failure
        // toast; any other result, such as Loading or NullResult, shows nothing.
        when (result) {
            is ResultApi.ApiError -> eventFlow.emit(AppEvent.createMessageBox(content = result.message, ok = context.getString(R.string.ok)))
            is ResultApi.Error -> eventFlow.emit(AppEvent.Toast(context.getString(R.string.driver_request_failed)))
            else -> {}
        }
    }
}
