/*
 * Shows a circular quick-launch menu as a dimmed dialog. It lists only the menus whose bit is set
 * in the stored quick-menu mask and whose permissions the login authority grants. initView reads
 * the mask before anything touches the lazy menus map, because each MenuItem captures its
 * visibility from that mask when the map is first built. Tapping an item starts the matching
 * screen and closes the dialog. The settings area opens a selection list, and the chosen mask is
 * written both to AppCore.device and to the preference store.
 */
package norsaria.companyuser.mobileapp.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.ProjectDevice
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomCircleMenuLayout
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.DialogCircleMenuBinding
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.MenuItem
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.adapter.QuickMenuAdapter
import norsaria.companyuser.mobileapp.ui.company_call_state.CompanyCallState
import norsaria.companyuser.mobileapp.ui.company_cash_point_request.CompanyCashPointRequestActivity
import norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup.CompanyDeliveryRequestTimeSetupActivity
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCompanySetUp
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailDriverSetUp
import norsaria.companyuser.mobileapp.ui.company_list.CompanyListReActivity
import norsaria.companyuser.mobileapp.ui.company_user_list.CompanyUserListActivity
import norsaria.companyuser.mobileapp.ui.message_list.MessageListActivity
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.companyuser.mobileapp.ui.order_tasa_list.OrderTasaListActivity
import norsaria.companyuser.mobileapp.ui.setup.Setup
import norsaria.companyuser.mobileapp.ui.share.OrderShareListActivity
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.SimpleDelayOrderSetting

/**
 * Hilt injects preferencesService when the fragment attaches, so it is ready before initView or
 * the OK handler saves the mask.
 */
@AndroidEntryPoint(DialogFragment::class)
class QuickMenuDialog() : Hilt_QuickMenuDialog() {

    // The values travel in the arguments, so that the fragment can be recreated (rotation, process
    // restore) through its no-argument constructor.
    constructor(authority: AuthorityData, loginCompanyId: Int, loginCompanyName: String) : this() {
        // Only the permission codes are kept, as an IntArray; the lazy authority property rebuilds
        // an AuthorityData from them, so no other state of the passed object survives recreation.
        arguments = bundleOf("permission_codes" to authority.permissionCodes.toIntArray(),
            "login_company_id" to loginCompanyId, "login_company_name" to loginCompanyName)
    }

    /**
     * A missing array falls back to an empty code list instead of failing.
     */
    private val authority by lazy { AuthorityData(requireArguments().getIntArray("permission_codes")?.toList().orEmpty()) }
    /**
     * requireArguments throws if the fragment has no arguments at all; if the arguments lack this
     * key, getInt yields 0.
     */
    private val loginCompanyId by lazy { requireArguments().getInt("login_company_id") }
    private val loginCompanyName by lazy { requireArguments().getString("login_company_name").orEmpty() }

    @Inject
    lateinit var preferencesService: PreferencesService

    /**
     * Inflated without a parent on first access, which happens in onCreateView; initView and the
     * click handlers use this same instance.
     */
    private val binding: DialogCircleMenuBinding by lazy { DialogCircleMenuBinding.inflate(layoutInflater) }

    // Bit flags of the menus shown in the circle menu
    private var readQuickMenu = 0

    /**
     * A single adapter is kept so every opening of the selection list uses it, including the
     * reopen after a too-large selection; the OK handler reads the user's choices back from it.
     */
    val adapter: QuickMenuAdapter by lazy { QuickMenuAdapter() }

    /**
     * Keys are menu ids. Each item's visibility is evaluated once, on first access, from the
     * readQuickMenu value at that moment, so later mask changes do not update these items.
     * Iteration follows HashMap order, not the order written here. Example: with the default mask
     * 4183, menu 5 is shown because 4183 and 4096 is non-zero, while menu 6 is hidden because 4183
     * and 32 is 0.
     */
    private val menus: HashMap<Int, MenuItem> by lazy {
        hashMapOf(
            Pair(0, MenuItem(0, R.drawable.ic_menu_company, "대리점", readQuickMenu and (1) > 0)),
            Pair(2, MenuItem(2, R.drawable.ic_menu_staff, "직원", readQuickMenu and (4) > 0)),
            Pair(1, MenuItem(1, R.drawable.ic_menu_notice, "공지", readQuickMenu and (2) > 0)),
            Pair(6, MenuItem(6, R.drawable.ic_menu_message_list, "메세지함", readQuickMenu and (32) > 0)),
            Pair(3, MenuItem(3, R.drawable.ic_menu_tasa_call, "타사콜배차", readQuickMenu and (8) > 0)),
            Pair(5, MenuItem(5, R.drawable.ic_company_order_share, "공유설정", readQuickMenu and (4096) > 0)),
            Pair(7, MenuItem(7, R.drawable.ic_menu_payment_transfer, "지급요청", readQuickMenu and (64) > 0)),
            Pair(4, MenuItem(4, R.drawable.ic_menu_setting, "환경설정", readQuickMenu and (16) > 0)),
            Pair(8, MenuItem(8, R.drawable.ic_driver_setup, "라이더설정", readQuickMenu and (128) > 0)),
            Pair(9, MenuItem(9, R.drawable.ic_company_setup, "대리점설정", readQuickMenu and (256) > 0)),
            Pair(10, MenuItem(10, R.drawable.ic_shop_order_setup, "요금할증", readQuickMenu and (512) > 0)),
            Pair(
                12,
                MenuItem(
                    12,
                    R.drawable.ic_delivery_request_time,
                    "배달 요청시간",
                    readQuickMenu and (2048) > 0
                )
            ),
            Pair(
                11,
                MenuItem(
                    11,
                    R.drawable.ic_call_state,
                    "처리상황",
                    readQuickMenu and (1024) > 0
                )
            ),
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returning the root is what triggers the lazy inflation of binding.
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the circular menu drawable show without the default
        // dialog background behind it.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Must run before the first access to menus below, since the lazy map reads this value to
        // decide each item's visibility.
        readQuickMenu = ProjectDevice(requireActivity()).readQuickMenu()

        // Replaces the window's attributes with a fresh LayoutParams whose only flag is
        // dim-behind, darkening the screen behind the dialog by 80 percent.
        val layoutParams = WindowManager.LayoutParams().apply {
            flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            dimAmount = 0.8f
        }

        dialog?.window?.attributes = layoutParams
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        // The list follows the HashMap's iteration order, and its positions are what itemClick's
        // pos indexes into.
        val showQuickMenu = ArrayList<MenuItem>()
        menus.values.forEach {
            if (it.isShow && checkAuthority(it)) {
                showQuickMenu.add(it)
            }
        }
        // Reached when the mask is empty or every selected menu is denied by permissions. The mask
        // is reset to the default set and saved to both stores. The preference write uses the
        // activity's scope so it can finish after this fragment is dismissed. Execution continues
        // past dismiss and binds the empty list below.
        if(showQuickMenu.isEmpty()) {
            readQuickMenu = 0
            menuCheck()
            requireActivity().lifecycleScope.launch {
                preferencesService.putData(PrefDataStore.READ_QUICK_MENU, readQuickMenu)
            }
            AppCore.device?.writeQuickMenu(readQuickMenu)
            dismiss()
        }
        binding.apply {
            circleMenuLayout.setBackgroundResource(R.drawable.circle_menu_white)
            circleMenuLayout.setMenuItemIconsAndTexts(showQuickMenu)
            circleMenuLayout.startAnimation(
                AnimationUtils.loadAnimation(
                    requireActivity(), R.anim.circle_menu_anim
                )
            )

            // Produces a title of the form "name ( version )".
            tvwIntroTitle.text =
                "${requireActivity().getString(R.string.app_name)} ( ${AppCore.getVersionString()} )"

            // Tapping the area around the circle closes the dialog.
            layCircleMenu.setOnClickListener(this@QuickMenuDialog::dismissOnClick)
            laySettingQuickMenu.setOnClickListener(this@QuickMenuDialog::onSettingClick)
        }

        binding.circleMenuLayout.setOnMenuItemClickListener(object :
            CustomCircleMenuLayout.OnMenuItemClickListener {
            override fun itemCenterClick(view: View?) {
                dismiss()
            }

            // pos is used as an index into showQuickMenu, the same list passed to
            // setMenuItemIconsAndTexts.
            override fun itemClick(view: View?, pos: Int) = this@QuickMenuDialog.onMenuItemSelected(showQuickMenu[pos])
        })

        binding.tvwTerms.setOnClickListener(this@QuickMenuDialog::onTermsClick)
    }

    private fun dismissOnClick(v: View) {
        dismiss()
    }

    private fun onSettingClick(v: View) = showMenuSelectionDialog()

    @Suppress("DEPRECATION")
    private fun onTermsClick(v: View) {
        // The web view is built with JavaScript on and cache use off, so the terms page is fetched
        // from the network on each open.
        val webView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_webview, null).apply {
                findViewById<WebView>(R.id.wvw_view).apply {
                    webViewClient = WebViewClient()
                    settings.javaScriptEnabled = true
                    settings.cacheMode = WebSettings.LOAD_NO_CACHE
                    loadUrl("https://app.company-api.example/privacy/com/0.html")
                }
            }

        // A null view passes this check, because null == false is false; only an existing but
        // detached view stops the box, and the built web view is then dropped.
        if (view?.isAttachedToWindow == false) return

        // Uses the overload with only an OK label and no listener.
        showMessageBox(
            requireActivity().getString(R.string.terms_1_title),
            "",
            requireActivity().getString(R.string.ok),
            null,
            webView
        )
    }

    // A menu is allowed only when every permission listed for it is granted
    private fun checkAuthority(item: MenuItem): Boolean {
        // A menu with no entry in permissionMap, such as menu 4, is always allowed, and so is one
        // with an empty list.
        val findAuthority = permissionMap[item.menuId] ?: return true
        if (findAuthority.isNullOrEmpty()) return true
        // Example: menu 6 lists both message permissions, so lacking either one hides it.
        return findAuthority.all { authority.isHaveAuthority(it) }
    }

    /**
     * Initialized during construction, so it is ready before checkAuthority is first called, even
     * though it is declared after it. Menus 8 and 9 share one code, as do menus 10 and 12.
     */
    private val permissionMap = mapOf(
        0 to listOf(AuthorityData.Permission.COMPANY_TAB.code, AuthorityData.Permission.COMPANY_OBJ_LIST.code),
        2 to listOf(AuthorityData.Permission.COMPANY_USER_TAB.code, AuthorityData.Permission.COMPANY_USER_OBJ_LIST.code),
        3 to listOf(AuthorityData.Permission.ORDER_OBJ_LIST.code),
        1 to listOf(AuthorityData.Permission.NOTICE_TAB.code),
        6 to listOf(AuthorityData.Permission.ORDER_MESSAGE_FROM_SHOP.code, AuthorityData.Permission.ORDER_MESSAGE_FROM_DRIVER.code),
        7 to listOf(AuthorityData.Permission.COMPANY_CASH_REQUEST.code),
        8 to listOf(AuthorityData.Permission.COMPANY_OBJ_EDIT.code), // 라이더설정
        9 to listOf(AuthorityData.Permission.COMPANY_OBJ_EDIT.code), // 대리점설정
        10 to listOf(AuthorityData.Permission.COMPANY_SHOP_CALL_SETUP.code), // 요금할증
        12 to listOf(AuthorityData.Permission.COMPANY_SHOP_CALL_SETUP.code), // 배달요청시간
        11 to listOf(AuthorityData.Permission.ORDER_CALL_STATE.code), // 처리상황
        5 to listOf(AuthorityData.Permission.COMPANY_CALL_SHARE_SETUP.code) // 공유설정
    )

    // Sets or clears the flag of the given menu and returns whether it is checked
    private fun menuCheck(isChecked: Boolean, menuId: Int) : Boolean {
        // Negative ids leave the mask untouched and count as unchecked.
        if(menuId < 0) return false

        // The flag comes from TsUtil, not from the literals in menus, so both must give the same
        // bit for each menu for the saved mask to match what menus shows.
        val menuFlag = TsUtil.getQuickMenuFlag(menuId)
        readQuickMenu = if(isChecked)
            readQuickMenu or menuFlag
        else
            readQuickMenu and menuFlag.inv()

        // Returning the input lets the caller count checked menus in the same pass that updates
        // the mask.
        return isChecked
    }

    // Falls back to the default menu set when nothing is selected
    private fun menuCheck() {
        if (readQuickMenu == 0) {
            // 0b1000001010111 is 4183: flags 1, 2, 4, 16, 64 and 4096, which by the literals in
            // menus are menus 0, 1, 2, 4, 7 and 5.
            readQuickMenu = 0b1000001010111
        }
    }


    private fun showMenuSelectionDialog() {
        // As in onTermsClick, a null view passes this check.
        if(view?.isAttachedToWindow == false) return

        val title = requireActivity().getString(R.string.text_setup_quick_menu2)

        val menuItem = ArrayList<MenuItem>()
        // Every permission-passing menu is offered, whatever its current visibility, and the list
        // is sorted by id so its order is stable.
        menus.values.forEach { if(checkAuthority(it)) menuItem.add(it) }

        val menuSort = menuItem.sortedBy { it.menuId }

        val dialogView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.layout_recycler_view, null)
            .apply {
                findViewById<RecyclerView>(R.id.recycler_view).apply {
                    adapter = this@QuickMenuDialog.adapter
                }
            }
        adapter.submitList(menuSort)

        showMessageBox(
            title,
            "",
            requireActivity().getString(R.string.close),
            requireActivity().getString(R.string.ok),
            object : CustomDialogListener {
                override fun onOkClickListener() {
                    // Snapshot taken so that either rejection branch can restore the mask from
                    // before this pass.
                    val prevQuickMenu = readQuickMenu
                    var cnt = 0

                    // Each listed item's isShow sets or clears its bit, and cnt counts the items
                    // left checked. Menus denied by permissions are not in the list, so their bits
                    // keep their previous value.
                    for (idx in 0..<adapter.itemCount) {
                        adapter.getNowItem(idx).apply {
                            if(menuCheck(isShow, menuId))
                                cnt++
                        }
                    }

                    // With more than six checked, for example seven giving cnt 7, the mask is
                    // restored and the selection list reopens, and nothing is saved or dismissed.
                    if(6 < cnt) {
                        showToast(
                            requireActivity()
                                .getString(R.string.please_quick_menu_max, 6), 0
                        )
                        readQuickMenu = prevQuickMenu
                        menuCheck()
                        showMenuSelectionDialog()
                        return
                    }
                    // With none checked, the old mask is restored, but unlike the branch above the
                    // flow goes on to save it and dismiss.
                    if(cnt <= 0) {
                        showToast(
                            requireActivity()
                                .getString(R.string.please_quick_menu), 0
                        )
                        readQuickMenu = prevQuickMenu
                    }

                    // Applies the default set if the mask ended up zero.
                    menuCheck()

                    AppCore.device?.writeQuickMenu(readQuickMenu)
                    // Launched in the activity's scope so the preference write can complete after
                    // dismiss below.
                    requireActivity().lifecycleScope.launch {
                        preferencesService.putData(PrefDataStore.READ_QUICK_MENU, readQuickMenu)
                    }

                    dismiss()
                }
                override fun onCancelClickListener() {}
                override fun onCenterClickListener() {}
            }, dialogView)

    }

    private fun showToast(msg: String, duration: Int = 0) {
        // Launching on the main dispatcher lets this run from any thread. The coroutine belongs to
        // the fragment's lifecycle scope, so it is cancelled if the fragment is destroyed first. A
        // duration of 0 is Toast.LENGTH_SHORT.
        this@QuickMenuDialog.lifecycleScope.launch(Dispatchers.Main) {
            Toast.makeText(requireActivity(), msg, duration).show()
        }
    }

    private fun onMenuItemSelected(item: MenuItem) {
        if(view?.isAttachedToWindow == false) return

        // Menus 8 to 12 also pass the login company id, and 10 to 12 pass the company name as
        // well; menu 10 additionally sets the shop-setting flag. An id not listed here only
        // dismisses.
        when(item.menuId) {
            0 -> startActivityWithFadeInOut(
                Intent(requireActivity(), CompanyListReActivity::class.java)
            )
            1 -> startActivityWithFadeInOut(
                Intent(requireActivity(), NoticeListActivity::class.java)
            )
            2 -> startActivityWithFadeInOut(
                Intent(requireActivity(), CompanyUserListActivity::class.java)
            )
            3 -> startActivityWithFadeInOut(
                Intent(requireActivity(), OrderTasaListActivity::class.java)
            )
            4 -> startActivityWithFadeInOut(
                Intent(requireActivity(), Setup::class.java)
            )
            5 -> startActivityWithFadeInOut(
                Intent(requireActivity(), OrderShareListActivity::class.java)
            )
            6 -> startActivityWithFadeInOut(
                Intent(requireActivity(), MessageListActivity::class.java)
            )
            7 -> startActivityWithFadeInOut(
                Intent(requireActivity(), CompanyCashPointRequestActivity::class.java)
            )
            8 -> {
                val intent = Intent(requireActivity(), CompanyDetailDriverSetUp::class.java)
                intent.putExtra(requireActivity().getString(R.string.key_company_id), loginCompanyId)
                startActivityWithFadeInOut(intent)
            }
            9 -> {
                val intent = Intent(requireActivity(), CompanyDetailCompanySetUp::class.java)
                intent.putExtra(requireActivity().getString(R.string.key_company_id), loginCompanyId)
                startActivityWithFadeInOut(intent)
            }
            10 -> {
                val intent = Intent(requireActivity(), SimpleDelayOrderSetting::class.java)
                intent.putExtra(requireActivity().getString(R.string.key_is_shop_setting_boolean), true)
                intent.putExtra(requireActivity().getString(R.string.key_company_id), loginCompanyId)
                intent.putExtra(requireActivity().getString(R.string.key_company_name), loginCompanyName)
                startActivityWithFadeInOut(intent)
            }
            11 -> {
                val intent = Intent(requireActivity(), CompanyCallState::class.java)
                intent.putExtra(requireActivity().getString(R.string.key_company_id), loginCompanyId)
                intent.putExtra(requireActivity().getString(R.string.key_company_name), loginCompanyName)
                startActivityWithFadeInOut(intent)
            }
            12 -> {
                val intent = Intent(requireActivity(), CompanyDeliveryRequestTimeSetupActivity::class.java)
                intent.putExtra(requireActivity().getString(R.string.key_company_id), loginCompanyId)
                intent.putExtra(requireActivity().getString(R.string.key_company_name), loginCompanyName)
                startActivityWithFadeInOut(intent)
            }
        }

        dismiss()

    }

    private fun startActivityWithFadeInOut(intent: Intent) {
        startActivity(intent)
        // Called right after startActivity so the fade pair applies to that launch.
        requireActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Overload with only an OK label; cancel and center are passed as null.
     */
    fun showMessageBox(title: String?, content: String?, ok: String?, event: CustomDialogListener?, view: View?) {
        showCustomDialog(title, content, null, null, ok, event, view, false)
    }

    fun showMessageBox(title:String?, content: String?, cancel: String?, ok: String?, event: CustomDialogListener?, view: View?) {
        showCustomDialog(title, content, cancel, null, ok, event, view, false)
    }

    private fun showCustomDialog(
        title: String?, content: String?, cancel: String?, center: String?, ok: String?, event: CustomDialogListener?,
        v: View?, isCopy: Boolean) {
        // When called off the main thread, no box is shown, because nothing posts the call to the
        // main looper.
        if(Looper.myLooper() == Looper.getMainLooper())  {
            val customDialog = CustomDialog(requireActivity(), title, content, cancel, center, ok, event, v, isCopy)
            customDialog.setCancelable(false)
            customDialog.show()
        }
    }
}
