/*
 * Shows and edits the fee settings of one company. It loads the company given by the launching
 * intent, renders it through data binding, and lets the user pick fee measures or another company
 * from list dialogs, then validates and saves the edited amounts. onCreate wires the binding
 * first, then requests the company and starts collecting the view model's flows, then applies the
 * edit permission and the toolbar. Each successful detail load rebinds the screen and uses the
 * logged-in company's level to decide which fee columns can be edited. Picked measures and typed
 * amounts are both written into the view model's tempCompanyDetail before requestCompanyObjSave is
 * called.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.databinding.ActivityCompanyDetailCostBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.base.resultApiLoading
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgCompanyAdapter

/**
 * The activity keeps no state of its own apart from the view model. The edited values live in the
 * view model's tempCompanyDetail, and the activity only wires views, flows and dialogs to it.
 */
@AndroidEntryPoint(BaseActivity::class)
class CompanyDetailCost : Hilt_CompanyDetailCost<ActivityCompanyDetailCostBinding>(ActivityCompanyDetailCostBinding::inflate) {
    /**
     * Scoped to this activity by viewModels, so the same instance survives configuration changes.
     * The binding, the flow collectors, the pickers and the save handler all share it.
     */
    private val viewModel by viewModels<CompanyDetailViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Order matters. setupViewModelData starts the collectors that write to the binding, so
        // the lifecycle owner and the binding variables must be set before any result can arrive.
        setupBinding()
        setupViewModelData()
        setupPermissions()
        setupToolbar()
    }

    private fun setupBinding() {
        // Observable view model values used by the layout only refresh the views when the binding
        // has a lifecycle owner.
        binding.lifecycleOwner = this
        // Gives the layout a reference to this activity, so it can reach public methods such as
        // onClickCompanyObjSave.
        binding.activity = this
        binding.vm = viewModel
        // Shows the working copy until the first successful detail load replaces item with the
        // loaded company object.
        binding.item = viewModel.tempCompanyDetail
    }

    private fun setupViewModelData() {
        // Fills the parent company name shown on screen with the logged-in company's name.
        viewModel.parentCompanyName.value = viewModel.loginInfo.companyName
        
        intent?.let {
            // A missing extra yields company id 0. The second argument, 2, is passed unchanged;
            // the loaded detail is handled by the companyDetailFlow collector below.
            viewModel.setCompany(intent.getIntExtra(getString(R.string.key_company_id), 0), 2)
        }

        collectViewModelFlows()
    }

    private fun collectViewModelFlows() {
        // Runs in lifecycleScope on the main context because the block writes views directly.
        // collectLatest cancels unfinished handling of an older value when a newer one arrives.
        lifecycleScope.launch(viewModel.mainContext()) {
            viewModel.companyDetailFlow.collectLatest { value: ResultApi<CompanyObject> ->
                resultApiLoading(value)
                // Loading and error states only pass through resultApiLoading; the views below
                // change only on success.
                if (value is ResultApi.Success) {
                    binding.item = value.data
                    // A level of 1 or below counts as top level. Such a company shows the tax
                    // management checkbox and hides the parent fee label. Only other levels
                    // request the parent's program fees.
                    val isTopLevel = value.data.company_level_cd <= 1
                    binding.chkCompanyProgramFeeUseTaxManagement.visibility = if (isTopLevel) View.VISIBLE else View.GONE
                    binding.tvwProgFeeToCompanyParent.visibility = if (isTopLevel) View.GONE else View.VISIBLE

                    if (!isTopLevel) viewModel.requestCompanyParentAllProgramFee()

                    // With no logged-in company the level defaults to 4, which enables the fewest
                    // columns: only level 4.
                    val level = viewModel.loginCompany?.companyLevelCd ?: 4
                    // The fee to the parent is editable only when the company shown is not the
                    // logged-in company itself.
                    binding.edtProgFeeToCompanyParent.isEnabled = viewModel.loginCompanyId != value.data.company_id

                    // Column N (the fee field and its measure label) is editable when N >= level.
                    // A company edits its own level's column and every higher-numbered one.
                    // Example: level 2 enables columns 2, 3 and 4 and disables column 1; level 1
                    // enables all four.
                    binding.edtShopMonthlyFeeToLevel1.isEnabled = 1 >= level
                    binding.tvwShopMonthlyFeeToLevel1Measure.isEnabled = 1 >= level
                    binding.edtShopDailyFeeToLevel1.isEnabled = 1 >= level
                    binding.tvwShopDailyFeeToLevel1Measure.isEnabled = 1 >= level
                    binding.edtShopOrderFeeToLevel1.isEnabled = 1 >= level
                    binding.tvwShopOrderFeeToLevel1Measure.isEnabled = 1 >= level
                    binding.edtDriverOrderFeeToLevel1.isEnabled = 1 >= level
                    binding.tvwDriverOrderFeeToLevel1Measure.isEnabled = 1 >= level
                    binding.edtShopMonthlyFeeToLevel2.isEnabled = 2 >= level
                    binding.tvwShopMonthlyFeeToLevel2Measure.isEnabled = 2 >= level
                    binding.edtShopDailyFeeToLevel2.isEnabled = 2 >= level
                    binding.tvwShopDailyFeeToLevel2Measure.isEnabled = 2 >= level
                    binding.edtShopOrderFeeToLevel2.isEnabled = 2 >= level
                    binding.tvwShopOrderFeeToLevel2Measure.isEnabled = 2 >= level
                    binding.edtDriverOrderFeeToLevel2.isEnabled = 2 >= level
                    binding.tvwDriverOrderFeeToLevel2Measure.isEnabled = 2 >= level
                    binding.edtShopMonthlyFeeToLevel3.isEnabled = 3 >= level
                    binding.tvwShopMonthlyFeeToLevel3Measure.isEnabled = 3 >= level
                    binding.edtShopDailyFeeToLevel3.isEnabled = 3 >= level
                    binding.tvwShopDailyFeeToLevel3Measure.isEnabled = 3 >= level
                    binding.edtShopOrderFeeToLevel3.isEnabled = 3 >= level
                    binding.tvwShopOrderFeeToLevel3Measure.isEnabled = 3 >= level
                    binding.edtDriverOrderFeeToLevel3.isEnabled = 3 >= level
                    binding.tvwDriverOrderFeeToLevel3Measure.isEnabled = 3 >= level
                    binding.edtShopMonthlyFeeToLevel4.isEnabled = 4 >= level
                    binding.tvwShopMonthlyFeeToLevel4Measure.isEnabled = 4 >= level
                    binding.edtShopDailyFeeToLevel4.isEnabled = 4 >= level
                    binding.tvwShopDailyFeeToLevel4Measure.isEnabled = 4 >= level
                    binding.edtShopOrderFeeToLevel4.isEnabled = 4 >= level
                    binding.tvwShopOrderFeeToLevel4Measure.isEnabled = 4 >= level
                    binding.edtDriverOrderFeeToLevel4.isEnabled = 4 >= level
                    binding.tvwDriverOrderFeeToLevel4Measure.isEnabled = 4 >= level
                    // The program fee fields follow the same N >= level rule but have no measure
                    // label.
                    binding.edtProgFeeToCompanyLevel1.isEnabled = 1 >= level
                    binding.edtProgFeeToCompanyLevel2.isEnabled = 2 >= level
                    binding.edtProgFeeToCompanyLevel3.isEnabled = 3 >= level
                    binding.edtProgFeeToCompanyLevel4.isEnabled = 4 >= level
                }
            }
        }

        launchWithLifecycle(this, viewModel.ioContext()) {
            // Events are collected on the io context, but each one is handled in a coroutine
            // launched on the main context, because the handlers show toasts and dialogs. Plain
            // collect is used, so no event is dropped in favour of a newer one.
            viewModel.eventFlow.collect { value: AppEvent -> launch(viewModel.mainContext()) { handleEvent(value) } }
        }
        launchWithLifecycle(this, viewModel.ioContext()) {
            // Only a successful procedure result reaches handleCompanyResult, on the main context.
            // resultApiLoading sees every value first.
            viewModel.companyResultFlow.collectLatest { value: ResultApi<ProcedureResult> ->
                resultApiLoading(value)
                if (value is ResultApi.Success) launch(viewModel.mainContext()) { handleCompanyResult(activity = this@CompanyDetailCost, resultApi = value) }
            }
        }
        launchWithLifecycle(this, viewModel.ioContext()) {
            // Every value, whatever its state, goes straight to handleDriverOrderSetup.
            viewModel.driverOrderSetupFlow.collectLatest { value -> handleDriverOrderSetup(activity = this@CompanyDetailCost, resultApi = value) }
        }
    }

    private fun setupPermissions() {
        // Without the edit permission the save button is both hidden and disabled. The fee fields
        // keep the enabled state set by the level rules.
        if (viewModel.authority.isHaveAuthority(AuthorityData.Permission.COMPANY_OBJ_EDIT.code)) {
            binding.btnCompanySave.visibility = View.VISIBLE
            binding.btnCompanySave.isEnabled = true
        } else {
            binding.btnCompanySave.visibility = View.GONE
            binding.btnCompanySave.isEnabled = false
        }
    }

    // ViewModel Event Handlers
    private fun handleEvent(event: AppEvent) {
        // Event types that are not listed here are ignored, and so are list events with numbers
        // outside the cases below.
        when (event) {
            is AppEvent.Toast -> showToast(event.message)
            is AppEvent.createMessageBox -> showDialog(event.title, event.content, event.cancel, event.center, event.ok, event.event, isCopy = event.isCopy)
            // 8001 opens the company picker, 5100..5116 open the fee measure pickers
            is AppEvent.EventList -> when (event.num) {
                // These casts are unchecked. Generics are erased, so a list of another element
                // type fails only when the picker reads an element.
                8001 -> @Suppress("UNCHECKED_CAST") showRegCompanyList(event.list as List<RegCompanyItem>)
                in 5100..5116 -> @Suppress("UNCHECKED_CAST") showCompanyDialogList(event.num, event.list as List<DialogItem>)
            }
            else -> {}
        }
    }

    private fun showCompanyDialogList(viewId: Int, list: List<DialogItem>) {
        // An empty list shows a toast and opens no dialog.
        if (list.isEmpty()) {
            showToast(getString(R.string.empty_result_data))
            return
        }
        // Declared before the adapter so the click lambda can dismiss the dialog that contains it.
        var dialog: CustomDialog? = null
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        // No message text is given; the inflated recycler view is the dialog's whole body.
        dialog = createDialog(getString(R.string.choose), "", contentView = view)

        // The adapter is attached before show, so the dialog opens already filled.
        recyclerView.adapter = DlgAdapter(list) { value: DialogItem ->
            dialog?.dismiss()
            // Each id writes both the label the user sees and the measure value in
            // tempCompanyDetail. 5100 is the basic shop order fee; 5101–5104 are the monthly fees,
            // 5105–5108 the daily fees, 5109–5112 the shop order fees and 5113–5116 the driver
            // order fees, each for levels 1 to 4. The stored measure sets the limit checkFeeInput
            // applies on save, so picking a measure can turn a passing amount into a failing one.
            when (viewId) {
                5100 -> { binding.tvwBasicShopOrderFeeMeasure.text = value.text; viewModel.tempCompanyDetail.basic_shop_order_fee_measure = value.value }
                5101 -> { binding.tvwShopMonthlyFeeToLevel1Measure.text = value.text; viewModel.tempCompanyDetail.shop_monthly_fee_to_level_1_measure = value.value }
                5102 -> { binding.tvwShopMonthlyFeeToLevel2Measure.text = value.text; viewModel.tempCompanyDetail.shop_monthly_fee_to_level_2_measure = value.value }
                5103 -> { binding.tvwShopMonthlyFeeToLevel3Measure.text = value.text; viewModel.tempCompanyDetail.shop_monthly_fee_to_level_3_measure = value.value }
                5104 -> { binding.tvwShopMonthlyFeeToLevel4Measure.text = value.text; viewModel.tempCompanyDetail.shop_monthly_fee_to_level_4_measure = value.value }
                5105 -> { binding.tvwShopDailyFeeToLevel1Measure.text = value.text; viewModel.tempCompanyDetail.shop_daily_fee_to_level_1_measure = value.value }
                5106 -> { binding.tvwShopDailyFeeToLevel2Measure.text = value.text; viewModel.tempCompanyDetail.shop_daily_fee_to_level_2_measure = value.value }
                5107 -> { binding.tvwShopDailyFeeToLevel3Measure.text = value.text; viewModel.tempCompanyDetail.shop_daily_fee_to_level_3_measure = value.value }
                5108 -> { binding.tvwShopDailyFeeToLevel4Measure.text = value.text; viewModel.tempCompanyDetail.shop_daily_fee_to_level_4_measure = value.value }
                5109 -> { binding.tvwShopOrderFeeToLevel1Measure.text = value.text; viewModel.tempCompanyDetail.shop_order_fee_to_level_1_measure = value.value }
                5110 -> { binding.tvwShopOrderFeeToLevel2Measure.text = value.text; viewModel.tempCompanyDetail.shop_order_fee_to_level_2_measure = value.value }
                5111 -> { binding.tvwShopOrderFeeToLevel3Measure.text = value.text; viewModel.tempCompanyDetail.shop_order_fee_to_level_3_measure = value.value }
                5112 -> { binding.tvwShopOrderFeeToLevel4Measure.text = value.text; viewModel.tempCompanyDetail.shop_order_fee_to_level_4_measure = value.value }
                5113 -> { binding.tvwDriverOrderFeeToLevel1Measure.text = value.text; viewModel.tempCompanyDetail.driver_order_fee_to_level_1_measure = value.value }
                5114 -> { binding.tvwDriverOrderFeeToLevel2Measure.text = value.text; viewModel.tempCompanyDetail.driver_order_fee_to_level_2_measure = value.value }
                5115 -> { binding.tvwDriverOrderFeeToLevel3Measure.text = value.text; viewModel.tempCompanyDetail.driver_order_fee_to_level_3_measure = value.value }
                5116 -> { binding.tvwDriverOrderFeeToLevel4Measure.text = value.text; viewModel.tempCompanyDetail.driver_order_fee_to_level_4_measure = value.value }
            }
        }
        dialog?.show()
    }

    private fun showRegCompanyList(list: List<RegCompanyItem>) {
        if (list.isEmpty()) {
            // An empty company list shows a failure toast instead of a dialog.
            showToast(getString(R.string.failed_company_size_0))
            return
        }
        var dialog: CustomDialog? = null
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        // Unlike the fee picker, this dialog gets a close button.
        dialog = createDialog(getString(R.string.choose), cancel = getString(R.string.close), contentView = view)

        recyclerView.adapter = DlgCompanyAdapter(list) { regCompanyItem: RegCompanyItem ->
            dialog?.dismiss()
            // Choosing a company reloads the screen for it. setCompany is called with the same
            // second argument as at startup, and the new detail flows through companyDetailFlow,
            // which rebinds the views and the editable columns.
            viewModel.setCompany(regCompanyItem.companyId, 2)
        }
        dialog?.show()
    }

    // A measure of 0 allows values up to 1000, any other measure up to 100
    private fun checkFeeInput(editText: EditText, measure: Int): Boolean{
        // Both measures parse the text as an Int, since the fee is saved as a whole number. With
        // measure 0, "1000" passes and "1001" fails. With a nonzero measure, "100" passes and
        // "101" fails. A decimal such as "50.5" is not a number here.
        try {
            // toInt throws NumberFormatException on empty text, so a blank field fails as not a
            // number instead of counting as zero.
            if (measure == 0) {
                if (1000 < editText.text.toString().toInt()) {
                    // On failure, focus moves to the offending field so the user lands on it when
                    // the toast appears. The 0 passed to showToast is forwarded as is.
                    editText.requestFocus()
                    showToast(getString(R.string.failed_max_cost_1000), 0)
                    return false
                }
            } else {
                if (100 < editText.text.toString().toInt()) {
                    editText.requestFocus()
                    showToast(getString(R.string.failed_max_cost_100), 0)
                    return false
                }
            }

            return true
        } catch (e: NumberFormatException) {
            // Format errors show their own toast, separate from the two range messages, and also
            // focus the field.
            showToast(getString(R.string.failed_not_cost), 0)
            editText.requestFocus()
            return false
        }
    }

    /**
     * Validation runs field by field and stops at the first failure, so only one toast appears and
     * later fields are left unchecked. The order is monthly, daily, shop order and then driver
     * order fees for levels 1 to 4, and last the fee to the parent. Fields disabled by the level
     * rules are checked too, because isEnabled only blocks editing.
     */
    fun onClickCompanyObjSave() {
        // 비용 설정 값 검증
        var checkCost = checkFeeInput(binding.edtShopMonthlyFeeToLevel1, viewModel.tempCompanyDetail.shop_monthly_fee_to_level_1_measure)
        if (checkCost) {
            checkCost = checkFeeInput(binding.edtShopMonthlyFeeToLevel2, viewModel.tempCompanyDetail.shop_monthly_fee_to_level_2_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtShopMonthlyFeeToLevel3, viewModel.tempCompanyDetail.shop_monthly_fee_to_level_3_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtShopMonthlyFeeToLevel4, viewModel.tempCompanyDetail.shop_monthly_fee_to_level_4_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtShopDailyFeeToLevel1, viewModel.tempCompanyDetail.shop_daily_fee_to_level_1_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtShopDailyFeeToLevel2, viewModel.tempCompanyDetail.shop_daily_fee_to_level_2_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtShopDailyFeeToLevel3, viewModel.tempCompanyDetail.shop_daily_fee_to_level_3_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtShopDailyFeeToLevel4, viewModel.tempCompanyDetail.shop_daily_fee_to_level_4_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtShopOrderFeeToLevel1, viewModel.tempCompanyDetail.shop_order_fee_to_level_1_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtShopOrderFeeToLevel2, viewModel.tempCompanyDetail.shop_order_fee_to_level_2_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtShopOrderFeeToLevel3, viewModel.tempCompanyDetail.shop_order_fee_to_level_3_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtShopOrderFeeToLevel4, viewModel.tempCompanyDetail.shop_order_fee_to_level_4_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtDriverOrderFeeToLevel1, viewModel.tempCompanyDetail.driver_order_fee_to_level_1_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtDriverOrderFeeToLevel2, viewModel.tempCompanyDetail.driver_order_fee_to_level_2_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtDriverOrderFeeToLevel3, viewModel.tempCompanyDetail.driver_order_fee_to_level_3_measure)
        } else {
            return
        }

        if (checkCost) {
            checkCost = checkFeeInput(binding.edtDriverOrderFeeToLevel4, viewModel.tempCompanyDetail.driver_order_fee_to_level_4_measure)
        } else {
            return
        }

        if (checkCost) {
            // The parent fee is always checked with measure 0, so its limit is 1000 whatever
            // measures are picked elsewhere.
            checkCost = checkFeeInput(binding.edtProgFeeToCompanyParent, 0)
        } else {
            return
        }

        // Catches a failure of the last check, the parent fee, which the chain above does not
        // test.
        if (!checkCost) {
            return
        }

        // The text fields are copied into tempCompanyDetail only after every check passes. Each
        // value has its commas removed and falls back to 0 when it is blank or not an Int.
        // Example: "1,500" becomes 1500 and "" becomes 0. The basic, bind, route and per-level
        // program fee fields are not range checked, so any Int value is kept.
        viewModel.tempCompanyDetail.apply {
            basic_order_cost = binding.edtBasicOrderCost.text.toString().replace(",", "").toIntOrNull() ?: 0
            basic_order_additional_cost = binding.edtBasicOrderAdditionalCost.text.toString().replace(",", "").toIntOrNull() ?: 0
            basic_order_support_cost = binding.edtBasicOrderSupportCost.text.toString().replace(",", "").toIntOrNull() ?: 0
            basic_driver_order_fee = binding.edtBasicDriverOrderFee.text.toString().replace(",", "").toIntOrNull() ?: 0
            basic_shop_order_fee = binding.edtBasicShopOrderFee.text.toString().replace(",", "").toIntOrNull() ?: 0
            bind_order_discount_cost = binding.edtBindOrderDiscountCost.text.toString().replace(",", "").toIntOrNull() ?: 0
            route_order_additional_cost = binding.edtRouteOrderAdditionalCost.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_monthly_fee_to_level_1 = binding.edtShopMonthlyFeeToLevel1.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_monthly_fee_to_level_2 = binding.edtShopMonthlyFeeToLevel2.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_monthly_fee_to_level_3 = binding.edtShopMonthlyFeeToLevel3.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_monthly_fee_to_level_4 = binding.edtShopMonthlyFeeToLevel4.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_daily_fee_to_level_1 = binding.edtShopDailyFeeToLevel1.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_daily_fee_to_level_2 = binding.edtShopDailyFeeToLevel2.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_daily_fee_to_level_3 = binding.edtShopDailyFeeToLevel3.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_daily_fee_to_level_4 = binding.edtShopDailyFeeToLevel4.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_order_fee_to_level_1 = binding.edtShopOrderFeeToLevel1.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_order_fee_to_level_2 = binding.edtShopOrderFeeToLevel2.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_order_fee_to_level_3 = binding.edtShopOrderFeeToLevel3.text.toString().replace(",", "").toIntOrNull() ?: 0
            shop_order_fee_to_level_4 = binding.edtShopOrderFeeToLevel4.text.toString().replace(",", "").toIntOrNull() ?: 0
            driver_order_fee_to_level_1 = binding.edtDriverOrderFeeToLevel1.text.toString().replace(",", "").toIntOrNull() ?: 0
            driver_order_fee_to_level_2 = binding.edtDriverOrderFeeToLevel2.text.toString().replace(",", "").toIntOrNull() ?: 0
            driver_order_fee_to_level_3 = binding.edtDriverOrderFeeToLevel3.text.toString().replace(",", "").toIntOrNull() ?: 0
            driver_order_fee_to_level_4 = binding.edtDriverOrderFeeToLevel4.text.toString().replace(",", "").toIntOrNull() ?: 0
            prog_fee_to_company_level_1 = binding.edtProgFeeToCompanyLevel1.text.toString().replace(",", "").toIntOrNull() ?: 0
            prog_fee_to_company_level_2 = binding.edtProgFeeToCompanyLevel2.text.toString().replace(",", "").toIntOrNull() ?: 0
            prog_fee_to_company_level_3 = binding.edtProgFeeToCompanyLevel3.text.toString().replace(",", "").toIntOrNull() ?: 0
            prog_fee_to_company_level_4 = binding.edtProgFeeToCompanyLevel4.text.toString().replace(",", "").toIntOrNull() ?: 0
            prog_fee_to_parent = binding.edtProgFeeToCompanyParent.text.toString().replace(",", "").toIntOrNull() ?: 0
            // The checkbox is stored as a code: 1 when checked, 0 otherwise.
            shop_order_cost_calculate_type_cd = if(binding.chkShopOrderCostCalculateTypeCd.isChecked) 1 else 0
        }

        // The empty string and 3 are passed unchanged. What gets saved is the amounts just written
        // plus the measures picked earlier in the dialogs.
        viewModel.requestCompanyObjSave("", 3)
    }

    private fun setupToolbar() {
        // The layout's toolbar replaces the action bar. Logo, title, home and up are all turned
        // off, so only the custom title text view shows.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayUseLogoEnabled(false)
            setDisplayShowTitleEnabled(false)
            setDisplayShowHomeEnabled(false)
            setDisplayHomeAsUpEnabled(false)
            
            // This runs inside apply, so the title text is set only when an action bar exists.
            binding.toolbarTitle.setText(R.string.title_activity_company_cost_update)
        }
    }
}
