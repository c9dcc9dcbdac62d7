/*
 * Backs the shop order-registration settings screen. requestRegistrationCallSetupObjLoad fetches
 * the setting and then the company list into StateFlows. The screen reads these, sets the shop id,
 * chosen company and dropdown choices through setters, and passes every other value to objSave.
 * objSave sends all of them as one positional request and reports the result on apiResultFlow,
 * with a message box on eventFlow when the server answers. Loading is sent first in both requests,
 * so the screen can show progress.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopOrderRegistrationSetting
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

/**
 * 매장 주문 접수 설정: 설정과 업체 목록을 불러오고, 화면이 모은 값과 선택한 정산 유형/과금 방식을 저장합니다.
 */
@HiltViewModel
class ShopOrderRequestSetupViewModel @Inject constructor(
    private val retrofitService: RetrofitService,
    @Qualifier.MainDispatcher private val mainDispatcher: CoroutineContext
) : ViewModel() {
    /**
     * Only setShopId writes this and objSave sends it, so it must be set before saving or shop 0
     * is sent. The load takes its own shop id and does not store it.
     */
    private var shopId = 0

    // 운영(접수) 업체
    var obtainCompanyId = 0

    // 주문 요금 정산 유형, 과금 방식 (값 = 목록 위치)
    val orderFeeList = listOf(Pair(0, "일 정산"), Pair(1, "월 정산"))
    val measureList = listOf(Pair(0, "원"), Pair(1, "%"))

    private val _optionData = MutableStateFlow(ShopOrderRegistrationSetting())
    val optionData: StateFlow<ShopOrderRegistrationSetting> = _optionData

    private val _shopContactNum = MutableStateFlow("")
    val shopContactNum: StateFlow<String> = _shopContactNum

    private val _regCompanyList = MutableStateFlow<List<RegCompanyItem>>(listOf())
    val regCompanyList: StateFlow<List<RegCompanyItem>> = _regCompanyList

    /**
     * Each choice starts at the first entry of its list until the screen picks another.
     */
    private val _selOrderFeeTypeCode = MutableStateFlow(orderFeeList[0])
    val selOrderFeeTypeCode: StateFlow<Pair<Int, String>> = _selOrderFeeTypeCode

    /**
     * These three are written only by their setters and read only by objSave.
     */
    private val _selShopCostRefundAmountMeasure = MutableStateFlow(measureList[0])
    private val _selShopCostCompanyTakeAmountMeasure = MutableStateFlow(measureList[0])
    private val _selShopCostCompanyTakeAdditionalAmountMeasure = MutableStateFlow(measureList[0])

    private val _eventFlow = Channel<AppEvent>(Channel.BUFFERED)
    val eventFlow: Flow<AppEvent> = _eventFlow.receiveAsFlow()

    // 요청 진행(Loading)과 실패 결과
    private val _apiResultFlow = Channel<ResultApi<*>>(Channel.BUFFERED)
    val apiResultFlow: Flow<ResultApi<*>> = _apiResultFlow.receiveAsFlow()

    fun mainContext(): CoroutineContext = mainDispatcher

    fun setShopId(shopId: Int) {
        this.shopId = shopId
    }

    fun setShopContactNum(contactNum: String) {
        _shopContactNum.value = contactNum
    }

    fun setSelOrderFeeTypeCode(pair: Pair<Int, String>) {
        _selOrderFeeTypeCode.value = pair
    }

    fun setSelShopCostRefundAmountMeasure(pair: Pair<Int, String>) {
        _selShopCostRefundAmountMeasure.value = pair
    }

    fun setSelShopCostCompanyTakeAmountMeasure(pair: Pair<Int, String>) {
        _selShopCostCompanyTakeAmountMeasure.value = pair
    }

    fun setSelShopCostCompanyTakeAdditionalAmountMeasure(pair: Pair<Int, String>) {
        _selShopCostCompanyTakeAdditionalAmountMeasure.value = pair
    }

    // 업체 이름이나 번호에 글자가 들어 있는 업체 (빈 글자면 전체)
    fun filterRegCompanyList(text: String): List<RegCompanyItem> =
        regCompanyList.value.filter { it.companyName.contains(text, true) || it.companyNum.contains(text) }

    /**
     * Sends Loading, then the setting result whether it succeeded or not. The company list is
     * requested afterwards even if the setting failed. A successful list is stored without sending
     * anything, and only a failed one is sent on.
     */
    fun requestRegistrationCallSetupObjLoad(shopId: Int) = viewModelScope.launch {
        _apiResultFlow.send(ResultApi.Loading())
        val result = retrofitService.requestShopRegistrationSetting(shopId)
        if (result is ResultApi.Success) _optionData.value = result.data
        _apiResultFlow.send(result)

        val companies = retrofitService.requestRegCompanyList()
        if (companies is ResultApi.Success) _regCompanyList.value = companies.data
        else _apiResultFlow.send(companies)
    }

    /**
     * Every argument is an Int and the call is positional, so the order here must match
     * requestShopRegistrationSettingSave exactly. obtainCompanyId and the four dropdown codes are
     * slotted in from view model state, not from the arguments.
     */
    fun objSave(
        orderRegistrationUse: Int, orderRegistrationFlag: Int, orderCostPayTypeCd: Int,
        obtainOrderFee: Int, obtainOrderRecvFee: Int,
        orderMonthlyMaxCount: Int, orderDailyMaxCount: Int,
        orderFeeFixAmount: Int, orderFeePercentAmount: Int,
        orderFeeChargeStartDay: Int, orderFeeChargeStartOrderCount: Int,
        driverFeeIsUse: Int, driverFeeFixAmount: Int, driverFeePercentAmount: Int,
        shopCostCompanyTakeFlag: Int, shopCostCompanyTakeAmount: Int, shopCostCompanyTakeAdditionalAmount: Int,
        shopCostCompanySupportAmount: Int, shopCostRefundAmount: Int
    ) = viewModelScope.launch {
        _apiResultFlow.send(ResultApi.Loading())
        val result = retrofitService.requestShopRegistrationSettingSave(
            shopId, orderRegistrationUse, orderRegistrationFlag, orderCostPayTypeCd, obtainCompanyId,
            obtainOrderFee, obtainOrderRecvFee, orderMonthlyMaxCount, orderDailyMaxCount,
            orderFeeFixAmount, orderFeePercentAmount, _selOrderFeeTypeCode.value.first,
            orderFeeChargeStartDay, orderFeeChargeStartOrderCount,
            driverFeeIsUse, driverFeeFixAmount, driverFeePercentAmount,
            shopCostCompanyTakeFlag, shopCostCompanyTakeAmount, _selShopCostCompanyTakeAmountMeasure.value.first,
            shopCostCompanyTakeAdditionalAmount, _selShopCostCompanyTakeAdditionalAmountMeasure.value.first,
            shopCostCompanySupportAmount, shopCostRefundAmount, _selShopCostRefundAmountMeasure.value.first
        )
        // The result goes out before any message box, for success and failure alike.
        _apiResultFlow.send(result)
        // 저장되면 메시지를 확인한 뒤 화면 닫음
        if (result is ResultApi.Success)
            // A positive ret_cd shows the message and closes the screen, while zero or below shows
            // ret_msg and keeps it open. Results other than Success show no message box here.
            _eventFlow.send(AppEvent.createMessageBox(content = result.data.ret_msg, isFinish = 0 < result.data.ret_cd))
    }
}
