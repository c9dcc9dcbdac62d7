/*
 * Holds the edit state of one order form as StateFlows. It loads an existing order through
 * RetrofitService into those flows and builds the save request from them plus texts passed in by
 * the screen. Searches go through request, which reports Loading and then the result on
 * resultApiLoadingFlow; on success it sends a list event on eventFlow. Shop and location pickers
 * trigger requestDeliveryCost, which updates deliveryCostFlow and the driver cash text. Saving
 * reports on resultOrderFlow and, for bundled orders, counts down totalCallCount and records the
 * first saved id in bindOrderIdFlow.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.content.Context
import android.widget.CompoundButton

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.MapTypeState
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.LocateUserItem
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.model.OrderDetail as OrderDetailModel
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.SelCompany
import norsaria.companyuser.mobileapp.model.ShopQuickCost
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

/**
 * 오더 상세: 새 오더(orderId 0) 또는 기존 오더를 불러와 고치고 접수대기(0)/오더등록(2)으로 저장.
 * 목록 선택은 eventFlow 의 EventList 로 화면에 보낸다 (7007 주소, 8001 업체, 8002 가맹점, 8004 고객,
 * 8005 원클릭, 8006 결제방법, 8007 픽업요청시간, 8008 묶음 오더 수).
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val retrofitService: RetrofitService,
    private val loginInfo: LoginInfo,
    val addressViewTypeState: AddressViewTypeState,
    val mapTypeState: MapTypeState,
    @Qualifier.MainDispatcher private val main: CoroutineContext,
    @Qualifier.IoDispatcher private val io: CoroutineContext
) : ViewModel() {
    /**
     * The injected dispatchers are exposed so the screen can launch on the same contexts.
     */
    fun mainContext(): CoroutineContext = main
    fun ioContext(): CoroutineContext = io

    val authority: AuthorityData get() = loginInfo.authority
    val loginCompanyId: Int get() = loginInfo.companyId

    /**
     * 0 means a new order. It is set only through setOrderInfo.
     */
    var orderId: Long = 0
        private set
    private var myOrder = true
    fun isMyOrder() = myOrder

    // 처음 받은 오더 (화면이 채운다)
    var oldOrder = OrderDetailModel()

    /**
     * Stays NullResult until the first load, then goes to Loading and then the request's result.
     */
    val orderDetailFlow = MutableStateFlow<ResultApi<OrderDetailModel>>(ResultApi.NullResult())
    val resultOrderFlow = MutableSharedFlow<ResultApi<ProcedureResult>>(extraBufferCapacity = 8)
    val resultApiLoadingFlow = MutableSharedFlow<ResultApi<Any?>>(extraBufferCapacity = 8)
    /**
     * With no replay, events are dropped when no collector is active. tryEmit returns false
     * instead of suspending when the 8-slot buffer is full.
     */
    val eventFlow = MutableSharedFlow<AppEvent>(extraBufferCapacity = 8)

    val shopInfoFlow = MutableStateFlow(ShopSearch.ShopSearchItem())
    val isDptInfoExpand = MutableStateFlow(false)
    val extraFlagFlow = MutableStateFlow(0)
    val shopRequestTime = MutableStateFlow("")
    /**
     * The minute value sent as shop_request_time. shopRequestTime holds only its display text.
     */
    private var shopRequestTimeValue = 0
    val customerPayTypeFlow = MutableStateFlow(0)
    val dptLocateFlow = MutableStateFlow(LocateUserItem())
    val arvLocateFlow = MutableStateFlow(LocateUserItem())
    val deliveryCostFlow = MutableStateFlow(OrderDeliveryCost())
    // 묶음 오더 수: 남아 있으면 저장 뒤에도 화면을 닫지 않는다
    val totalCallCount = MutableStateFlow(0)
    val bindOrderIdFlow = MutableStateFlow(0)
    val orderCompanyFlow = MutableStateFlow(SelCompany())
    val shopQuickCostFlow = MutableStateFlow(ShopQuickCost())
    // 라이더가 받을 금액 (고객 금액 + 배달요금)
    val orderReceiveDriverCash = MutableStateFlow("")
    // 예약 시간 "yyyy-MM-dd HH:mm" (없으면 "")
    val orderDate1Flow = MutableStateFlow("")
    val date1: StateFlow<String> = orderDate1Flow

    /**
     * The customer part of the driver cash. It is replaced by setOrder and by each location
     * picker.
     */
    private var customerCost = 0

    /**
     * orderId must be set before the load starts. An id of 0 or below loads nothing.
     */
    fun setOrderInfo(orderId: Long, isMyOrder: Boolean) {
        this.orderId = orderId
        myOrder = isMyOrder
        // getOrder returns a lazily started job, so start() is needed here.
        if (orderId > 0) getOrder(orderId, false).start()
    }

    /** 오더를 받는다. isReload 이면 화면의 입력칸도 다시 채운다. */
    fun getOrder(orderId: Long, isReload: Boolean): Job = viewModelScope.launch(io, CoroutineStart.LAZY) {
        // oldOrder is emptied before the request. onClickCheckOrderAccept reads its stateCd for
        // existing orders.
        if (isReload) oldOrder = OrderDetailModel()
        orderDetailFlow.value = ResultApi.Loading()
        val result = retrofitService.requestOrderDetail(orderId)
        // setOrder runs before the result is published, so collectors of orderDetailFlow see the
        // field flows already filled.
        if (result is ResultApi.Success) setOrder(result.data)
        // Failures are published too. In that case the field flows keep their previous values.
        orderDetailFlow.value = result
    }

    /**
     * Copies the loaded fields into the flows. Going through changeShopRequestTime keeps the
     * minute value and its label in step.
     */
    private fun setOrder(order: OrderDetailModel) = order.run {
        shopInfoFlow.value = ShopSearch.ShopSearchItem(shopId, shopName, shopNum, shopTelNum, shopCash,
            shop_cost_fast_amount = shopCostFastAmount, shop_cost_fast_time = shopCostFastTime)
        dptLocateFlow.value = LocateUserItem(dptLocateName, dptLocateAddress, dptLocateAlternativeAddress, dptLocateX, dptLocateY)
        arvLocateFlow.value = LocateUserItem(arvLocateName, arvLocateAddress, arvLocateAlternativeAddress, arvLocateX, arvLocateY)
        orderCompanyFlow.value = SelCompany(companyId, companyName, companyShopConfigFlag, companyLevel1ConfigExtendFlag)
        customerPayTypeFlow.value = customerPayTypeCd
        extraFlagFlow.value = extraFlag
        changeShopRequestTime(shopRequestTime)
        deliveryCostFlow.value = OrderDeliveryCost(shopCost, shopCostTaxAmount, locateDistance)
        shopQuickCostFlow.value = ShopQuickCost(shopCostFastAmount, shopCostFastTime)
        bindOrderIdFlow.value = bind_order_id.toInt()
        this@OrderDetailViewModel.customerCost = customerCost
        // For example, customerCost 10000 and shopCost 3500 format 13500.
        orderReceiveDriverCash.value = TsUtil.formatMoney(customerCost + shopCost)
    }

    // 불러오는 동안과 결과를 resultApiLoadingFlow 로 알리고, 받으면 onSuccess
    private fun <T> request(call: suspend () -> ResultApi<T>, onSuccess: suspend (T) -> Unit) = viewModelScope.launch(io) {
        resultApiLoadingFlow.emit(ResultApi.Loading())
        val result = call()
        resultApiLoadingFlow.emit(result)
        if (result is ResultApi.Success) onSuccess(result.data)
    }

    fun searchShopList(searchType: Int, keyword: String) =
        request({ retrofitService.requestShopSearch(searchType, keyword) }) { eventFlow.emit(AppEvent.EventList(8002, it.list)) }

    /** locateType 0 출발지, 1 도착지 */
    fun onClickMapSearch(locateType: Int, keyword: String, searchType: Int) =
        request({ retrofitService.requestLocateSearch(searchType, keyword) }) { eventFlow.emit(AppEvent.EventList(7007, it.list, locateType, keyword)) }

    fun searchCustomerList(telNum: String) =
        request({ retrofitService.requestCustomerSearch(telNum) }) { eventFlow.emit(AppEvent.EventList(8004, it.list)) }

    fun clickOneClickLocate() =
        request({ retrofitService.requestOneClickLocate(shopInfoFlow.value.shop_id) }) { eventFlow.emit(AppEvent.EventList(8005, it.list)) }

    fun showCompanyList() =
        request({ retrofitService.requestRegCompanyList() }) { eventFlow.emit(AppEvent.EventList(8001, it)) }

    /**
     * Each item's value is its index, so pay types are 0, 1 and 2 in the order of the strings.
     */
    fun showChangeCustomerPayTypeList() = eventFlow.tryEmit(AppEvent.EventList(8006,
        listOf(R.string.pay_type_0, R.string.pay_type_1, R.string.pay_type_2).mapIndexed { i, id -> DialogItem(context.getString(id), i) }))

    /**
     * Offers 10, 20, 30, 40, 50 and 60 minutes.
     */
    fun onClickShopRequestTime() = eventFlow.tryEmit(AppEvent.EventList(8007,
        (10..60 step 10).map { DialogItem(context.getString(R.string.minute_format, it), it) }))

    /**
     * Offers bundle counts 0 to 5.
     */
    fun onClickOrderTotalCount() = eventFlow.tryEmit(AppEvent.EventList(8008,
        (0..5).map { DialogItem(context.getString(R.string.count_format, it), it) }))

    fun changeCustomerPayType(payType: Int) {
        customerPayTypeFlow.value = payType
    }

    fun changeShopRequestTime(minute: Int) {
        shopRequestTimeValue = minute
        // 0 or below clears the label, but the raw value is still kept for saving. For example, 30
        // shows minute_format with 30.
        shopRequestTime.value = if (minute > 0) context.getString(R.string.minute_format, minute) else ""
    }

    fun changeCallCount(msg: Int) {
        // Remaining orders in a bundle. Each successful save decrements it.
        totalCallCount.value = msg
    }

    fun changeDptExpand() {
        isDptInfoExpand.value = !isDptInfoExpand.value
    }

    fun setDate1(date: String) {
        orderDate1Flow.value = date
    }

    fun setExtraFlagChecked(isChecked: Boolean, flag: Int) {
        // Checking ORs the bit in, and unchecking clears it. For example, flags 5 with flag 4
        // unchecked give 5 and inv(4) = 1.
        extraFlagFlow.value = if (isChecked) extraFlagFlow.value or flag else extraFlagFlow.value and flag.inv()
    }

    // 급송: 가맹점의 급송 요금/시간 (가맹점을 고르기 전에는 4004 로 체크를 푼다)
    fun onCheckQuickDelivery(view: CompoundButton, isChecked: Boolean) {
        val shop = shopInfoFlow.value
        // Returns before touching the flag, so neither the fast-delivery bit nor the quick cost
        // changes.
        if (isChecked && shop.shop_id <= 0) {
            eventFlow.tryEmit(AppEvent.Event(4004, 0, message = context.getString(R.string.failed_quick_delivery_no_shop)))
            return
        }
        setExtraFlagChecked(isChecked, Order.EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.value)
        // Unchecking resets the quick cost to a default ShopQuickCost.
        shopQuickCostFlow.value = if (isChecked) ShopQuickCost(shop.shop_cost_fast_amount, shop.shop_cost_fast_time) else ShopQuickCost()
    }

    fun setCompany(item: RegCompanyItem) {
        // Only the id and name are set. The two config flags that setOrder passes are left at
        // their defaults.
        orderCompanyFlow.value = SelCompany(item.companyId, item.companyName)
    }

    // 가맹점 위치가 출발지
    fun setShopSearch(item: ShopSearch.ShopSearchItem) {
        shopInfoFlow.value = item
        // The shop's location replaces any departure chosen earlier.
        dptLocateFlow.value = LocateUserItem(item.locate_name, item.locate_address, item.locate_alternative_address, item.locate_crypt_x, item.locate_crypt_y)
        requestDeliveryCost()
    }

    /** type 0 출발지, 1 도착지 */
    fun setLocate(type: Int, keyword: String, item: LocateSearch.AddressSearchResultItem, customerCost: Int) {
        val locate = LocateUserItem(keyword, item.address, item.alternativeAddress, item.locateX, item.locateY)
        // Any type other than 0 sets the arrival.
        if (0 == type) dptLocateFlow.value = locate else arvLocateFlow.value = locate
        // customerCost is replaced before the cost request, so the reply adds the new amount.
        this.customerCost = customerCost
        requestDeliveryCost()
    }

    fun setCustomerLocate(item: CustomerSearch.CustomerSearchItem, customerCost: Int) {
        arvLocateFlow.value = LocateUserItem(item.locate_name, item.locate_address, item.locate_alternative_address, item.locate_crypt_x, item.locate_crypt_y)
        this.customerCost = customerCost
        requestDeliveryCost()
    }

    fun setOneClickDeliveryCost(locate: String, customerCost: Int) {
        // Only the name is set. The coordinates keep LocateUserItem's defaults.
        arvLocateFlow.value = LocateUserItem(locate)
        this.customerCost = customerCost
        requestDeliveryCost()
    }

    // 가맹점과 도착지가 있으면 예상 배달요금을 받는다
    private fun requestDeliveryCost() {
        val shop = shopInfoFlow.value
        val dpt = dptLocateFlow.value
        val arv = arvLocateFlow.value
        // Returns without a request when no shop is chosen, or when the arrival has neither a name
        // nor a positive x. For example, name "" with x 0 sends nothing.
        if (shop.shop_id <= 0 || (arv.locate_name.isEmpty() && arv.locate_crypt_x <= 0)) return
        request({ retrofitService.requestOrderDeliveryCost(shop.shop_id, dpt.locate_crypt_x, dpt.locate_crypt_y, arv.locate_crypt_x, arv.locate_crypt_y, arv.locate_name) }) {
            deliveryCostFlow.value = it
            // customerCost is read when the reply arrives, so a picker change made before the
            // reply is included.
            orderReceiveDriverCash.value = TsUtil.formatMoney(customerCost + it.delivery_cost)
        }
    }

    /** orderState 0 접수대기, 2 오더등록 (기존 오더는 상태를 바꾸지 않는다). 금액은 "1,500" 처럼 써도 된다. */
    fun onClickCheckOrderAccept(
        orderState: Int, dptLocateName: String, dptPersonTelNum: String, dptLocateMemo: String,
        arvLocateName: String, arvPersonTelNum: String, arvLocateMemo: String, shopRequestMemo: String,
        shopCost: String, customerCost: String, shopCostMemo: String, isDriverOrderFeeFixed: Boolean,
        driverOrderFee: String, shopCostCompanySupportAmount: String
    ) = viewModelScope.launch(io) {
        // The flow values are read once when the coroutine starts.
        val dpt = dptLocateFlow.value
        val arv = arvLocateFlow.value
        // Every value becomes a string through mapValues. For example, orderId 0 becomes "0" and
        // an empty date_1 becomes "".
        val fields = mapOf(
            "order_id" to orderId,
            "state_cd" to if (orderId > 0) oldOrder.stateCd else orderState,
            "login_key" to loginInfo.loginKey,
            "company_id" to orderCompanyFlow.value.companyId,
            "shop_id" to shopInfoFlow.value.shop_id,
            "dpt_locate_name" to dptLocateName,
            "dpt_locate_address" to dpt.locate_address,
            "dpt_locate_alternative_address" to dpt.locate_alternative_address,
            "dpt_locate_crypt_x" to dpt.locate_crypt_x,
            "dpt_locate_crypt_y" to dpt.locate_crypt_y,
            "dpt_person_tel_num" to dptPersonTelNum,
            "dpt_locate_memo" to dptLocateMemo,
            "arv_locate_name" to arvLocateName,
            "arv_locate_address" to arv.locate_address,
            "arv_locate_alternative_address" to arv.locate_alternative_address,
            "arv_locate_crypt_x" to arv.locate_crypt_x,
            "arv_locate_crypt_y" to arv.locate_crypt_y,
            "arv_person_tel_num" to arvPersonTelNum,
            "arv_locate_memo" to arvLocateMemo,
            "shop_request_memo" to shopRequestMemo,
            "shop_cost" to shopCost.toAmount(),
            "shop_cost_tax" to deliveryCostFlow.value.delivery_cost_tax_amount,
            "locate_distance" to deliveryCostFlow.value.delivery_distance,
            "customer_cost" to customerCost.toAmount(),
            "shop_cost_memo" to shopCostMemo,
            "driver_order_fee_type_cd" to if (isDriverOrderFeeFixed) 1 else 0,
            "driver_order_fee" to driverOrderFee.toAmount(),
            "shop_cost_company_support_amount" to shopCostCompanySupportAmount.toAmount(),
            "customer_pay_type_cd" to customerPayTypeFlow.value,
            "shop_request_time" to shopRequestTimeValue,
            "extra_flag" to extraFlagFlow.value,
            "shop_cost_fast_amount" to shopQuickCostFlow.value.shop_cost_fast_amount,
            "shop_cost_fast_time" to shopQuickCostFlow.value.shop_cost_fast_time,
            "bind_order_id" to bindOrderIdFlow.value,
            "date_1" to orderDate1Flow.value
        ).mapValues { it.value.toString() }
        // Loading is emitted before the save request.
        resultOrderFlow.emit(ResultApi.Loading())
        val result = retrofitService.requestOrderSave(fields)
        // 묶음 오더: 하나 저장할 때마다 수를 줄이고, 뒤의 오더는 첫 오더에 묶는다
        if (result is ResultApi.Success && result.data.ret_cd > 0 && totalCallCount.value > 0) {
            // Runs only on Success with a positive ret_cd and a count still above 0.
            totalCallCount.value -= 1
            // The first save of a bundle stores ret_cd here. Later saves send it as bind_order_id.
            if (bindOrderIdFlow.value <= 0) bindOrderIdFlow.value = result.data.ret_cd
        }
        // The result is emitted after the counters change, so collectors see the updated count.
        resultOrderFlow.emit(result)
    }

    /**
     * Drops commas and trims, then parses; anything unparsable gives 0. For example, " 1,500 "
     * gives 1500, and "1.5" or "" gives 0.
     */
    private fun String.toAmount() = replace(",", "").trim().toIntOrNull() ?: 0
}
