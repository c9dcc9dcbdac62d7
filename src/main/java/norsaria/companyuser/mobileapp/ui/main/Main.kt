/*
 * Runs the main screen: a four-tab pager, shortcut buttons that depend on permissions, and dialogs
 * opened by events from MainViewModel. onCreate restarts MyService on a fresh launch and asks the
 * view model whether the menu is hidden before building the pager. It then starts collectors
 * through launchWithLifecycle for events, a one-second timer, loading state, the server banner and
 * the multi-driver selection. handleEvent turns each event into a notice, message, order-state,
 * company-list or driver-selection dialog, and user choices go back as view model requests.
 * onResume and onPause report the resume state to the view model.
 */
package norsaria.companyuser.mobileapp.ui.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.CustomLinearLayoutManager
import norsaria.companyuser.mobileapp.custom.CustomRecyclerView
import norsaria.companyuser.mobileapp.databinding.ActivityMain2Binding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.company_delivery_locate_except.CompanyDeliveryLocateExceptActivity
import norsaria.companyuser.mobileapp.ui.control.ControlMapActivity
import norsaria.companyuser.mobileapp.ui.dialog.QuickMenuDialog
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgDriverControlAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgRegCompanyAdapter
import norsaria.companyuser.mobileapp.ui.main.adapter.ViewPagerAdapter
import norsaria.companyuser.mobileapp.ui.order_detail.OrderDetail
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.SimpleDelayOrderSetting

/**
 * The base class is named in the annotation, so the generated Hilt_Main sits between this activity
 * and BaseActivity. ActivityMain2Binding::inflate is passed up that chain to create binding.
 */
@AndroidEntryPoint(BaseActivity::class)
class Main : Hilt_Main<ActivityMain2Binding>(ActivityMain2Binding::inflate),
    View.OnClickListener {
    /**
     * The callback is created enabled, so every back press opens the exit prompt instead of
     * finishing the activity. It is registered in onCreate with this activity as lifecycle owner.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            showExit()
        }
    }
    /**
     * Tab titles are read by position 0 to 3 in setupViewPager, so the pager adapter must not
     * report more than four pages.
     */
    private val tabTitles = arrayOf("오더", "라이더", "가맹점", "메뉴")
    private val viewModel by viewModels<MainViewModel>()
    /**
     * No methods are overridden, so page changes are ignored here. This same instance is
     * registered in setupViewPager and must be the one removed in onDestroy.
     */
    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {}

    /**
     * Dispatches each event collected from the view model's event flow. A null event or an
     * unlisted type falls into else and is ignored.
     */
    private fun handleEvent(event: AppEvent?) {
        when (event) {
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.noticeMessageBox -> {
                // The view is inflated with a null parent, so its root layout parameters are not
                // applied until the dialog hosts it.
                val viewNotice =
                    LayoutInflater.from(this).inflate(R.layout.layout_notice_add_view, null)
                val tvwNoticeCount = viewNotice.findViewById<TextView>(R.id.tvw_notice_count)
                val btnNoticeNotShow = viewNotice.findViewById<Button>(R.id.btn_notice_not_show)
                // Shows position over total; for example nextIndex 2 and size 5 display "(2/5)".
                tvwNoticeCount.text = "(${event.nextIndex}/${event.size})"

                val dlgNotice = createDialog(
                    event.title,
                    event.content,
                    event.cancel,
                    event.center,
                    event.ok,
                    object : CustomDialogListener {
                        // OK marks this notice read, then requests the notice board again with the
                        // read list and nextIndex. The dialog itself keeps no position state
                        // between notices.
                        override fun onOkClickListener() {
                            viewModel.requestNoticeRead(event.nid, event.targetId)
                            viewModel.requestNoticeBoard(event.readList, event.nextIndex)
                        }

                        override fun onCancelClickListener() {
                        }

                        override fun onCenterClickListener() {

                        }

                    }, viewNotice, event.is_copy
                )
                // The listener is attached after createDialog because it needs the dialog
                // reference. If that reference is null, dismiss is skipped but the skip request is
                // still sent. This path marks nothing as read.
                btnNoticeNotShow.setOnClickListener {
                    dlgNotice?.dismiss()
                    viewModel.requestNoticeSkip()
                }
                dlgNotice?.show()
            }
            is AppEvent.createMessageBox -> {
                // The event carries its own listener and copy flag. No extra content view is
                // passed.
                showDialog(
                    event.title,
                    event.content,
                    event.cancel,
                    event.center,
                    event.ok,
                    event.event,
                    null,
                    event.isCopy
                )
            }
            is AppEvent.OrderStateChange -> {
                showOrderStateChangeDialog(event)
            }
            is AppEvent.EventList -> {
                // num picks the dialog: 8001 opens the company list, and 8003 opens driver
                // selection, with value used as the new state code. Any other num does nothing.
                // The casts take the payload types from num.
                when (event.num) {
                    8001 -> showRegCompanyList(event.list as List<RegCompanyItem>)
                    8003 -> showDriverOrderDialog(
                        event.value, event.data as Order,
                        event.list as List<DriverControl>
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Asks for confirmation before an order state change. Only OK forwards the event's fields to
     * the view model, while cancel closes without a request.
     */
    private fun showOrderStateChangeDialog(event: AppEvent.OrderStateChange) {
        showDialog(
            getString(R.string.alert),
            event.returnMessage,
            getString(R.string.cancel),
            null,
            getString(R.string.ok),
            object : CustomDialogListener {
                override fun onOkClickListener() {
                    viewModel.requestOrderStateChange(
                        event.orderId,
                        event.orderState,
                        event.newState,
                        event.extraDataInt,
                        event.extraDataVar,
                        event.driverName
                    )
                }

                override fun onCancelClickListener() {
                }

                override fun onCenterClickListener() {
                }

            }
        )
    }

    /**
     * Hides each shortcut whose permission is missing, then wires the click handlers. Each handler
     * checks the permission again at click time and shows failed_not_auth when it is absent.
     */
    private fun setupMainButtons() {
        binding.run {
            if (!viewModel.authority.isHaveAuthority((AuthorityData.Permission.ORDER_DRIVER_CONTROL).code))
                btnDriverView.visibility = View.GONE

            if (!viewModel.authority.isHaveAuthority((AuthorityData.Permission.SHOP_CALL_SETUP).code))
                btnDelaySetup.visibility = View.GONE

            if (!viewModel.authority.isHaveAuthority((AuthorityData.Permission.ORDER_CALL_STATE).code))
                btnLocateExcept.visibility = View.GONE

            if (!viewModel.authority.isHaveAuthority((AuthorityData.Permission.ORDER_OBJ_ADD).code))
                btnOrderNew.visibility = View.GONE

            // 버튼 클릭 처리
            tvwCompanyCashAmount.setOnClickListener {
                // An empty account string copies nothing.
                val vaccountInfo = viewModel.loginCompany.vaccountInfo
                if (vaccountInfo.isNotEmpty()) {
                    val mClipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is the package name, and the clip text is the account string
                    // alone.
                    val clip = ClipData.newPlainText(packageName, vaccountInfo)
                    mClipboard.setPrimaryClip(clip)
                    showToast("가상계좌가 " + getString(R.string.text_copy_success))
                }
            }

            ibtnQuickMenu.setOnClickListener {
                showQuickMenu()
            }

            // A single authority reference is captured here and queried by each handler when it is
            // clicked.
            val auth = viewModel.authority

            // 신규예약처리
            btnOrderNew.setOnClickListener {
                if (!auth.isHaveAuthority((AuthorityData.Permission.ORDER_OBJ_ADD).code)) {
                    showToast(getString(R.string.failed_not_auth))
                } else {
                    startActivityWithFadeInOut(Intent(this@Main, OrderDetail::class.java))
                }
            }

            //  배차지도-미배차처리
            btnLocateExcept.setOnClickListener {
                if (!auth.isHaveAuthority((AuthorityData.Permission.ORDER_CALL_STATE).code)) {
                    showToast(getString(R.string.failed_not_auth))
                } else {
                    startActivityWithFadeInOut(
                        Intent(
                            this@Main,
                            CompanyDeliveryLocateExceptActivity::class.java
                        )
                    )
                }
            }

            // 배차지연설정
            btnDelaySetup.setOnClickListener {
                if (!auth.isHaveAuthority((AuthorityData.Permission.SHOP_CALL_SETUP).code)) {
                    showToast(getString(R.string.failed_not_auth))
                } else {
                    startActivityWithFadeInOut(Intent(this@Main, SimpleDelayOrderSetting::class.java))
                }
            }

            // 배차처리 관리
            btnDriverView.setOnClickListener {
                if (!auth.isHaveAuthority((AuthorityData.Permission.ORDER_DRIVER_CONTROL).code)) {
                    showToast(getString(R.string.failed_not_auth))
                } else {
                    startActivityWithFadeInOut(Intent(this@Main, ControlMapActivity::class.java))
                }
            }

            // 지사 선택시
            tvwSelCompany.setOnClickListener {
                // The view model loads the list and replies with an EventList event, number 8001,
                // which handleEvent turns into showRegCompanyList.
                viewModel.showCompanyList()
            }

            // 기사 선택 취소
            tvwDriverCancel.setOnClickListener {
                // Zero and an empty name clear the selection. The getSelMultiDriver collector in
                // onCreate hides the banner whenever the id is not above zero.
                viewModel.setMultiDriver(0, "")
            }
        }
    }

    private fun setupViewPager(isMenuHide: Boolean) {
        binding.pager.apply {
            adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        }

        // The mediator calls this once per tab to set the custom title view. When the menu is
        // shown, tabs 1 and 2 get a 15F margin through Util.margin, in different argument slots.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.setCustomView(R.layout.list_item_tab)
            tab.customView?.findViewById<TextView>(R.id.tvw_tab_title)?.text = tabTitles[position]
            if (!isMenuHide) {
                if (1 == position) { // 라이더 탭
                    tab.customView?.let { tabCustomView ->
                        with(Util) { tabCustomView.margin(null, null, 15F, null) }
                    }
                } else if (2 == position) { // 가맹점 탭
                    tab.customView?.let { tabCustomView ->
                        with(Util) { tabCustomView.margin(15F, null, null, null) }
                    }
                }
            }
        }.attach()

        // A hidden menu also removes the quick menu layout from the main screen.
        if (isMenuHide) {
            binding.layQuickMenu.visibility = View.GONE
        }

        // Both selection and reselection call selectScreen, so tapping the current tab again still
        // updates the view model's screen mode. A null tab falls back to position 0.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                selectScreen(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                selectScreen(tab?.position ?: 0)
            }
        })

        binding.pager.registerOnPageChangeCallback(pageCallback)
    }

    // 지사 항목이 검색어와 맞는지 확인
    private fun matchesCompany(item: RegCompanyItem, searchText: String): Boolean {
        // Only an empty string matches everything here. A company number containing the text
        // matches, and otherwise TsUtil.isTextSearch decides on the name.
        if (searchText.isEmpty()) return true
        if (item.companyNum.contains(searchText)) return true

        return TsUtil.isTextSearch(item.companyName, searchText)
    }

    /**
     * A blank query, including spaces only, matches every driver. Otherwise the first field whose
     * case-sensitive substring match succeeds wins; for example "010" matches any driver whose
     * contact number contains it.
     */
    private fun matchesDriver(driver: DriverControl, searchText: String?): Boolean {
        if (searchText.isNullOrBlank()) {
            return true
        }

        if (driver.driverName.contains(searchText)) {
            return true
        }

        if (driver.driverContactNum.contains(searchText)) {
            return true
        }

        if (driver.driverDeviceNum.contains(searchText)) {
            return true
        }

        if (driver.driverNum.contains(searchText)) {
            return true
        }

        return false
    }

    /**
     * Builds a driver picker for one order. An empty list shows a toast and opens nothing.
     */
    private fun showDriverOrderDialog(newStateCode: Int, order: Order, list: List<DriverControl>) {
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }

        val viewMa = LayoutInflater.from(this).inflate(R.layout.layout_driver_text_search, null)
        val edtInput = viewMa.findViewById<EditText>(R.id.edt_input_text)
        val chkCompany = viewMa.findViewById<CheckBox>(R.id.chk_sel_company)
        val strCheck = getString(R.string.text_driver_group_view)
        chkCompany.text = String.format(strCheck, order.companyName)
        val btnClear = viewMa.findViewById<FloatingActionButton>(R.id.btn_text_clear)

        val viewRecv = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recv = viewRecv.findViewById<RecyclerView>(R.id.recycler_view)

        // listArr is the mutable list shown by the adapter. list stays untouched, so every
        // refilter starts from the full set.
        val listArr = ArrayList<DriverControl>()
        listArr.addAll(list)

        // The dialog has only a close button and no listener. It is created before the adapter
        // because the pick lambda needs its reference.
        val dlgSetting = createDialog(
            getString(R.string.title_driver_select), "", null, null,
            getString(R.string.close), null, viewMa, false
        )

        // Picking a driver closes the dialog and requests the state change. The driver id goes in
        // the integer extra, with an empty string extra.
        val adpt = DlgDriverControlAdapter(listArr, { driver ->
            dlgSetting?.dismiss()
            viewModel.requestOrderStateChange(
                order.orderId,
                order.stateCd,
                newStateCode,
                driver.driverId,
                "",
                driver.driverName
            )
        })

        // 버튼 클리어 처리
        btnClear.setOnClickListener {
            edtInput.setText("")
        }

        // Typing refilters in two stages. First, when the checkbox is checked, only drivers of the
        // order's company remain. Then matchesDriver runs on the typed text; for example, checked,
        // companyId 7 and "Kim" leave only company-7 drivers matching "Kim".
        edtInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                listArr.clear()

                val listCompays = list.filter { driver ->
                    !(chkCompany.isChecked && order.companyId != driver.companyId)
                }

                val newListItems = listCompays.filter { driver ->
                    matchesDriver(driver, s.toString())
                }

                listArr.addAll(newListItems)
                // The adapter receives the same listArr instance and then redraws fully.
                adpt.setList(listArr)
                adpt.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable) {}
        })

        // Runs the same two stages as the text watcher but reads the current input text. This way
        // both controls always produce the same result for the same state.
        chkCompany.setOnCheckedChangeListener { _, chkState ->
            listArr.clear()

            val companyFilteredList = list.filter { driver ->
                !(chkState && order.companyId != driver.companyId)
            }

            val filteredList = companyFilteredList.filter { driver ->
                matchesDriver(driver, edtInput.text.toString())
            }

            listArr.addAll(filteredList)
            adpt.setList(listArr)
            adpt.notifyDataSetChanged()
        }

        recv.adapter = adpt
        // The recycler view is added only after show(); viewMa was already passed to createDialog.
        dlgSetting?.show()
        dlgSetting?.addView(viewRecv)
        viewRecv.isFocusable = true
        viewRecv.isFocusableInTouchMode = true
    }

    private fun showQuickMenu() {
        supportFragmentManager.let {
            // The quick menu receives the authority object and the login company's id and name,
            // and is shown under the tag "QuickMenuDialog".
            QuickMenuDialog(
                viewModel.authority,
                viewModel.loginCompanyId,
                viewModel.loginCompany.companyName
            ).show(it, "QuickMenuDialog")
        }
    }

    /**
     * Opens a multi-select company dialog. An empty list shows a toast and opens nothing.
     */
    private fun showRegCompanyList(companyList: List<RegCompanyItem>) {
        if (companyList.isEmpty()) {
            showToast(getString(R.string.failed_company_size_0))
            return
        }

        // Items are keyed by companyId, so a duplicate id keeps the later item. Adapter callbacks
        // write changed items back into this map, which keeps selections across filtering.
        val companyMap: HashMap<Any, RegCompanyItem> = HashMap()
        companyList.forEach {
            companyMap[it.companyId] = it
        }

        var dlgSetting: CustomDialog?

        lifecycleScope.launch(viewModel.mainContext()) {
            val viewMa = LayoutInflater.from(this@Main).inflate(R.layout.layout_text_search, null)
            val viewRecv =
                LayoutInflater.from(this@Main).inflate(R.layout.layout_company_check_listview, null)
            val recv = viewRecv.findViewById<CustomRecyclerView>(R.id.recycler_view)
            val edtInput = viewMa.findViewById<EditText>(R.id.edt_input_text)
            val btnClear = viewMa.findViewById<FloatingActionButton>(R.id.btn_text_clear)
            val tvwAllCompany = viewRecv.findViewById<TextView>(R.id.tvw_all_company)
            val layEmptyRecyclerView = viewRecv.findViewById<View>(R.id.lay_empty_recycler_view)

            recv.apply {
                setHasFixedSize(true)
                layoutManager = CustomLinearLayoutManager(this@Main)
                setEmptyView(layEmptyRecyclerView)
            }

            dlgSetting = createDialog(getString(R.string.choose),
                null,
                getString(R.string.cancel),
                null,
                getString(R.string.ok),
                object : CustomDialogListener {
                    override fun onOkClickListener() {
                        // OK sends every company in the map, not only those visible under the
                        // current filter.
                        viewModel.replaceSelCompanyList(companyMap.toList().map { it.second })
                    }

                    override fun onCancelClickListener() {
                    }

                    override fun onCenterClickListener() {
                    }

                },
                viewMa,
                false)

            // The all-companies row closes the dialog and clears the selection instead of sending
            // the map.
            tvwAllCompany.setOnClickListener {
                dlgSetting?.dismiss()
                viewModel.clearCompanyAll()
            }

            val listArr = companyMap.toList().map { it.second }
            // HashMap order is not fixed, so the list is sorted by name to give a stable display
            // order.
            val listCompany = listArr.sortedBy { it.companyName }
            recv.adapter =
                DlgRegCompanyAdapter(listCompany) { item -> companyMap[item.companyId] = item }
            recv.adapter?.notifyDataSetChanged()

            btnClear.setOnClickListener {
                edtInput.setText("")
            }

            edtInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // Each keystroke rebuilds the list from the map, so earlier toggles survive
                    // filtering. A new adapter with the same write-back callback replaces the old
                    // one.
                    val listArr = companyMap.toList().map { it.second }
                    val listCompany = listArr.sortedBy { it.companyName }
                    val newListItems =
                        listCompany.filter { matchesCompany(it, s.toString()) }
                    recv.adapter =
                        DlgRegCompanyAdapter(newListItems) { item -> companyMap[item.companyId] = item }
                    recv.adapter?.notifyDataSetChanged()
                }

                override fun afterTextChanged(s: Editable) {}
            })

            dlgSetting?.show()
            dlgSetting?.addView(viewRecv)
            viewRecv.isFocusable = true
            viewRecv.isFocusableInTouchMode = true
        }
    }

    /**
     * Records the mode in the view model first, then moves the pager to the same position.
     */
    private fun selectScreen(pos: Int) {
        viewModel.setCurScreenMode(pos)
        binding.pager.setCurrentItem(pos)
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, backCallback)

        // Binding lifecycle owner & 객체 연결 처리
        binding.lifecycleOwner = this
        binding.activity = this
        binding.vm = viewModel

        // Keeps the screen on while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Runs only on a first launch, not on recreation. A running MyService is stopped and
        // started again. On Android O and above it must be started as a foreground service, which
        // then has to call startForeground shortly after.
        if (savedInstanceState == null) {
            // 서비스 재시작
            if (TsUtil.isServiceRunning(applicationContext)) {
                stopService(Intent(applicationContext, MyService::class.java))
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(
                    applicationContext,
                    Intent(applicationContext, MyService::class.java)
                )
            } else {
                startService(
                    Intent(applicationContext, MyService::class.java)
                )
            }
        }

        // 메뉴 숨김 여부에 따라 탭 구성
        lifecycleScope.launch(viewModel.mainContext()) {
            val isMenuHide: Boolean = viewModel.isMenuHide()
            setupViewPager(isMenuHide)
        }

        setupMainButtons()

        // Each collected event goes to handleEvent on the main context.
        launchWithLifecycle(this, context = viewModel.mainContext()) {
            viewModel.getEventFlow().collect { event ->
                handleEvent(event)
            }
        }

        launchWithLifecycle(this, context = viewModel.ioContext()) {
            // The timer runs on the IO context. Each count is compared with localMinute, and
            // updatePassTime runs only when they differ, so repeated equal counts cause no update.
            viewModel.timerFlow(1000).collectLatest { count ->
                if (viewModel.localMinute != count) {
                    viewModel.updatePassTime(count)
                }
            }
        }

        launchWithLifecycle(this, context = viewModel.mainContext()) {
            viewModel.getLoadingFlow().collect {
                // Loading shows the indicator. ApiError shows its message in an untitled dialog
                // and hides the indicator, and any other result just hides it.
                if (it is ResultApi.Loading) displayLoading(true)
                else if (it is ResultApi.ApiError) {
                    showDialog(null, it.message)
                    displayLoading(false)
                } else displayLoading(false)
            }
        }

        // 서버 메시지가 있을 경우 보여줌
        launchWithLifecycle(this, context = viewModel.mainContext()) {
            viewModel.getSyncServerConnect().collectLatest {
                // A blank message hides the server banner, and any other text shows it as given.
                if (it.isBlank()) {
                    binding.tvwServerMessage.visibility = View.GONE
                } else {
                    binding.tvwServerMessage.visibility = View.VISIBLE
                    binding.tvwServerMessage.text = it
                }
            }
        }

        launchWithLifecycle(this, context = viewModel.mainContext()) {
            viewModel.getSelMultiDriver().collectLatest {
                // The pair holds a driver id and name; for example (12, "Kim") shows the banner
                // with driver_selected formatted with "Kim".
                if (it.first > 0) {
                    binding.layoutMultiBaechaDriver.visibility = View.VISIBLE
                    binding.tvwDriverMultiBaecha.text =
                        String.format(getString(R.string.driver_selected), it.second)
                } else {
                    binding.layoutMultiBaechaDriver.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the callback added in setupViewPager so the pager no longer holds it.
        binding.pager.unregisterOnPageChangeCallback(pageCallback)
    }

    override fun onPause() {
        super.onPause()
        // Tells the view model the screen is no longer in the foreground.
        viewModel.setResume(false)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the cash amount on every return to the screen, before the view model is marked
        // resumed.
        viewModel.getCashAmount()
        viewModel.setResume(true)
    }
}
