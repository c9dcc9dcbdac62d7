/*
 * Turns the order rows held in the local database into the list shown on the main screen, and
 * sends order, notice and company requests to the server. Orders pass through two combine stages:
 * companyOrders filters by the selected companies and adds passed minutes, then viewOrderList
 * applies the state flag mask, the search pair and the sort, except while isOrderLock holds the
 * last list; the count flows are derived from the same stages. UI events go through a buffered
 * Channel so each is delivered once, and loadingFlow carries Loading and results of server calls.
 * Notices are shown one at a time: each dialog carries the id list and next index, and the screen
 * calls requestNoticeBoard again to move on.
 */
package norsaria.companyuser.mobileapp.ui.main

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCount
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.AppDatabase
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * 메인 화면과 오더 목록 탭: 서비스가 로컬 DB(tbOrder)에 받아 둔 오더를 지사, 상태, 검색어로 골라 정렬해 보여 주고,
 * 적립금, 공지, 지사 선택, 기사 선택(상태 변경)과 다중 배차를 서버에 요청한다.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val retrofitService: RetrofitService,
    private val loginInfo: LoginInfo,
    database: AppDatabase,
    private val preferencesService: PreferencesService,
    val addressViewTypeState: AddressViewTypeState,
    @Qualifier.MainDispatcher private val main: CoroutineContext,
    @Qualifier.IoDispatcher private val io: CoroutineContext
) : ViewModel() {
    fun mainContext(): CoroutineContext = main
    fun ioContext(): CoroutineContext = io

    // APP_OPTION 비트 (설정 화면의 스위치)
    data class AppOption(val option: Int = 0) {
        /**
         * Reads bit 0x8000 of the stored option; e.g. option 0x8400 gives true and 0x0400 gives
         * false.
         */
        val orderlist_long_select_ui_show: Boolean get() = (option and 0x8000) > 0
    }

    /**
     * Holds the two colors as flows, starting from the resource colors passed in.
     */
    class OrderStateColorState(sharedColor: Int, baechaWaitColor: Int) {
        val orderStateSharedColor = MutableStateFlow(sharedColor)
        val orderStateBaechaWaitColor = MutableStateFlow(baechaWaitColor)
    }

    val authority: AuthorityData get() = loginInfo.authority
    val loginCompanyId: Int get() = loginInfo.companyId
    val loginInfoData: LoginInfo get() = loginInfo
    /**
     * Starts from the id and name in LoginInfo; getCashAmount replaces it with the server's
     * company object.
     */
    var loginCompany = CompanyObject(company_id = loginInfo.companyId, company_name = loginInfo.companyName)

    // 화면이 받을 때까지 남겨 두고 한 번만 전달
    private val eventFlow = Channel<AppEvent>(Channel.BUFFERED)
    fun getEventFlow(): Flow<AppEvent> = eventFlow.receiveAsFlow()
    /**
     * Carries Loading and the results of the calls that report progress, so the screen can show a
     * spinner or an error.
     */
    private val loadingFlow = MutableSharedFlow<ResultApi<*>>(extraBufferCapacity = 16)
    fun getLoadingFlow(): SharedFlow<ResultApi<*>> = loadingFlow
    fun getSyncServerConnect(): Flow<String> = preferencesService.getString(PrefDataStore.SYNC_SERVER_CONNECT)

    val cashAmountText = MutableStateFlow("")
    val selCompanyText = MutableStateFlow(context.getString(R.string.text_company_all))

    /**
     * One color per order state code 0..7, in the same order as STATE_COLORS.
     */
    val orderStateColor = IntArray(8) { ContextCompat.getColor(context, STATE_COLORS[it]) }
    val orderStateBaechaWaitColorState = OrderStateColorState(
        ContextCompat.getColor(context, R.color.order_shared), ContextCompat.getColor(context, R.color.order_baecha_wait))
    /**
     * Company id to name; init replaces the whole map rather than filling it in place, so
     * collectors of this StateFlow see the change.
     */
    val mapRegCompanyList = MutableStateFlow(ConcurrentHashMap<Int, String>())
    /**
     * A plain map filled in place by init; it stays empty until the share request succeeds.
     */
    val mapShareCompanyList = ConcurrentHashMap<Int, ShareCompanyItem>()

    val appOption = MutableStateFlow(AppOption())
    var isLongSelOrder0 = false
    val orderTextSize = MutableStateFlow(16)
    val isOrderLock = MutableStateFlow(false)
    val isForceAssignBaecha = MutableStateFlow(false)
    val isOrderTouchLock = MutableStateFlow(false)
    val isOrderState0Hide = MutableStateFlow(false)
    /**
     * Starts with every ORDER_STATE_CODE_FLAG bit set, so all states show until
     * onClickStateSelState clears one.
     */
    val orderStateCodeFlag = MutableStateFlow(Order.ORDER_STATE_CODE_FLAG.values().fold(0) { acc, f -> acc or f.value })
    /**
     * Pair of search type and text; type 0 with empty text is the cleared state set by
     * clearOrderFilterText.
     */
    val searchOrderText = MutableStateFlow(Pair(0, ""))
    val orderSearchTypeList = OrderUtil.OrderFilter.pairList
    val listOrderSorting = OrderUtil.OrderSort.pairList
    val orderSorting = MutableStateFlow(0)
    val selMultiDriver = MutableStateFlow(Pair(0, ""))
    val selectedOrders = MutableStateFlow<List<Long>>(emptyList())
    private val selCompanyIds = MutableStateFlow<Set<Int>>(emptySet())
    /**
     * Changing this re-runs companyOrders, so passed minutes are recomputed even when the database
     * has not changed.
     */
    private val passMinute = MutableStateFlow(0)
    var localMinute = 0
    private var isResume = false
    private var isNoticeRequested = false
    private val curScreenMode = MutableStateFlow(0)
    private var noticeChain: List<Long> = emptyList()
    /**
     * Full database list from the last companyOrders run, before company filtering;
     * clickMultiBaecha looks up picked orders here.
     */
    private var orderCache: List<Order> = emptyList()
    /**
     * Last list built while unlocked, returned unchanged while isOrderLock is true.
     */
    private var lastView: List<Order> = emptyList()

    // 선택 지사의 오더 (경과 분 포함)
    private val companyOrders = combine(database.orderDao().getOrderList(), selCompanyIds, passMinute) { list, companyIds, _ ->
        val now = TsUtil.getCurrentTimeStampSecond()
        // Runs on io; every emission of the DAO list, the company set or the minute tick stores
        // the raw list and rebuilds the filtered copies.
        orderCache = list
        // Each kept order is copied with passMin computed against the same now, so all rows of one
        // run use one clock reading.
        OrderUtil.companyFilter(list, companyIds).map { it.copy(passMin = OrderUtil.passMinute(it, now)) }
    }.flowOn(io)

    // 주문 잠금(정지) 중에는 목록을 바꾸지 않음
    val viewOrderList: StateFlow<List<Order>> = combine(companyOrders, orderStateCodeFlag, searchOrderText, orderSorting, isOrderLock) { list, flag, search, sort, lock ->
        if (lock) lastView else OrderUtil.viewList(list, emptySet(), flag, search, sort).also { lastView = it }
    }.flowOn(io).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Counts from the company-filtered list plus the shown size; it re-runs whenever either stage
     * emits, so while locked it uses the frozen view's size.
     */
    val viewOrderCountList: StateFlow<Map<String, Int>> = combine(companyOrders, viewOrderList) { list, view ->
        OrderUtil.countMap(list, view.size)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Counts over the company-filtered orders only, unaffected by state flags, search and sort.
     */
    val orderCountList: StateFlow<List<OrderCount>> = companyOrders.map { OrderUtil.countList(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Loads app options and, in one io coroutine, the registered and share company lists; the
     * share request runs whether or not the first succeeds, and a failure leaves that map as it
     * was.
     */
    init {
        localAppOption()
        viewModelScope.launch(io) {
            val companies = retrofitService.requestRegCompanyList()
            if (companies is ResultApi.Success) mapRegCompanyList.value = ConcurrentHashMap(companies.data.associate { it.companyId to it.companyName })
            val shares = retrofitService.requestShareCompanyList()
            if (shares is ResultApi.Success) mapShareCompanyList.putAll(shares.data.associateBy { it.companyId })
        }
    }

    fun getSelMultiDriver(): StateFlow<Pair<Int, String>> = selMultiDriver

    fun setMultiDriver(driverId: Int, driverName: String) {
        selMultiDriver.value = Pair(driverId, driverName)
        // A driver id of 0 or less ends multi-assign mode and drops any picked orders.
        if (driverId <= 0) selectedOrders.value = emptyList()
    }

    /**
     * Reads APP_OPTION once and splits it: the whole value into appOption and bit 0x400 into
     * isOrderState0Hide; it also loads the address view type into the shared state.
     */
    fun localAppOption() = viewModelScope.launch(io) {
        val option = preferencesService.getInt(PrefDataStore.APP_OPTION)
        appOption.value = AppOption(option)
        isOrderState0Hide.value = (option and 0x400) > 0
        addressViewTypeState.addressViewType.value = preferencesService.getInt(PrefDataStore.ADDRESS_VIEW_TYPE)
    }

    /**
     * Reads the stored option on each call instead of using appOption, so it does not depend on
     * localAppOption having finished.
     */
    suspend fun isMenuHide(): Boolean = (preferencesService.getInt(PrefDataStore.APP_OPTION) and 0x200000) > 0

    /**
     * Cold flow: each collector gets its own loop that emits the current time in whole minutes,
     * then waits period milliseconds, until the collector is cancelled.
     */
    fun timerFlow(period: Long): Flow<Int> = flow {
        while (true) {
            emit(TsUtil.getCurrentTimeStampSecond() / 60)
            delay(period)
        }
    }

    /**
     * Setting the same minute twice does not re-run companyOrders, because a StateFlow skips equal
     * values.
     */
    fun updatePassTime(minute: Int) {
        localMinute = minute
        passMinute.value = minute
    }

    fun setResume(resume: Boolean) {
        isResume = resume
        // The notice list is requested only on the first resume in this ViewModel's life; later
        // resumes only update isResume.
        if (resume && !isNoticeRequested) {
            isNoticeRequested = true
            requestNoticeList()
        }
    }

    fun setCurScreenMode(pos: Int) {
        curScreenMode.value = pos
    }

    fun setTextSize(size: Int) {
        orderTextSize.value = size
    }

    /**
     * Each toggle flips its flag; the lock feeds viewOrderList directly, the other two are read
     * inside selectOrder.
     */
    fun changeOrderLock() { isOrderLock.value = !isOrderLock.value }
    fun changeForceAssignBaecha() { isForceAssignBaecha.value = !isForceAssignBaecha.value }
    fun changeOrderTouchLock() { isOrderTouchLock.value = !isOrderTouchLock.value }

    fun changeOrderFilterText(type: Int, text: String) { searchOrderText.value = Pair(type, text) }
    fun clearOrderFilterText() { searchOrderText.value = Pair(0, "") }
    fun changeOrderSorting(sort: Int) { orderSorting.value = sort }

    fun onClickStateSelState(flag: Int, checked: Boolean) {
        // Sets or clears the given bits, e.g. mask 0b111 with flag 0b010 unchecked gives 0b101;
        // viewOrderList re-runs with the new mask.
        orderStateCodeFlag.value = if (checked) orderStateCodeFlag.value or flag else orderStateCodeFlag.value and flag.inv()
    }

    fun getCashAmount() = viewModelScope.launch(io) {
        val result = retrofitService.requestCompanyCashAmount(loginInfo.companyId)
        // Failures leave loginCompany and the label unchanged.
        if (result is ResultApi.Success) {
            loginCompany = result.data
            cashAmountText.value = context.getString(R.string.text_cash_amount, TsUtil.formatMoney(result.data.cash_amount))
        }
    }

    // 지사 선택창 (8001): 선택해 둔 지사는 체크
    fun showCompanyList() = viewModelScope.launch(io) {
        val result = retrofitService.requestRegCompanyList()
        // Every result is reported on loadingFlow so the screen can show errors; only a success
        // opens the picker.
        loadingFlow.emit(result)
        if (result is ResultApi.Success)
            eventFlow.send(AppEvent.EventList(8001, result.data.map { it.copy(isCheck = it.companyId in selCompanyIds.value) }))
    }

    fun replaceSelCompanyList(list: List<RegCompanyItem>) {
        // Only checked items count; no checked item means all companies, shown with the
        // all-companies label.
        val checked = list.filter { it.isCheck }
        selCompanyIds.value = checked.map { it.companyId }.toSet()
        // Names are sorted for the label, e.g. checked "B" and "A" show "A, B"; the new id set
        // re-runs companyOrders.
        selCompanyText.value = if (checked.isEmpty()) context.getString(R.string.text_company_all) else checked.sortedBy { it.companyName }.joinToString(", ") { it.companyName }
    }

    /**
     * An empty list clears the selection back to all companies.
     */
    fun clearCompanyAll() = replaceSelCompanyList(emptyList())

    /**
     * 오더를 누름: 터치 잠금이면 안내만, 다중 배차 기사가 있으면 고른 오더에 넣고 빼기, 대기 오더(강제 배차면 배차된 오더도)는
     * 기사 선택(8003), 그 밖의 진행 중 오더는 다음 상태로 바꿀지 확인.
     */
    fun selectOrder(order: Order) {
        if (isOrderTouchLock.value) {
            eventFlow.trySend(AppEvent.Toast(context.getString(R.string.failed_order_touch_lock)))
            return
        }
        if (selMultiDriver.value.first > 0) {
            // Toggles membership: an id already picked is removed, any other is added.
            selectedOrders.value = selectedOrders.value.let { if (order.orderId in it) it - order.orderId else it + order.orderId }
            return
        }
        val nextState = OrderUtil.nextState(order.stateCd)
        if (order.stateCd <= 1 || (isForceAssignBaecha.value && order.stateCd <= 3)) {
            viewModelScope.launch(io) {
                loadingFlow.emit(ResultApi.Loading())
                val result = retrofitService.requestDriverControlList()
                loadingFlow.emit(result)
                // The order rides in the 8003 event so the screen's driver choice can be tied back
                // to it.
                if (result is ResultApi.Success) eventFlow.send(AppEvent.EventList(8003, result.data, 2, data = order))
            }
        } else if (nextState > 0) {
            // Names are indexed by state code, so both the current and the next code must lie
            // within order_state_names.
            val names = context.resources.getStringArray(R.array.order_state_names)
            eventFlow.trySend(AppEvent.OrderStateChange(
                context.getString(R.string.text_order_state_change_ask, order.orderNum, names[order.stateCd], names[nextState]),
                order.orderId, order.stateCd, nextState, order.driverId, "", order.driverName))
        }
    }

    fun clickMultiBaecha() {
        val driver = selMultiDriver.value
        val ids = selectedOrders.value
        // The picked ids are cleared first, then one request to state 2 is sent per order with the
        // driver's id and name; ids no longer in orderCache are skipped without notice.
        selectedOrders.value = emptyList()
        orderCache.filter { it.orderId in ids }.forEach {
            requestOrderStateChange(it.orderId, it.stateCd, 2, driver.first, "", driver.second)
        }
    }

    fun multiAssignRunCheck() {
        // Needs a chosen driver and at least one picked order; otherwise a toast explains which is
        // missing.
        when {
            selMultiDriver.value.first <= 0 -> eventFlow.trySend(AppEvent.Toast(context.getString(R.string.failed_multi_driver_none)))
            selectedOrders.value.isEmpty() -> eventFlow.trySend(AppEvent.Toast(context.getString(R.string.empty_result_data)))
            else -> clickMultiBaecha()
        }
    }

    // 서버가 바꾸면 상태 변경 패킷이 서비스로 와서 로컬 DB 와 목록이 바뀜
    fun requestOrderStateChange(orderId: Long, orderState: Int, newState: Int, extraDataInt: Int, extraDataVar: String, driverName: String) =
        viewModelScope.launch(io) {
            loadingFlow.emit(ResultApi.Loading())
            val result = retrofitService.requestOrderStateChange(orderId, orderState, newState, extraDataInt, extraDataVar)
            loadingFlow.emit(result)
            // The toast joins the server message and driver name, leaving out blank ones, e.g.
            // "Done" and "" give "Done".
            if (result is ResultApi.Success) eventFlow.send(AppEvent.Toast(listOf(result.data.ret_msg, driverName).filter { it.isNotBlank() }.joinToString(" ")))
        }

    private fun requestNoticeList() = viewModelScope.launch(io) {
        val result = retrofitService.requestNoticeList(loginInfo.loginKey)
        // Only a non-empty list starts the chain, beginning at index 0.
        if (result is ResultApi.Success && result.data.isNotEmpty()) requestNoticeBoard(result.data.map { it.nid }, 0)
    }

    // readList[nextIndex] 공지를 띄움 (nextIndex 는 하나 올려 보냄: "(1/3)")
    fun requestNoticeBoard(readList: List<Long>, nextIndex: Int) {
        // Keeps the ids from nextIndex on, the shown one included, so requestNoticeSkip marks the
        // current notice and every later one as read.
        noticeChain = readList.drop(nextIndex)
        // Past the end of the list the chain stops here, with noticeChain already empty.
        val nid = readList.getOrNull(nextIndex) ?: return
        viewModelScope.launch(io) {
            val result = retrofitService.requestNoticeBoard(loginInfo.loginKey, nid)
            // The event carries the whole list and nextIndex + 1 so the screen can ask for the
            // next notice and show the position, e.g. index 0 of 3 becomes "(1/3)".
            if (result is ResultApi.Success) eventFlow.send(AppEvent.noticeMessageBox(
                result.data.title, result.data.content, null, null, context.getString(R.string.ok),
                nid, result.data.targetId, readList, nextIndex + 1, readList.size))
        }
    }

    fun requestNoticeRead(nid: Long, targetId: Int) = viewModelScope.launch(io) {
        // targetId above 0 is sent as 1, anything else as 0.
        retrofitService.requestNoticeRead(loginInfo.loginKey, nid, if (targetId > 0) 1 else 0)
    }

    // 다시 보지 않기: 남은 공지를 모두 읽음으로
    fun requestNoticeSkip() {
        val rest = noticeChain
        // Cleared before the requests start, so a second skip does not resend the same ids; each
        // remaining id is then marked read in turn with flag 0.
        noticeChain = emptyList()
        viewModelScope.launch(io) { rest.forEach { retrofitService.requestNoticeRead(loginInfo.loginKey, it, 0) } }
    }

    companion object {
        /**
         * Resource ids in state-code order 0..7; orderStateColor resolves them once when the
         * ViewModel is created.
         */
        private val STATE_COLORS = intArrayOf(R.color.order_state_0, R.color.order_state_1, R.color.order_state_2, R.color.order_state_3,
            R.color.order_state_4, R.color.order_state_5, R.color.order_state_6, R.color.order_state_7)
    }
}
