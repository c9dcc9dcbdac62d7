/*
 * Holds the state behind the group extra-cost screen as flows the layout binds to. Requests to
 * RetrofitService run on the IO dispatcher, and list choices and failures go to the screen through
 * eventFlow. Picking a company clears the group and its settings, and picking a group loads that
 * group's stored setup into the flows. Saving builds a setup from the flows plus the typed values
 * and copies it back on success. The measure is kept both as an index and as its display text.
 */
package norsaria.companyuser.mobileapp.ui.additional.group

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
import norsaria.companyuser.mobileapp.model.GroupOrderCostSetup
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

/**
 * 그룹 추가 요금 설정: 업체와 그룹을 고르면 그 그룹의 설정을 불러오고, 고친 값을 저장합니다.
 */
@HiltViewModel
class GroupCostSetupViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val retrofitService: RetrofitService,
    loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainDispatcher: CoroutineContext,
    @Qualifier.IoDispatcher private val ioDispatcher: CoroutineContext
) : ViewModel() {
    /**
     * Event numbers sent with EventList; the screen picks the list's element type from them.
     */
    companion object {
        const val EVENT_COMPANY_LIST = 8001
        const val EVENT_GROUP_LIST = 8002
        const val EVENT_MEASURE = 8003
    }

    // (id, 이름): 처음에는 로그인한 업체
    val selCompany = MutableStateFlow(Pair(loginInfo.companyId, loginInfo.companyName))
    /**
     * (id, name) of the chosen group. Id 0 means none is chosen, which the screen checks before
     * saving.
     */
    val selGroup = MutableStateFlow(Pair(0, ""))
    val additionalConfigFlag = MutableStateFlow(0)
    val additionalCost = MutableStateFlow(0)
    val additionalCostMemo = MutableStateFlow("")
    val additionalCompanySupportAmount = MutableStateFlow(0)
    /**
     * Index into the measure string array, with its name kept in measureText. Change both together
     * through setMeasure.
     */
    private var additionalCostMeasure = 0
    private val measureText = MutableStateFlow(measureName(0))
    val additionalCostMeasureText: StateFlow<String> = measureText

    /**
     * The extra buffer lets emit and tryEmit go on while the collector is busy, up to 16 pending
     * events. Events sent while no collector is active are not kept.
     */
    val eventFlow = MutableSharedFlow<AppEvent>(extraBufferCapacity = 16)
    val saveResultFlow = MutableSharedFlow<ResultApi<ProcedureResult>>(extraBufferCapacity = 4)

    fun mainContext() = mainDispatcher
    fun ioContext() = ioDispatcher

    /**
     * An index outside the array, such as an unknown stored measure, gives an empty name instead
     * of throwing.
     */
    private fun measureName(measure: Int) = context.resources.getStringArray(R.array.group_cost_measures).getOrElse(measure) { "" }

    fun setChecked(checked: Boolean, bit: Int) {
        // Sets or clears only the given bits. Example: flag 0b0101 with bit 0b0100 unchecked gives
        // 0b0001.
        additionalConfigFlag.value = if (checked) additionalConfigFlag.value or bit else additionalConfigFlag.value and bit.inv()
    }

    fun showCompanyList() = viewModelScope.launch(ioDispatcher) {
        when (val result = retrofitService.requestRegCompanyList()) {
            is ResultApi.Success -> eventFlow.emit(AppEvent.EventList(EVENT_COMPANY_LIST, result.data))
            else -> emitFailure(result)
        }
    }

    // 업체가 바뀌면 고른 그룹과 설정을 비움
    fun setCompany(company: RegCompanyItem) {
        selCompany.value = Pair(company.companyId, company.companyName)
        selGroup.value = Pair(0, "")
        // An empty GroupOrderCostSetup resets the settings fields shown on screen.
        setGroupOrderSetup(GroupOrderCostSetup())
    }

    fun requestGroupList() = viewModelScope.launch(ioDispatcher) {
        when (val result = retrofitService.requestGroupList(selCompany.value.first)) {
            is ResultApi.Success -> eventFlow.emit(AppEvent.EventList(EVENT_GROUP_LIST, result.data.map { DialogItem(it.group_name, it.group_id) }))
            else -> emitFailure(result)
        }
    }

    fun setGroup(group: DialogItem) = viewModelScope.launch(ioDispatcher) {
        // The group becomes selected only after its setup loads. If the request fails, the
        // previous group and its values stay.
        when (val result = retrofitService.requestGroupOrderSetup(group.value)) {
            is ResultApi.Success -> withContext(mainDispatcher) {
                selGroup.value = Pair(group.value, group.text)
                setGroupOrderSetup(result.data)
            }
            else -> emitFailure(result)
        }
    }

    private fun setGroupOrderSetup(setup: GroupOrderCostSetup) {
        additionalConfigFlag.value = setup.additional_config_flag
        additionalCost.value = setup.additional_cost
        additionalCostMemo.value = setup.additional_cost_memo
        additionalCompanySupportAmount.value = setup.additional_company_support_amount
        setMeasure(setup.additional_cost_measure)
    }

    fun clickMeasure() {
        val list = context.resources.getStringArray(R.array.group_cost_measures).mapIndexed { i, text -> DialogItem(text, i) }
        eventFlow.tryEmit(AppEvent.EventList(EVENT_MEASURE, list))
    }

    fun setMeasure(measure: Int) {
        additionalCostMeasure = measure
        measureText.value = measureName(measure)
    }

    fun requestGroupOrderSetupSave(cost: Int, memo: String, supportAmount: Int) = viewModelScope.launch(ioDispatcher) {
        val setup = GroupOrderCostSetup(
            group_id = selGroup.value.first,
            company_id = selCompany.value.first,
            additional_config_flag = additionalConfigFlag.value,
            additional_cost = cost,
            additional_cost_measure = additionalCostMeasure,
            additional_cost_memo = memo,
            additional_company_support_amount = supportAmount
        )
        saveResultFlow.emit(ResultApi.Loading())
        val result = retrofitService.requestGroupOrderSetupSave(setup)
        // On success the flows take the values just sent. The result is emitted in every case, so
        // the screen can hide the indicator and report the outcome.
        if (result is ResultApi.Success) withContext(mainDispatcher) { setGroupOrderSetup(setup) }
        saveResultFlow.emit(result)
    }

    /**
     * An ApiError shows its server message in a box, and an Error shows a generic toast. Other
     * results send nothing.
     */
    private suspend fun emitFailure(result: ResultApi<*>) {
        when (result) {
            is ResultApi.ApiError -> eventFlow.emit(AppEvent.createMessageBox(content = result.message, ok = context.getString(R.string.ok)))
            is ResultApi.Error -> eventFlow.emit(AppEvent.Toast(context.getString(R.string.group_request_failed)))
            else -> {}
        }
    }
}
