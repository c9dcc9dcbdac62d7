/*
 * Loads one company for the detail screens and keeps an editable copy in tempCompanyDetail, which
 * is saved later. setCompany fetches the company on the IO dispatcher and publishes the result in
 * companyDetailFlow. On success it first copies the company and seeds the time and auto-assign
 * flows from it. Time pickers and flag checkboxes write into that copy and its matching flow.
 * requestCompanyObjSave sends the copy and reports back in companyResultFlow. Pickers and lists
 * are requested through numbered AppEvents on eventFlow. setCompany must run before
 * requestCompanyParentAllProgramFee, because companyId stays 0 until then.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

/**
 * 지사 상세(요금 CompanyDetailCost, 설정 CompanyDetailCompanySetUp): 지사를 불러오고, 화면에서 고친 값을
 * tempCompanyDetail 에 모아 저장합니다.
 */
@HiltViewModel
class CompanyDetailViewModel @Inject constructor(
    private val retrofitService: RetrofitService,
    val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainDispatcher: CoroutineContext,
    @Qualifier.IoDispatcher private val ioDispatcher: CoroutineContext
) : ViewModel() {
    /**
     * Exposes the injected main dispatcher so the screen can collect these flows on it, rather
     * than on a dispatcher of its own.
     */
    fun mainContext(): CoroutineContext = mainDispatcher
    fun ioContext(): CoroutineContext = ioDispatcher

    /**
     * Reads through to loginInfo on every access, so it reflects the current login rather than the
     * value at construction.
     */
    val loginCompanyId: Int get() = loginInfo.companyId
    // 로그인 전이면 null
    val loginCompany: LoginInfo? get() = loginInfo.takeIf { it.companyId > 0 }
    val authority: AuthorityData get() = loginInfo.authority

    // 화면에서 고치는 사본 (불러올 때마다 서버 값으로 바뀜)
    var tempCompanyDetail = CompanyObject()
        /**
         * Only setTempCompany replaces the object. Screens change its fields but cannot swap it,
         * so every setter below writes to the same copy.
         */
        private set

    /**
     * Public and mutable. In this class it is set only when requestCompanyParentAllProgramFee
     * succeeds.
     */
    val parentCompanyName = MutableStateFlow("")
    // 상위 지사의 1~4단계 프로그램 사용료
    val parentProgramFee = MutableStateFlow("")

    /**
     * Starts as NullResult, so collectors see a do-nothing state until setCompany publishes
     * Loading.
     */
    private val _companyDetailFlow = MutableStateFlow<ResultApi<CompanyObject>>(ResultApi.NullResult())
    val companyDetailFlow: StateFlow<ResultApi<CompanyObject>> = _companyDetailFlow

    private val _companyResultFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val companyResultFlow: StateFlow<ResultApi<ProcedureResult>> = _companyResultFlow

    // 이 두 화면에서는 보내는 요청이 없음
    val driverOrderSetupFlow: StateFlow<ResultApi<ProcedureResult>> = MutableStateFlow(ResultApi.NullResult())

    /**
     * Has no replay. An event emitted while no screen is collecting is not kept for a later
     * collector.
     */
    private val _eventFlow = MutableSharedFlow<AppEvent>()
    val eventFlow: SharedFlow<AppEvent> = _eventFlow

    // 설정 화면의 시각과 자동배차 사용
    private val _operatingTimFromFlow = MutableStateFlow("")
    /**
     * These are read-only views. Change them only through setTimeValue, which also writes the same
     * string into tempCompanyDetail.
     */
    val operatingTimFromFlow: StateFlow<String> = _operatingTimFromFlow
    private val _operatingTimToFlow = MutableStateFlow("")
    val operatingTimToFlow: StateFlow<String> = _operatingTimToFlow
    private val _bankTransferReqPossibleHourFromFlow = MutableStateFlow("")
    val bankTransferReqPossibleHourFromFlow: StateFlow<String> = _bankTransferReqPossibleHourFromFlow
    private val _bankTransferReqPossibleHourToFlow = MutableStateFlow("")
    val bankTransferReqPossibleHourToFlow: StateFlow<String> = _bankTransferReqPossibleHourToFlow
    /**
     * Unlike the time flows above, this one is public and mutable. setTimeValue(7003, …) still
     * keeps it in step with order_list_open_time.
     */
    val orderListOpenTime = MutableStateFlow("")
    /**
     * Derived from one bit of shop_config_flag when data loads. After that, only
     * setShopConfigFlagChecked for that bit changes it.
     */
    val isAutoBaechaUse = MutableStateFlow(false)

    /**
     * Remembered for requestCompanyParentAllProgramFee. It stays 0 until setCompany runs.
     */
    private var companyId = 0

    /** type: 화면 구분 (2 요금, 1 설정) */
    fun setCompany(companyId: Int, type: Int) {
        // Stored before the coroutine starts, so a fee request made right after this call already
        // sees the new id.
        this.companyId = companyId
        viewModelScope.launch(ioDispatcher) {
            // Collectors see Loading first and then the final result. On failure,
            // tempCompanyDetail keeps its earlier contents.
            _companyDetailFlow.value = ResultApi.Loading()
            val result = retrofitService.requestCompanyDetail(companyId, type)
            // The copy is refreshed before the result is published. A collector reacting to
            // Success therefore finds tempCompanyDetail already holding the new data.
            if (result is ResultApi.Success) setTempCompany(result.data)
            _companyDetailFlow.value = result
        }
    }

    private fun setTempCompany(company: CompanyObject) {
        // Edits go into a separate object, not into the one held by result.data. Reloading
        // discards any unsaved edits.
        tempCompanyDetail = company.copy()
        _operatingTimFromFlow.value = company.operating_time_from
        _operatingTimToFlow.value = company.operating_time_to
        _bankTransferReqPossibleHourFromFlow.value = company.banktransfer_req_possible_hour_from
        _bankTransferReqPossibleHourToFlow.value = company.banktransfer_req_possible_hour_to
        orderListOpenTime.value = company.order_list_open_time
        // Tests a single bit with a mask. For example, if that bit were 4 and shop_config_flag
        // were 6 (binary 110), then 6 and 4 gives 4, which is greater than 0, so the result is
        // true.
        isAutoBaechaUse.value = (company.shop_config_flag and CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_1.value) > 0
    }

    fun requestCompanyParentAllProgramFee() {
        viewModelScope.launch(ioDispatcher) {
            // Uses the companyId from the last setCompany call. Error, Loading and NullResult
            // results change nothing and show no message.
            when (val result = retrofitService.requestCompanyParentAllProgramFee(companyId)) {
                is ResultApi.Success -> result.data.apply {
                    parentCompanyName.value = company_name
                    // Formats the four level fees with TsUtil.formatMoney and joins them with " /
                    // ", giving one line such as "a / b / c / d" in level order.
                    parentProgramFee.value = listOf(prog_fee_to_company_level_1, prog_fee_to_company_level_2, prog_fee_to_company_level_3, prog_fee_to_company_level_4)
                        .joinToString(" / ") { TsUtil.formatMoney(it) }
                }
                is ResultApi.ApiError -> _eventFlow.emit(AppEvent.Toast(result.message))
                else -> {}
            }
        }
    }

    /** text: 저장 메모, type: 저장 구분 (3 요금, 1 설정) */
    fun requestCompanyObjSave(text: String, type: Int) {
        viewModelScope.launch(ioDispatcher) {
            // Reads tempCompanyDetail when the coroutine runs, so the request carries every edit
            // made before that point.
            _companyResultFlow.value = ResultApi.Loading()
            _companyResultFlow.value = retrofitService.requestCompanyObjSave(type, text, tempCompanyDetail)
        }
    }

    // 8001: 지사 선택 목록
    fun showCompanyList() {
        viewModelScope.launch(ioDispatcher) {
            // The company list travels as an untyped list under number 8001. The receiving screen
            // casts it based on that number.
            when (val result = retrofitService.requestRegCompanyList()) {
                is ResultApi.Success -> _eventFlow.emit(AppEvent.EventList(8001, result.data))
                is ResultApi.ApiError -> _eventFlow.emit(AppEvent.Toast(result.message))
                else -> {}
            }
        }
    }

    // 5100~5116: 요금 단위 선택 (0 원, 1 %; ItemBinding.bindSetTextMeasure 와 같은 표시)
    fun showFeeMeasureList(num: Int) {
        viewModelScope.launch(ioDispatcher) {
            // Uses a fixed two-item list. num is passed through unchanged, so the caller knows
            // which fee field the chosen value 0 or 1 belongs to.
            _eventFlow.emit(AppEvent.EventList(num, listOf(DialogItem("원", 0), DialogItem("%", 1))))
        }
    }

    // 7001~7005: 시각 선택 (data: 지금 값)
    fun showOperatingTimeFrom() = showTime(7001, _operatingTimFromFlow.value)
    /**
     * Each picker number pairs with one time field. setTimeValue uses the same numbers to write
     * the chosen time back.
     */
    fun showOperatingTimeTo() = showTime(7002, _operatingTimToFlow.value)
    fun showOrderListOpenTime() = showTime(7003, orderListOpenTime.value)
    fun showBankTransferReqPossibleTimeFrom() = showTime(7004, _bankTransferReqPossibleHourFromFlow.value)
    fun showBankTransferReqPossibleTimeTo() = showTime(7005, _bankTransferReqPossibleHourToFlow.value)

    /**
     * Emits the current "HH:mm" string as the event data, so the picker can start from it.
     */
    private fun showTime(num: Int, time: String) {
        viewModelScope.launch(ioDispatcher) { _eventFlow.emit(AppEvent.Event(num, data = time)) }
    }

    fun setTimeValue(num: Int, hour: Int, minute: Int) {
        // Zero-pads both parts. For example, hour 9 and minute 5 become "09:05".
        val time = "%02d:%02d".format(hour, minute)
        tempCompanyDetail.apply {
            // A num outside 7001 to 7005 falls through the when, so nothing changes.
            when (num) {
                7001 -> { operating_time_from = time; _operatingTimFromFlow.value = time }
                7002 -> { operating_time_to = time; _operatingTimToFlow.value = time }
                7003 -> { order_list_open_time = time; orderListOpenTime.value = time }
                7004 -> { banktransfer_req_possible_hour_from = time; _bankTransferReqPossibleHourFromFlow.value = time }
                7005 -> { banktransfer_req_possible_hour_to = time; _bankTransferReqPossibleHourToFlow.value = time }
            }
        }
    }

    fun setShopConfigFlagChecked(isChecked: Boolean, flag: Int) {
        // Updates only the given bit or bits of shop_config_flag. The auto-assign flow below
        // follows only when flag is exactly that one bit's value.
        tempCompanyDetail.shop_config_flag = setFlag(tempCompanyDetail.shop_config_flag, isChecked, flag)
        // 자동배차(1형)를 켜야 자동배차 세부 설정을 고칠 수 있음
        if (flag == CompanyObject.SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_1.value) isAutoBaechaUse.value = isChecked
    }

    fun setCompanyConfigFlagChecked(isChecked: Boolean, flag: Int) {
        // Same bit update as above, applied to company_config_flag. No flow mirrors this field.
        tempCompanyDetail.company_config_flag = setFlag(tempCompanyDetail.company_config_flag, isChecked, flag)
    }

    fun setDriverAppConfigFlagChecked(isChecked: Boolean, flag: Int) {
        // Same bit update, applied to driver_app_config_flag.
        tempCompanyDetail.driver_app_config_flag = setFlag(tempCompanyDetail.driver_app_config_flag, isChecked, flag)
    }

    fun setCompanyOrderConfigFlag(isChecked: Boolean, flag: Int) {
        // Same bit update, applied to order_config_flag.
        tempCompanyDetail.order_config_flag = setFlag(tempCompanyDetail.order_config_flag, isChecked, flag)
    }

    /**
     * Sets with or and clears with and-not, leaving the other bits as they were. For example, 6
     * (110) cleared of 4 gives 2 (010), and 6 set with 1 gives 7 (111).
     */
    private fun setFlag(value: Int, isChecked: Boolean, flag: Int) = if (isChecked) value or flag else value and flag.inv()
}
