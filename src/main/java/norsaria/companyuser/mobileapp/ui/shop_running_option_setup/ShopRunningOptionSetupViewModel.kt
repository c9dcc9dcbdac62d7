/*
 * Backs the shop running-option screen. requestShopObjLoad puts the two config flags into
 * StateFlows and the operating times and fee measure into plain fields. It also sends the whole
 * option as event 0, so the screen can fill in the rest. saveShopOption combines the screen's
 * values with those fields and shopId, then reports true or false on callResultFlow, sending a
 * message box first on failure.
 */
package norsaria.companyuser.mobileapp.ui.shop_running_option_setup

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
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

/**
 * 매장 운영 옵션: 불러온 옵션을 이벤트로 보내고, 화면이 모은 값과 선택한 시간/요금 체계를 저장합니다.
 */
@HiltViewModel
class ShopRunningOptionSetupViewModel @Inject constructor(
    private val retrofitService: RetrofitService,
    val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainDispatcher: CoroutineContext
) : ViewModel() {
    /**
     * Read only by saveShopOption; requestShopObjLoad uses its argument and does not set this.
     */
    var shopId = 0

    // 대행 접수 서비스 요금 체계 (값 = 목록 위치)
    val measureList = listOf(Pair(0, "원(건)"), Pair(1, "%(배달요금)"))
    /**
     * Its first value is the measure code sent on save.
     */
    var selFee: Pair<Int, String> = measureList[0]

    // 운영 시간 (HHMM)
    var operatingTimeF = 0
    /**
     * Both times are filled by the load and sent by saveShopOption from these fields, not from its
     * arguments.
     */
    var operatingTimeT = 0

    private val _shopConfigFlag = MutableStateFlow(0)
    val shopConfigFlag: StateFlow<Int> = _shopConfigFlag

    private val _shopOrderConfigFlag = MutableStateFlow(0)
    val shopOrderConfigFlag: StateFlow<Int> = _shopOrderConfigFlag

    private val _eventFlow = Channel<AppEvent>(Channel.BUFFERED)
    val eventFlow: Flow<AppEvent> = _eventFlow.receiveAsFlow()

    // 저장 결과 (true: 저장됨)
    private val _callResultFlow = Channel<Boolean>(Channel.BUFFERED)
    val callResultFlow: Flow<Boolean> = _callResultFlow.receiveAsFlow()

    fun mainContext(): CoroutineContext = mainDispatcher

    fun setShopOrderConfigFlag(flag: Int) {
        _shopOrderConfigFlag.value = flag
    }

    // 켜면 비트를 세우고 끄면 지움 (다른 비트는 그대로)
    fun setFlag(flag: Int, isChecked: Boolean, mask: Int): Int = if (isChecked) flag or mask else flag and mask.inv()

    fun requestShopObjLoad(shopId: Int) = viewModelScope.launch {
        when (val result = retrofitService.requestShopRunningOption(shopId)) {
            is ResultApi.Success -> {
                val option = result.data
                _shopConfigFlag.value = option.shopConfigFlag
                _shopOrderConfigFlag.value = option.shopOrderConfigFlag
                operatingTimeF = option.operatingTimeF
                operatingTimeT = option.operatingTimeT
                // An index outside the list, such as 2 or -1, falls back to the first entry.
                selFee = measureList.getOrElse(option.agencyOrderFeeMeasure) { measureList[0] }
                // Only a successful load sends event 0 with the option; a failure sends a message
                // box instead.
                _eventFlow.send(AppEvent.Event(0, data = option))
            }
            else -> _eventFlow.send(AppEvent.createMessageBox(content = result.failMessage()))
        }
    }

    /**
     * Arguments go positionally into requestShopRunningOptionSave. selFee's code and the two
     * operating times are inserted from view model state, so the order must match that method's
     * parameters.
     */
    fun saveShopOption(
        orderBindOptionFlag: Int, orderBindDiscountCost: Int,
        agencyOrderFlag: Int, agencyOrderFee: Int, agencyOrderKeyphoneRecvLineNum: String,
        keyphoneServerFlag: Int, keyphoneServerIp: String, keyphoneServerLoginId: String,
        shopConfigFlag: Int, shopOrderConfigFlag: Int,
        operatingTimeIsUse: Int, shopOrderRequestTimeRemainMinute: String, shopOrderRequestTimeAddMinute: String,
        orderResendRejectTime: String, orderRadiusLimit: Int
    ) = viewModelScope.launch {
        val result = retrofitService.requestShopRunningOptionSave(
            shopId, orderBindOptionFlag, orderBindDiscountCost, agencyOrderFlag, agencyOrderFee, selFee.first,
            agencyOrderKeyphoneRecvLineNum, keyphoneServerFlag, keyphoneServerIp, keyphoneServerLoginId,
            shopConfigFlag, shopOrderConfigFlag, operatingTimeIsUse, operatingTimeF, operatingTimeT,
            shopOrderRequestTimeRemainMinute, shopOrderRequestTimeAddMinute, orderResendRejectTime, orderRadiusLimit
        )
        // Only a positive ret_cd counts as saved. Any other result shows a message box before
        // false is sent.
        if (result is ResultApi.Success && 0 < result.data.ret_cd) {
            _callResultFlow.send(true)
        } else {
            val message = if (result is ResultApi.Success) result.data.ret_msg else result.failMessage()
            _eventFlow.send(AppEvent.createMessageBox(content = message))
            _callResultFlow.send(false)
        }
    }

    /**
     * Gives the server's message for ApiError, the failure code for Error, and an empty string for
     * anything else, such as Loading.
     */
    private fun ResultApi<*>.failMessage(): String = when (this) {
        is ResultApi.ApiError -> message
        is ResultApi.Error -> failCode
        else -> ""
    }
}
