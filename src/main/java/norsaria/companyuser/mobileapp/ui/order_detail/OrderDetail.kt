/*
 * Shows and edits a single delivery order by binding its layout to OrderDetailViewModel and
 * collecting that view model's flows and OrderEventBus in onCreate. Those collectors update
 * widgets, show or hide a progress overlay, and open selection dialogs. User actions go the other
 * way: click listeners read the edit texts and call view-model methods such as searchShopList,
 * onClickMapSearch and onClickCheckOrderAccept, and the results come back through the same flows.
 * Search results arrive as numbered list events and appear in a RecyclerView inside a dialog, each
 * with its own selection listener. Map picks return through an activity-result launcher into
 * viewModel.setLocate, and sync packets about the loaded order offer a reload.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.GregorianCalendar
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityOrderDetailBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.OrderEventBus
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CustomerSearch
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.LocateUserItem
import norsaria.companyuser.mobileapp.model.OneClickLocate
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.model.OrderDetail as OrderDetailModel
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCustomerSearchAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgLocateSearchAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgOneClickLocateAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgShopSearchAdapter

/**
 * The order id and whether the order belongs to the user come from the launching intent. An id
 * above zero means an existing order is viewed or updated; zero or a missing id means a new order
 * request.
 */
@AndroidEntryPoint(BaseActivity::class)
class OrderDetail : Hilt_OrderDetail<ActivityOrderDetailBinding>(ActivityOrderDetailBinding::inflate) {

    /**
     * Obtained through viewModels(), so it is scoped to this activity and outlives configuration
     * changes, while the collectors launched in onCreate are created anew each time.
     */
    internal val viewModel: OrderDetailViewModel by viewModels()

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires;
     * it receives the address chosen on the map screen that openMap launches.
     */
    private val mapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                val extraAddressData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra("addressData", LocateSearch.AddressSearchResultItem::class.java)
                } else
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<LocateSearch.AddressSearchResultItem>("addressData")
                extraAddressData?.let {
                    // openMap sends 1 for departure and 2 for arrival as the update type, so if
                    // the map screen returns that value, subtracting one gives the 0 or 1 locate
                    // type that onClickMapSearch also uses. The customer cost goes in as an int,
                    // with 0 when the field is empty or not a number, e.g. "12a" gives 0.
                    viewModel.setLocate(it.updateType - 1, it.name, it, binding.edtCustomerCost.text.toString().toIntOrNull() ?: 0)
                }
            }
        }
    }

    /**
     * Maps view-model events to UI actions; event numbers and event kinds not listed here do
     * nothing.
     */
    internal fun handleEvent(event: AppEvent) {
        when (event) {
            is AppEvent.Event -> when(event.num) {
                // For event 4004 a non-empty message is shown first, and any retCd of zero or less
                // unchecks the fast-delivery box, so the box stays checked only when the returned
                // code is positive.
                4004 -> {
                    if (TsUtil.isEmptyString(event.message).not())
                        showMessageBox(event.message)
                    if (event.retCd <= 0)
                        binding.chkExtraInfoFlagFastDelivery.isChecked = false
                }
            }
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.createMessageBox ->
                showDialog(event.title, event.content, event.cancel, event.center, event.ok, event.event, isCopy = event.isCopy)
            is AppEvent.EventList -> when(event.num) {
                // Each list payload is cast without a check to the item type its dialog expects,
                // so the sender must put the matching type in the list for each event number.
                7007 -> showLocateSearchDialog(event.value, event.text, event.list as List<LocateSearch.AddressSearchResultItem>)
                8001 -> showRegCompanyDialog(event.list as List<RegCompanyItem>)
                8002 -> showShopSearchDialog(event.list as List<ShopSearch.ShopSearchItem>)
                8004 -> showCustomerSearchDialog(event.list as List<CustomerSearch.CustomerSearchItem>)
                8005 -> showOneClickLocateDialog(event.list as List<OneClickLocate.OneClickLocateItem>)
                // These three numbers share one generic dialog, and the number is passed on to
                // choose the title and to tell the listener which selection it handles.
                8006, 8007, 8008 -> showDialogItemList(event.num, event.list as List<DialogItem>)
            }
            else -> {}
        }
    }

    /**
     * Picks the title: a new order (id 0 or less) gets the request title, and an existing order
     * gets the update title only when the user holds ORDER_OBJ_EDIT and the order is theirs;
     * otherwise it gets the view-only title.
     */
    private fun setupToolbar(orderId: Long, isMyOrder: Boolean) {
        // Toolbar
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false) // custom title over
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            if (orderId > 0)
                if (viewModel.authority.isHaveAuthority(AuthorityData.Permission.ORDER_OBJ_EDIT.code) && isMyOrder)
                    toolbar.findViewById<TextView>(R.id.toolbar_title).setText(R.string.title_activity_order_update)
                else
                    toolbar.findViewById<TextView>(R.id.toolbar_title).setText(R.string.title_activity_order_view)
            else
                toolbar.findViewById<TextView>(R.id.toolbar_title).setText(R.string.title_activity_order_request)

            // The toolbar back button finishes directly, like the system back callback registered
            // in onCreate.
            toolbar.findViewById<LinearLayout>(R.id.toolbar_btn_back).setOnClickListener { finish() }
        }
    }

    /**
     * Both commands are handled the same way. A packet matters only when an existing order has
     * loaded successfully and the packet's order id matches the loaded order's id; the user is
     * then asked, and OK reloads the order.
     */
    internal fun handleSyncPacket(pkBase: SyncPacket.Base) {
        when (pkBase.commend) {
            SyncPacket.NetCommand.ORDER_ADD.cmd -> {
                val pk = pkBase as SyncPacket.OrderResponse
                // Until the detail load has succeeded, a packet is ignored even if its id matches
                // viewModel.orderId.
                if(viewModel.orderId > 0 && viewModel.orderDetailFlow.value is ResultApi.Success && pk.orderId == (viewModel.orderDetailFlow.value as ResultApi.Success<OrderDetailModel>).data.orderId)
                    showMessageBox(getString(R.string.order_state_change), object : CustomDialogListener {
                        override fun onCenterClickListener() {}
                        override fun onOkClickListener() {
                            // The value returned by getOrder is started explicitly, so the reload
                            // runs only after OK is pressed.
                            viewModel.getOrder(viewModel.orderId, true).start()
                        }
                        override fun onCancelClickListener() {}
                    })
            }
            SyncPacket.NetCommand.ORDER_STATE_CHANGE.cmd -> {
                val pk = pkBase as SyncPacket.OrderStateChange
                if(viewModel.orderId > 0 && viewModel.orderDetailFlow.value is ResultApi.Success && pk.orderId == (viewModel.orderDetailFlow.value as ResultApi.Success<OrderDetailModel>).data.orderId)
                    showMessageBox(getString(R.string.order_state_change), object : CustomDialogListener {
                        override fun onCenterClickListener() {}
                        override fun onOkClickListener() {
                            viewModel.getOrder(viewModel.orderId, true).start()
                        }
                        override fun onCancelClickListener() {}
                    })
            }
        }
    }

    /**
     * Collects every form field as raw text and passes it to the view model, which does any
     * parsing. orderState 0 comes from btnState0Ok and 2 from btnOrderRequest. One argument is
     * always an empty string.
     */
    private fun acceptOrder(orderState: Int) = viewModel.onClickCheckOrderAccept(
        orderState,
        binding.edtDptLocateName.text.toString(),
        binding.edtDptLocateTel.text.toString(),
        binding.edtDptLocateMemo.text.toString(),
        binding.edtArvLocateName.text.toString(),
        binding.edtArvLocateTel.text.toString(),
        binding.edtArvLocateMemo.text.toString(),
        binding.edtOrderMemo.text.toString(),
        binding.edtShopCost.text.toString(),
        binding.edtCustomerCost.text.toString(),
        "",
        binding.chkDriverOrderFlagIsDriverOrderFeeFixed.isChecked,
        binding.edtDriverOrderFee.text.toString(),
        binding.edtShopCostAdd.text.toString()
    )

    /**
     * Runs on the main context so the overlay can be updated whatever thread the caller is on.
     * Loading shows the overlay with its percent and text, and every other result hides it.
     */
    internal fun handleResultApiLoading(result: ResultApi<*>) = launchWithContext(this, viewModel.mainContext()) {
        when(result) {
            is ResultApi.Loading -> binding.progressOverlay.show(result.percent, result.text)
            else -> binding.progressOverlay.hide()
        }
    }

    private fun showCustomerSearchDialog(list: List<CustomerSearch.CustomerSearchItem>) {
        if(list.isEmpty()) {
            // showToast returns Unit, so return showToast(...) shows the toast and exits in one
            // step; no dialog is built for an empty list.
            return showToast(getString(R.string.failed_customer_size_0))
        }
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rv = view.findViewById<RecyclerView>(R.id.recycler_view)
        // Only a close button label is given; picking an entry is handled by the adapter's
        // listener, which receives this dialog and the activity. createDialog may return null,
        // hence dialog?.show().
        val dialog = this.createDialog(getString(R.string.choose), null, null, null,
            getString(R.string.close), null, view)

        // The address view type is read once when the dialog opens, so a later change does not
        // affect a list that is already open.
        rv.adapter = DlgCustomerSearchAdapter(list, viewModel.addressViewTypeState.addressViewType.value,
            CustomerSearchSelectListener(dialog, this))

        dialog?.show()
    }

    private fun showShopSearchDialog(list: List<ShopSearch.ShopSearchItem>) {
        if(list.isEmpty()) return showToast(getString(R.string.failed_shop_size_0))
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rv = view.findViewById<RecyclerView>(R.id.recycler_view)
        val dialog = this.createDialog(getString(R.string.choose), null, null, null,
            getString(R.string.close), null, view)

        rv.adapter = DlgShopSearchAdapter(list, ShopSearchSelectListener(dialog, this))

        dialog?.show()
    }

    private fun showDialogItemList(eventNum: Int, list: List<DialogItem>) {
        if(list.isEmpty()) return showToast(getString(R.string.empty_result_data))
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rv = view.findViewById<RecyclerView>(R.id.recycler_view)
        // An eventNum other than 8006, 8007 or 8008 returns from the whole function inside the
        // title expression, so no dialog is shown. The dialog gets an empty message and no button
        // labels.
        val dialog = this.createDialog(when(eventNum) {
            8006 -> getString(R.string.dlg_title_change_customer_pay_type)
            8007 -> getString(R.string.order_baecha_title_2)
            8008 -> getString(R.string.order_bind_order)
            else -> return
        }, "", null, null,
            null, null, view)
        rv.adapter = DlgAdapter(list, DialogItemSelectListener(dialog, eventNum, this))

        dialog?.show()
    }

    private fun showLocateSearchDialog(locateType: Int, searchText: String, list: List<LocateSearch.AddressSearchResultItem>) {
        if(list.isEmpty()) return showToast(getString(R.string.empty_result_data))

        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rv = view.findViewById<RecyclerView>(R.id.recycler_view)
        val dialog = this.createDialog(getString(R.string.search), null, null, null,
            getString(R.string.close), null, view)

        // The locate type and search text are handed to the selection listener together with the
        // dialog.
        rv.adapter = DlgLocateSearchAdapter(list, viewModel.addressViewTypeState.addressViewType.value,
            AddressSearchSelectListener(dialog, this, locateType, searchText))
        dialog?.show()
    }

    fun showKeyboard(editText: EditText) {
        // Clearing and then requesting focus re-fires focus on a field that may already have it.
        // The showSoftInput call is posted 100 ms later so the view holds focus when the keyboard
        // is requested.
        editText.apply { clearFocus(); requestFocus(); }
        editText.postDelayed({
            (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }, 100)
    }

    private fun showOneClickLocateDialog(list: List<OneClickLocate.OneClickLocateItem>) {
        if(list.isEmpty()) return showToast(getString(R.string.failed_list_count_0))

        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rv = view.findViewById<RecyclerView>(R.id.recycler_view)
        val dialog = this.createDialog(getString(R.string.choose), null, null, null,
            getString(R.string.close), null, view)

        rv.adapter = DlgOneClickLocateAdapter(list, OneClickLocateSelectListener(dialog, this))

        dialog?.show()
    }

    /**
     * 지도 열기
     * @param mapType 출발지도(4)/도착지도(5)
     */
    private fun openMap(mapType: Int, location: LocateUserItem, mapUpdateType: Int) {
        // The map activity class depends on the map type setting. Coordinates are taken from the
        // crypt fields, with y sent as latitude and x as longitude.
        val intent = Intent(this, TsUtil.getMapClass(viewModel.mapTypeState.mapType))

        intent.putExtra(getString(R.string.key_map_type), mapType)
        intent.putExtra(getString(R.string.key_map_lat), location.locate_crypt_y)
        intent.putExtra(getString(R.string.key_map_lng), location.locate_crypt_x)
        intent.putExtra(getString(R.string.key_map_address), location.locate_address)
        // Update extras are added only when the user can add or edit orders and the order is
        // theirs; otherwise the map gets no update type or company id.
        if((viewModel.authority.isHaveAuthority(AuthorityData.Permission.ORDER_OBJ_ADD.code) || viewModel.authority.isHaveAuthority(AuthorityData.Permission.ORDER_OBJ_EDIT.code))
            && viewModel.isMyOrder())
        {
            intent.putExtra(getString(R.string.key_map_update), mapUpdateType)
            // The company id is taken from the currently selected order company.
            intent.putExtra(getString(R.string.key_company_id), viewModel.orderCompanyFlow.value.companyId)
        }

        mapLauncher.launch(intent)
    }

    private fun showRegCompanyDialog(list: List<RegCompanyItem>) {
        if(list.isEmpty()) return showToast(getString(R.string.failed_company_size_0))

        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rv = view.findViewById<RecyclerView>(R.id.recycler_view)
        val dialog = this.createDialog(getString(R.string.choose), null, null, null,
            getString(R.string.close), null, view)

        rv.adapter = DlgCompanyAdapter(list, RegCompanySelectListener(dialog, this))

        dialog?.show()
    }

    fun showReservation() {
        // Starts from the current date and time. The local vars are captured and changed by the
        // picker callbacks, so OK always stores the latest picks.
        val calendar = GregorianCalendar()
        var year = calendar[Calendar.YEAR]
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DAY_OF_MONTH]
        var hour = calendar[Calendar.HOUR_OF_DAY]
        var minute = calendar[Calendar.MINUTE]

        val view = LayoutInflater.from(this).inflate(R.layout.layout_reservation_order, null)
        val tvDate = view.findViewById<TextView>(R.id.tvw_date)
        val tvTime = view.findViewById<TextView>(R.id.tvw_time)
        // Calendar months run from 0 to 11, so month + 1 is shown; MONTH 0 displays as 1.
        tvDate.text = String.format("%d년 %d월 %d일", year, month + 1, day)
        tvTime.text = String.format("%d시 %d분", hour, minute)
        tvDate.setOnClickListener { DatePickerDialog(this, { _, _year, _month, _day ->
            year = _year
            month = _month
            day = _day
            tvDate.text = String.format("%d년 %d월 %d일", year, month + 1, day)
        }, year, month, day).show() }

        // The false argument gives a 12-hour picker, but the callback still returns hour as 0 to
        // 23, which both the display and the stored value use.
        tvTime.setOnClickListener { TimePickerDialog(this, { _, _hour, _minute ->
            hour = _hour
            minute = _minute
            tvTime.text = String.format("%d시 %d분", hour, minute)
        }, hour, minute, false).show() }

        val dialogListener = object : CustomDialogListener {
            // Clears the reservation with an empty date, resets the label, and shows btnState0Ok
            // again for a new order.
            override fun onCenterClickListener() {
                viewModel.setDate1("")
                binding.tvwReserverTime.text = getString(R.string.order_request_reserver_time)
                if (viewModel.orderId <= 0)
                    binding.btnState0Ok.visibility = View.VISIBLE
            }

            override fun onOkClickListener() {
                // Stored zero-padded; e.g. month index 2, day 5, hour 9, minute 3 gives "-03-05
                // 09:03" after the year.
                viewModel.setDate1(String.format("%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute))

                // While a reservation is set, a new order keeps btnState0Ok hidden.
                if (viewModel.orderId <= 0)
                    binding.btnState0Ok.visibility = View.GONE
            }

            override fun onCancelClickListener() {}
        }

        // With no reservation yet the box offers only cancel and ok labels; an existing
        // reservation adds a change label and a third label for cancelling the reservation.
        if (TsUtil.isEmptyString(viewModel.orderDate1Flow.value))
            showMessageBox(getString(R.string.text_order_res_time), "", getString(R.string.cancel), getString(R.string.ok), dialogListener, view)
        else showMessageBox(getString(R.string.text_order_res_time), "", getString(R.string.cancel), getString(R.string.change), getString(R.string.text_order_res_cancel), dialogListener, view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // lifecycleOwner lets the layout's bound observables update with this lifecycle; activity
        // and vm are the variables the layout expressions use.
        binding.lifecycleOwner = this
        binding.activity = this
        binding.vm = viewModel

        // A missing id defaults to 0, which every check below treats as a new order.
        val orderId = intent.getLongExtra(getString(R.string.key_order_id), 0)

        // Existing orders hide both submit buttons from the start.
        if (orderId > 0) {
            binding.btnState0Ok.visibility = View.GONE
            binding.btnOrderRequest.visibility = View.GONE
        }

        // Defaults to true, so an intent without the flag treats the order as the user's own.
        val isMyOrder = intent.getBooleanExtra(getString(R.string.key_my_order), true) // 내오더인지 아닌지

        // Back finishes at once, with no further checks.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = finish()
        })

        setupToolbar(orderId, isMyOrder)

        // Passes orderId and isMyOrder to the view model; later code reads viewModel.orderId
        // rather than this local value.
        viewModel.setOrderInfo(orderId, isMyOrder)

        launchWithContext(this, viewModel.ioContext()) {
            // Events are collected on the IO context, and EventCollector receives both the
            // coroutine scope and this activity.
            viewModel.eventFlow.collect(EventCollector(this, this@OrderDetail))
        }

        launchWithContext(this, viewModel.mainContext()) { //현재콜
            viewModel.totalCallCount.collectLatest {
                launchWithContext(this@OrderDetail, viewModel.mainContext()) {
                    // A null or non-positive count shows the done text; otherwise it shows the
                    // count and the unit string, e.g. 3 gives "3 " followed by that string.
                    binding.txtOrderCheckCallCount.text = if (TsUtil.isNull(viewModel.totalCallCount.value) || viewModel.totalCallCount.value <= 0) {
                        getString(R.string.done_check)
                    } else {
                        "${viewModel.totalCallCount.value} ${getString(R.string.count)}"
                    }
                }
            }
        }

        launchWithContext(this, viewModel.mainContext()) {  //예상요금
            viewModel.deliveryCostFlow.collectLatest {
                // Each new cost re-enables the fee button and shows the formatted delivery_cost
                // before DeliveryCostUpdater receives the same value.
                binding.btnOrderCheckDriverOrderFee.apply {
                    isEnabled = true
                    text = TsUtil.formatMoney(viewModel.deliveryCostFlow.value.delivery_cost)
                }
                DeliveryCostUpdater(this@OrderDetail).emit(it)
            }
        }

        // Uses lifecycleScope directly. On success the dispatcher text joins the login id with the
        // self-shipping label when companyCustomerId is 0 or less, and with the company user id
        // otherwise.
        lifecycleScope.launch(viewModel.mainContext()) {
            viewModel.orderDetailFlow.collectLatest {
                if (it is ResultApi.Success<*>)
                    (it.data as OrderDetailModel).let { detail ->
                        binding.tvwDispacher.text =
                            "${detail.orderLoginId} ${if(detail.companyCustomerId <= 0) getString(R.string.self_shipping) else detail.orderCompanyUserId}"
                    }

                // For an order that is not the user's, only the tint of the arrival search buttons
                // and the label of btnOrderRequest change here.
                if (it is ResultApi.Success<*> && !isMyOrder) {
                    binding.tvwArvLocateSearch.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@OrderDetail, R.color.gray_btn))
                    binding.tvwArvKeywordSearch.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@OrderDetail, R.color.gray_btn))
                    binding.tvwArvAddressSearch.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@OrderDetail, R.color.gray_btn))
                    binding.btnOrderRequest.apply { backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@OrderDetail, R.color.gray_btn)); text = getString(R.string.text_order_not_update) }
                }
            }
        }

        launchWithContext(this, viewModel.mainContext()) {
            // A second collector on the same flow uses collect rather than collectLatest, so every
            // result reaches the loading and result handlers.
            viewModel.orderDetailFlow.collect {
                resultApiLoading(it)
                orderDetailResultHandler(this, isMyOrder, it)
            }
        }

        launchWithContext(this, viewModel.mainContext()) {
            viewModel.bindOrderIdFlow.collect(BindOrderIdUpdater(this@OrderDetail))
        }

        launchWithContext(this, viewModel.ioContext()) {
            // Loading states are collected on the IO context; collectLatest drops an unfinished
            // handler when a newer state arrives.
            viewModel.resultApiLoadingFlow.collectLatest { orderDetailLoadingHandler(it) }
        }

        launchWithContext(this, viewModel.mainContext()) {
            viewModel.resultOrderFlow.collectLatest {
                orderDetailProcedureHandler(this, it)
                // An error opens a copyable message box with the fail code, started through
                // startWithFinish on this activity.
                if (it is ResultApi.Error)
                    createMessageBox(content = it.failCode, copyPrint = true)?.startWithFinish(this@OrderDetail)
            }
        }

        launchWithContext(this, viewModel.mainContext()) {
            viewModel.orderCompanyFlow.collectLatest { company ->
                orderDetailCompanySelected(this, company)
                // A company id above zero labels the button as a request; zero or less uses the
                // plain ok text.
                binding.btnState0Ok.text = getString(if (company.companyId > 0) R.string.text_order_request_ok else R.string.text_order_ok)
            }
        }

        launchWithContext(this, viewModel.mainContext()) {
            // Events from OrderEventBus pass through NotNullFilterFlow and NotNullCastFlow before
            // handleAppEvent receives them.
            NotNullCastFlow(NotNullFilterFlow(OrderEventBus.subscribe<AppEvent>())).collectLatest {
                handleAppEvent(it)
            }
        }

        // 출발지 정보 펼침 여부에 따라 키보드 입력 모드 변경
        launchWithContext(this, viewModel.mainContext()) {
            viewModel.isDptInfoExpand.collectLatest {
                // While the departure info is expanded, the window does not resize for the
                // keyboard; otherwise it resizes. A null value counts as collapsed.
                this@OrderDetail.window.setSoftInputMode(if(viewModel.isDptInfoExpand.value == true) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                DptInfoVisibilityUpdater(this@OrderDetail)(it)
            }
        }


        // Tapping the shop cash row toggles the departure expansion that the collector above
        // reacts to.
        binding.layShopCash.setOnClickListener {
            viewModel.changeDptExpand()
        }

        // The first argument selects the search: 0 for tel with edtOrderShop, 1 for name with
        // trimmed text, 2 for code.
        binding.tvwShopTelSearch.setOnClickListener { viewModel.searchShopList(0, binding.edtOrderShop.text.toString()) }
        binding.tvwShopNameSearch.setOnClickListener { viewModel.searchShopList(1, binding.edtShopName.text.toString().trim()) }
        binding.tvwShopCodeSearch.setOnClickListener { viewModel.searchShopList(2, binding.edtShopCode.text.toString()) }
        // onClickMapSearch takes the locate type (0 departure, 1 arrival), that side's name text,
        // and a mode 0, 1 or 2 for the locate, keyword and address buttons.
        binding.tvwDptLocateSearch.setOnClickListener { viewModel.onClickMapSearch(0, binding.edtDptLocateName.text.toString(), 0) }
        binding.tvwDptKeywordSearch.setOnClickListener { viewModel.onClickMapSearch(0, binding.edtDptLocateName.text.toString(), 1) }
        binding.tvwDptAddressSearch.setOnClickListener { viewModel.onClickMapSearch(0, binding.edtDptLocateName.text.toString(), 2) }
        binding.tvwArvLocateSearch.setOnClickListener { viewModel.onClickMapSearch(1, binding.edtArvLocateName.text.toString(), 0) }
        binding.tvwArvKeywordSearch.setOnClickListener { viewModel.onClickMapSearch(1, binding.edtArvLocateName.text.toString(), 1) }
        binding.tvwArvAddressSearch.setOnClickListener { viewModel.onClickMapSearch(1, binding.edtArvLocateName.text.toString(), 2) }
        // Departure opens map type 4 on the departure location with update type 1.
        binding.ibtnDptLocateMap.setOnClickListener { openMap(4, viewModel.dptLocateFlow.value, 1) }
        // If either arrival coordinate is 0 or less, the map opens as type 4 on the departure
        // location, but update type 2 still marks the pick as arrival.
        binding.ibtnArvLocateMap.setOnClickListener { if (viewModel.arvLocateFlow.value.locate_crypt_x <= 0
            || viewModel.arvLocateFlow.value.locate_crypt_y <= 0) openMap(4, viewModel.dptLocateFlow.value, 2) else openMap(5, viewModel.arvLocateFlow.value, 2) }
        binding.btnState0Ok.setOnClickListener { acceptOrder(0) } // 접수대기
        binding.btnOrderRequest.setOnClickListener { acceptOrder(2) } // 오더등록
        binding.tvwOrderCustomerSearch.setOnClickListener { viewModel.searchCustomerList(binding.edtArvLocateTel.text.toString()) }
        // Close goes through the back dispatcher, so it reaches the callback that finishes the
        // activity.
        binding.btnClose.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
