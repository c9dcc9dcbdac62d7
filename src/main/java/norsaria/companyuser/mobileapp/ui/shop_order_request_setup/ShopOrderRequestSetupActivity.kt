/*
 * Loads a shop's order-registration settings through ShopOrderRequestSetupViewModel, shows them as
 * switches, radio buttons and number fields, and sends the edited values back through
 * viewModel.objSave. setupViews reads the shop id, name and contact number from the intent, asks
 * the view model to load, and wires every listener. Each optionData emission is pushed into the
 * widgets by bindOptionData. Pop-up pickers built by openDialog and showRegCompanyList write the
 * user's choice into both a text view and the view model. Checked-change listeners and
 * bindOptionData apply the same enable/disable rules to dependent fields, so a change to one rule
 * must be made in both.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityShopOrderRequestSetUpBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.model.ShopOrderRegistrationSetting
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanySelectListAdapter

/**
 * Activity whose layout binding is built with ActivityShopOrderRequestSetUpBinding.inflate and
 * handed to the base class, and whose view model is supplied through Hilt's viewModels() delegate.
 */
@AndroidEntryPoint(norsaria.companyuser.mobileapp.ui.base.BaseActivity::class)
class ShopOrderRequestSetupActivity
    : Hilt_ShopOrderRequestSetupActivity<ActivityShopOrderRequestSetUpBinding>(ActivityShopOrderRequestSetUpBinding::inflate)
{
    private val viewModel: ShopOrderRequestSetupViewModel by viewModels()

    // Only createMessageBox events are handled: the message is shown, and the activity closes from
    // the box's callback when isFinish is set. Every other AppEvent is ignored.
    private fun handleEvent(event: AppEvent) {
        when(event) {
            is AppEvent.createMessageBox -> {
                showMessageBox(event.content) {
                    if(event.isFinish) this@ShopOrderRequestSetupActivity.finish()
                }
            }
            else -> Unit
        }
    }

    private fun setupViews() {
        // A missing shop id becomes 0, and that 0 is still passed to the load request and to
        // setShopId.
        val shopId = intent.getIntExtra(getString(R.string.key_shop_id), 0)
        val shopName = intent.getStringExtra(getString(R.string.key_shop_name)) ?: ""
        val contactNum = intent.getStringExtra(getString(R.string.key_shop_contact_num)) ?: ""
        // Blank or missing extras are not written, so the text views keep whatever the layout
        // gives them.
        if(!shopName.isNullOrBlank())
            binding.tvwShopName.setText(shopName)
        if(!contactNum.isNullOrBlank())
            binding.tvwShopContactNum.setText(contactNum)
        // The load is requested before the shop id and contact number are stored in the view
        // model. The loaded settings come back through optionData and reach the widgets in
        // bindOptionData.
        viewModel.requestRegistrationCallSetupObjLoad(shopId)
        viewModel.setShopId(shopId)
        viewModel.setShopContactNum(contactNum)

        binding.apply {
            tvwShopContactNum.setOnClickListener {
                // Dials the contact number stored in the view model, not the text in the view,
                // after the confirm dialog.
                this@ShopOrderRequestSetupActivity.actionCallWithComfirmDlg(viewModel.shopContactNum.value)
            }

            tvwRunningCompanyId.setOnClickListener {
                this@ShopOrderRequestSetupActivity.showRegCompanyList()
            }

            // 주문 요금 정산 유형 선택
            tvwOrderFeeChargeTypeCd.setOnClickListener() {
                this@ShopOrderRequestSetupActivity.showOrderFeeChargeTypeDialog()
            }

            tvwShopCostRefundAmountMeasure.setOnClickListener() {
                this@ShopOrderRequestSetupActivity.showRefundAmountMeasureDialog()
            }
            tvwShopCostCompanyTakeAmountMeasure.setOnClickListener() {
                this@ShopOrderRequestSetupActivity.showCompanyTakeAmountMeasureDialog()
            }
            tvwShopCostCompanyTakeAdditionalAmountMeasure.setOnClickListener() {
                this@ShopOrderRequestSetupActivity.showAdditionalAmountMeasureDialog()
            }

            // Builds the save payload from the current widget state. The flag words start from the
            // last loaded optionData value, so only the bits these switches control are changed
            // and any other bits are kept.
            btnShopRequestSave.setOnClickListener {
                var orderRegistrationFlag = viewModel.optionData.value.orderRegistrationFlag

                // Bit 1 is the cancel switch, bit 2 the self switch and bit 4 the
                // order-count-limit switch. For example, a loaded value of 6 with cancel on, self
                // off and limit on gives 6 or 1 = 7, then 7 and not 2 = 5, then 5 or 4 = 5.
                if(switchShopOrderRegistrationFlagCancel.isChecked) {
                    orderRegistrationFlag = orderRegistrationFlag or 1
                }
                else {
                    orderRegistrationFlag = orderRegistrationFlag and 1.inv()
                }

                if(switchShopOrderRegistrationFlagSelf.isChecked) {
                    orderRegistrationFlag = orderRegistrationFlag or 2
                }
                else {
                    orderRegistrationFlag = orderRegistrationFlag and 2.inv()
                }

                if(switchShopOrderRegistrationOrderCountLimit.isChecked) {
                    orderRegistrationFlag = orderRegistrationFlag or 4
                }
                else {
                    orderRegistrationFlag = orderRegistrationFlag and 4.inv()
                }

                // Uses the same set-or-clear pattern as above, with the SHARE_ORDER and
                // ORDER_ORIGIN_LOCATION bit values from ShopOrderRegistrationSetting.
                var shopCostCompanyTakeFlag = viewModel.optionData.value.shopCostCompanyTakeFlag

                if(switchShopCostCompanyTakeFlagShareOrder.isChecked) {
                    shopCostCompanyTakeFlag =
                        shopCostCompanyTakeFlag or
                                ShopOrderRegistrationSetting.SHOP_COST_COMPANY_TAKE_FLAG.SHARE_ORDER.value
                }
                else {
                    shopCostCompanyTakeFlag =
                        shopCostCompanyTakeFlag and
                                ShopOrderRegistrationSetting.SHOP_COST_COMPANY_TAKE_FLAG.SHARE_ORDER.value.inv()
                }

                if(switchShopCostCompanyTakeFlagOrderOriginLocation.isChecked) {
                    shopCostCompanyTakeFlag =
                        shopCostCompanyTakeFlag or
                                ShopOrderRegistrationSetting.SHOP_COST_COMPANY_TAKE_FLAG.ORDER_ORIGIN_LOCATION.value
                }
                else {
                    shopCostCompanyTakeFlag =
                        shopCostCompanyTakeFlag and
                                ShopOrderRegistrationSetting.SHOP_COST_COMPANY_TAKE_FLAG.ORDER_ORIGIN_LOCATION.value.inv()
                }

                viewModel.objSave(
                    orderRegistrationUse = if(switchShopOrderRegistrationUse.isChecked) 1 else 0,
                    orderRegistrationFlag,
                    orderCostPayTypeCd = when {
                        // Radio button 0 is the default. If neither 1 nor 2 is checked, the pay
                        // type sent is 0.
                        rabOrderCostPayTypeCd1.isChecked -> 1
                        rabOrderCostPayTypeCd2.isChecked -> 2
                        else -> 0
                    },
                    obtainOrderFee = edtRunningCompanyOrderFee.text.toString().toIntOrNull() ?: 0,
                    obtainOrderRecvFee = edtObtainCompanyOrderRecvFee.text.toString().toIntOrNull() ?: 0,
                    orderMonthlyMaxCount = edtOrderMonthlyMaxCount.text.toString().toIntOrNull() ?: 0,
                    orderDailyMaxCount = edtOrderDailyMaxCount.text.toString().toIntOrNull() ?: 0,
                    orderFeeFixAmount = edtOrderFeeFixAmount.text.toString().toIntOrNull() ?: 0,
                    orderFeePercentAmount = edtOrderFeePercentAmount.text.toString().toIntOrNull() ?: 0,
                    orderFeeChargeStartDay = edtOrderFeeChargeStartDay.text.toString().toIntOrNull() ?: 0,
                    orderFeeChargeStartOrderCount = edtOrderFeeChargeStartOrderCount.text.toString().toIntOrNull() ?: 0,
                    driverFeeIsUse = if(switchDriverFeeIsUse.isChecked) 1 else 0,
                    driverFeeFixAmount = edtDriverFeeFixAmount.text.toString().toIntOrNull() ?: 0,
                    driverFeePercentAmount = edtDriverFeePercentAmount.text.toString().toIntOrNull() ?: 0,
                    shopCostCompanyTakeFlag,
                    shopCostCompanyTakeAmount = edtShopCostCompanyTakeAmount.text.toString().toIntOrNull() ?: 0,
                    shopCostCompanyTakeAdditionalAmount = edtShopCostCompanyTakeAdditionalAmount.text.toString().toIntOrNull() ?: 0,
                    shopCostCompanySupportAmount = edtShopCostCompanySupportAmount.text.toString().toIntOrNull() ?: 0,
                    shopCostRefundAmount = edtShopCostRefundAmount.text.toString().toIntOrNull() ?: 0,
                )
            }

            toolbarBtnBack.setOnClickListener() {
                this@ShopOrderRequestSetupActivity.finish()
            }

            btnClose.setOnClickListener() {
                this@ShopOrderRequestSetupActivity.finish()
            }

            // The cancel and self switches can only be changed while order registration is on.
            switchShopOrderRegistrationUse.setOnCheckedChangeListener { _, isChecked ->
                switchShopOrderRegistrationFlagCancel.isEnabled = isChecked
                switchShopOrderRegistrationFlagSelf.isEnabled = isChecked
            }

            // The monthly and daily limit fields can only be edited while the count-limit switch
            // is on.
            switchShopOrderRegistrationOrderCountLimit.setOnCheckedChangeListener { _, isChecked ->
                edtOrderMonthlyMaxCount.isEnabled = isChecked
                edtOrderDailyMaxCount.isEnabled = isChecked
            }

            switchDriverFeeIsUse.setOnCheckedChangeListener { _, isChecked ->
                edtDriverFeeFixAmount.isEnabled = isChecked
                edtDriverFeePercentAmount.isEnabled = isChecked
            }

            // The three pay-type radio buttons uncheck each other in their own listeners. Only the
            // listener that is becoming checked does any work.
            rabOrderCostPayTypeCd0.setOnCheckedChangeListener() { _, isChecked ->
                if(isChecked) {
                    rabOrderCostPayTypeCd1.isChecked = false
                    rabOrderCostPayTypeCd2.isChecked = false
                    // Pay type 0 turns the company-take fields back on. The additional-amount
                    // fields are then on when share-order is checked, or when origin-location is
                    // both checked and visible, and off otherwise.
                    edtShopCostCompanyTakeAmount.isEnabled = true
                    tvwShopCostCompanyTakeAmountMeasure.isEnabled = true
                    switchShopCostCompanyTakeFlagShareOrder.isEnabled = true
                    switchShopCostCompanyTakeFlagOrderOriginLocation.isEnabled = true

                    if(switchShopCostCompanyTakeFlagShareOrder.isEnabled) {
                        if(switchShopCostCompanyTakeFlagShareOrder.isChecked) {
                            edtShopCostCompanyTakeAdditionalAmount.isEnabled = true
                            tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = true
                        }
                        else if(switchShopCostCompanyTakeFlagOrderOriginLocation.isChecked &&
                            switchShopCostCompanyTakeFlagOrderOriginLocation.visibility == View.VISIBLE) {
                            edtShopCostCompanyTakeAdditionalAmount.isEnabled = true
                            tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = true
                        }
                        else {
                            edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                            tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                        }
                    }
                    else {
                        edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                        tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                    }
                }
            }
            rabOrderCostPayTypeCd1.setOnCheckedChangeListener() { _, isChecked ->
                if(isChecked) {
                    rabOrderCostPayTypeCd0.isChecked = false
                    rabOrderCostPayTypeCd2.isChecked = false
                    // Pay type 1 turns off all company-take inputs, including both flag switches.
                    // Their checked states are left alone, so they are still saved into
                    // shopCostCompanyTakeFlag.
                    edtShopCostCompanyTakeAmount.isEnabled = false
                    tvwShopCostCompanyTakeAmountMeasure.isEnabled = false
                    switchShopCostCompanyTakeFlagShareOrder.isEnabled = false
                    switchShopCostCompanyTakeFlagOrderOriginLocation.isEnabled = false
                    edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                    tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                }
            }
            // Pay type 2 only unchecks the other two buttons. Field enablement stays as the
            // previously selected type left it.
            rabOrderCostPayTypeCd2.setOnCheckedChangeListener() { _, isChecked ->
                if(isChecked) {
                    rabOrderCostPayTypeCd0.isChecked = false
                    rabOrderCostPayTypeCd1.isChecked = false
                }
            }

            // The additional-amount fields stay on while either take flag needs them. Turning
            // share-order off only disables them if origin-location is not both checked and
            // visible.
            switchShopCostCompanyTakeFlagShareOrder.setOnCheckedChangeListener() { _, isChecked ->
                if(switchShopCostCompanyTakeFlagShareOrder.isEnabled && isChecked) {
                    edtShopCostCompanyTakeAdditionalAmount.isEnabled = true
                    tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = true
                }
                else {
                    if(switchShopCostCompanyTakeFlagOrderOriginLocation.isChecked &&
                        switchShopCostCompanyTakeFlagOrderOriginLocation.visibility == View.VISIBLE) {
                        // 출발지점 추가 요금 설정도 켜져인다면 아무일도 하지 않음
                    }
                    else {
                        edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                        tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                    }
                }
            }

            // Unchecking origin-location disables the additional-amount fields only when
            // share-order is also unchecked. Unlike the share-order listener, this one does not
            // look at the other switch's visibility.
            switchShopCostCompanyTakeFlagOrderOriginLocation.setOnCheckedChangeListener() { _, isChecked ->
                if(switchShopCostCompanyTakeFlagOrderOriginLocation.isEnabled && isChecked) {
                    edtShopCostCompanyTakeAdditionalAmount.isEnabled = true
                    tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = true
                }
                else if(!switchShopCostCompanyTakeFlagShareOrder.isChecked) {
                    edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                    tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three collectors are launched before setupViews requests the load. collectLatest
        // drops an unfinished handler for a value once a newer one arrives.
        launchWithContext(this, viewModel.mainContext())
        {
            viewModel.optionData.collectLatest {
                bindOptionData(it)
            }
        }
        launchWithContext(this, viewModel.mainContext())
        {
            viewModel.eventFlow.collectLatest {
                handleEvent(it)
            }
        }
        launchWithContext(this, viewModel.mainContext())
        {
            // API results are handed to onApiResult with this activity as the context.
            viewModel.apiResultFlow.collectLatest {
                onApiResult(this@ShopOrderRequestSetupActivity, it)
            }
        }

        setupViews()

        // Shows the view model's current fee-type selection before any settings arrive.
        // bindOptionData replaces it later when the loaded code is below 2.
        binding.tvwOrderFeeChargeTypeCd.setText(viewModel.selOrderFeeTypeCode.value.second)
    }

    // Shows a "choose" message box that holds a list of (code, label) pairs. Tapping an item
    // dismisses the box first and then passes the pair to itemSelectCallback. If createMessageBox
    // returns null, the list is still built but nothing is shown, and the dismiss call does
    // nothing.
    private fun openDialog(orderVal: List<Pair<Int, String>>, itemSelectCallback: ((Pair<Int, String>)->Unit)?) {
        val recyclerView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rvwOrderList = recyclerView.findViewById<RecyclerView>(R.id.recycler_view)

        val dlg = createMessageBox(getString(R.string.choose), "", contentView = recyclerView)?.apply {
            show()
        }

        val adapter = KeyStringPairAdapter(
            0,
            onOrderSelect = {
                dlg?.dismiss()
                itemSelectCallback?.invoke(it)
            }
        ).apply {
            // The adapter is attached inside apply, and submitList runs only after that, on the
            // same adapter.
            rvwOrderList.adapter = this
        }

        adapter.submitList(orderVal)
    }

    // Copies one settings snapshot into the widgets. Setting isChecked only fires a checked-change
    // listener when the state actually changes, so each enablement rule is also applied directly
    // here rather than left to the listeners.
    private fun bindOptionData(optionData: ShopOrderRegistrationSetting) {
        // A stored pay type of 2 is rewritten to 1 on the object itself, so it is shown and
        // handled as type 1.
        if(2 == optionData.orderCostPayTypeCd)
            optionData.orderCostPayTypeCd = 1

        binding.apply {
            switchShopOrderRegistrationUse.isChecked = optionData.orderRegistrationUse > 0
            switchShopOrderRegistrationFlagCancel.isChecked = (optionData.orderRegistrationFlag and 1) > 0
            switchShopOrderRegistrationFlagSelf.isChecked = (optionData.orderRegistrationFlag and 2) > 0


            switchShopCostCompanyTakeFlagShareOrder.isChecked =
                (optionData.shopCostCompanyTakeFlag and ShopOrderRegistrationSetting.SHOP_COST_COMPANY_TAKE_FLAG.SHARE_ORDER.value) > 0
            switchShopCostCompanyTakeFlagOrderOriginLocation.isChecked =
                (optionData.shopCostCompanyTakeFlag and ShopOrderRegistrationSetting.SHOP_COST_COMPANY_TAKE_FLAG.ORDER_ORIGIN_LOCATION.value) > 0

            // 배송사(회사)에서 허용되어 있으면 활성화 되도록 처리, 출발지점 기능 사용에대해 회사와 매장 기능이 활성화 되어있으면 보여줌
            if( (optionData.shopOrderConfigFlag and ShopDetailItem.SHOP_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION.value) <= 0 &&
                (optionData.companyOrderConfigFlag and CompanyObject.COMPANY_ORDER_CONFIG_FLAG.IS_USE_DRIVER_ORDER_ORIGIN_LOCATION.value) > 0 &&
                (optionData.companyOrderLevel1ConfigFlag and CompanyObject.COMPANY_ORDER_CONFIG_FLAG.POSSIBLE_USE_DRIVER_ORDER_ORIGIN_LOCATION.value) > 0) {
                switchShopCostCompanyTakeFlagOrderOriginLocation.visibility = View.VISIBLE
            }
            else {
                switchShopCostCompanyTakeFlagOrderOriginLocation.visibility = View.GONE
            }

            // 결제 타입
            when(optionData.orderCostPayTypeCd) {
                0 -> {
                    edtShopCostCompanyTakeAmount.isEnabled = true
                    tvwShopCostCompanyTakeAmountMeasure.isEnabled = true
                    switchShopCostCompanyTakeFlagShareOrder.isEnabled = true
                    switchShopCostCompanyTakeFlagOrderOriginLocation.isEnabled = true

                    // For pay type 0, the additional-amount fields turn on when either take-flag
                    // bit is set in the loaded data. This branch does not check origin-location
                    // visibility.
                    if((optionData.shopCostCompanyTakeFlag and ShopOrderRegistrationSetting.SHOP_COST_COMPANY_TAKE_FLAG.SHARE_ORDER.value) <= 0 &&
                        (optionData.shopCostCompanyTakeFlag and ShopOrderRegistrationSetting.SHOP_COST_COMPANY_TAKE_FLAG.ORDER_ORIGIN_LOCATION.value) <= 0) {
                        edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                        tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                    }
                    else {
                        edtShopCostCompanyTakeAdditionalAmount.isEnabled = true
                        tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = true
                    }
                    rabOrderCostPayTypeCd0.isChecked = true
                }
                1 -> {
                    edtShopCostCompanyTakeAmount.isEnabled = false
                    tvwShopCostCompanyTakeAmountMeasure.isEnabled = false
                    switchShopCostCompanyTakeFlagShareOrder.isEnabled = false
                    switchShopCostCompanyTakeFlagOrderOriginLocation.isEnabled = false
                    edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                    tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                    rabOrderCostPayTypeCd1.isChecked = true
                }
                2 -> {
                    rabOrderCostPayTypeCd2.isChecked = true
                }
            }

            // This overwrites any company picked in showRegCompanyList whenever a new settings
            // snapshot is emitted.
            viewModel.obtainCompanyId = optionData.obtainCompanyId
            tvwRunningCompanyId.setText(optionData.obtainCompanyName)
            edtRunningCompanyOrderFee.setText(optionData.obtainCompanyOrderFee.toString())
            edtObtainCompanyOrderRecvFee.setText(optionData.obtainCompanyOrderRecvFee.toString())

            switchShopOrderRegistrationOrderCountLimit.isChecked = (optionData.orderRegistrationFlag and 4) > 0
            edtOrderMonthlyMaxCount.setText(optionData.orderMonthlyMaxCount.toString())
            edtOrderDailyMaxCount.setText(optionData.orderDailyMaxCount.toString())

            // The remaining count is the maximum minus the count already used. For example, a
            // monthly maximum of 100 with 30 used shows 70 through the text_reamin_count format.
            tvwOrderMonthlyRemainCount.setText(String.format(getString(R.string.text_reamin_count), optionData.orderMonthlyMaxCount - optionData.monthlyUseCount))
            tvwOrderDailyRemainCount.setText(String.format(getString(R.string.text_reamin_count), optionData.orderDailyMaxCount - optionData.dailyUseCount))

            edtOrderFeeFixAmount.setText(optionData.orderFeeFixAmount.toString())
            edtOrderFeePercentAmount.setText(optionData.orderFeePercentAmount.toString())

            // Only codes 0 and 1 are looked up in orderFeeList. Any larger code leaves the view
            // model selection and the label unchanged.
            if(optionData.orderFeeChargeTypeCd < 2) {
                val pair = viewModel.orderFeeList[optionData.orderFeeChargeTypeCd]
                viewModel.setSelOrderFeeTypeCode(pair)
                tvwOrderFeeChargeTypeCd.setText(pair.second)
            }

            edtOrderFeeChargeStartDay.setText(optionData.orderFeeChargeStartDay.toString())
            edtOrderFeeChargeStartOrderCount.setText(optionData.orderFeeChargeStartOrderCount.toString())

            switchDriverFeeIsUse.isChecked = 1 == optionData.driverFeeIsUse
            edtDriverFeeFixAmount.setText(optionData.driverFeeFixAmount.toString())
            edtDriverFeePercentAmount.setText(optionData.driverFeePercentAmount.toString())

            edtShopCostCompanyTakeAmount.setText(optionData.shopCostCompanyTakeAmount.toString())
            edtShopCostCompanyTakeAdditionalAmount.setText(optionData.shopCostCompanyTakeAdditionalAmount.toString())
            edtShopCostCompanySupportAmount.setText(optionData.shopCostCompanySupportAmount.toString())
            edtShopCostRefundAmount.setText(optionData.shopCostRefundAmount.toString())

            // Each measure code is bound the same way: codes below 2 index measureList, and the
            // chosen pair is stored in the view model and shown as the label.
            if(optionData.shopCostRefundAmountMeasure < 2) {
                val pair = viewModel.measureList[optionData.shopCostRefundAmountMeasure]
                viewModel.setSelShopCostRefundAmountMeasure(pair)
                tvwShopCostRefundAmountMeasure.setText(pair.second)
            }
            if(optionData.shopCostCompanyTakeAmountMeasure < 2) {
                val pair = viewModel.measureList[optionData.shopCostCompanyTakeAmountMeasure]
                viewModel.setSelShopCostCompanyTakeAmountMeasure(pair)
                tvwShopCostCompanyTakeAmountMeasure.setText(pair.second)
            }
            if(optionData.shopCostCompanyTakeAdditionalAmountMeasure < 2) {
                val pair = viewModel.measureList[optionData.shopCostCompanyTakeAdditionalAmountMeasure]
                viewModel.setSelShopCostCompanyTakeAdditionalAmountMeasure(pair)
                tvwShopCostCompanyTakeAdditionalAmountMeasure.setText(pair.second)
            }



            // Unlike the count-limit listener, this step also enables or disables the two
            // remaining-count text views.
            switchShopOrderRegistrationFlagCancel.isEnabled = switchShopOrderRegistrationUse.isChecked
            switchShopOrderRegistrationFlagSelf.isEnabled = switchShopOrderRegistrationUse.isChecked

            edtOrderMonthlyMaxCount.isEnabled = switchShopOrderRegistrationOrderCountLimit.isChecked
            edtOrderDailyMaxCount.isEnabled = switchShopOrderRegistrationOrderCountLimit.isChecked
            tvwOrderMonthlyRemainCount.isEnabled = switchShopOrderRegistrationOrderCountLimit.isChecked
            tvwOrderDailyRemainCount.isEnabled = switchShopOrderRegistrationOrderCountLimit.isChecked

            edtDriverFeeFixAmount.isEnabled = switchDriverFeeIsUse.isChecked
            edtDriverFeePercentAmount.isEnabled = switchDriverFeeIsUse.isChecked
        }
    }

    private fun showOrderFeeChargeTypeDialog() {
        // The chosen pair is stored in the view model and its label is shown. The other three
        // pickers follow the same pattern with measureList.
        openDialog(viewModel.orderFeeList) {
            viewModel.setSelOrderFeeTypeCode(it)
            binding.tvwOrderFeeChargeTypeCd.setText(it.second)
        }
    }

    private fun showAdditionalAmountMeasureDialog() {
        openDialog(viewModel.measureList) {
            viewModel.setSelShopCostCompanyTakeAdditionalAmountMeasure(it)
            binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.setText(it.second)
        }
    }
    private fun showCompanyTakeAmountMeasureDialog() {
        openDialog(viewModel.measureList) {
            viewModel.setSelShopCostCompanyTakeAmountMeasure(it)
            binding.tvwShopCostCompanyTakeAmountMeasure.setText(it.second)
        }
    }
    private fun showRefundAmountMeasureDialog() {
        openDialog(viewModel.measureList) {
            viewModel.setSelShopCostRefundAmountMeasure(it)
            binding.tvwShopCostRefundAmountMeasure.setText(it.second)
        }
    }

    // Shows a searchable company picker. Picking a company sets the visible name and
    // viewModel.obtainCompanyId.
    private fun showRegCompanyList() {
        val title = getString(R.string.title_activity_user_company_select3)
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_text_search, null)
        val managerEditText = contentView.findViewById<EditText>(R.id.edt_input_text)
        contentView.findViewById<FloatingActionButton>(R.id.btn_text_clear).setOnClickListener {
            // Clearing the text also fires onTextChanged, so the list is filtered again with an
            // empty query.
            managerEditText.setText("")
        }

        val dlg = createMessageBox(title, "", contentView = contentView)?.apply {
            show()
        }

        // The picked company is only stored in obtainCompanyId. It is sent only if the save path
        // reads it, and a later optionData emission replaces it.
        val adapter = CompanySelectListAdapter {
            dlg?.dismiss()
            binding.tvwRunningCompanyId.setText(it.companyName)
            viewModel.obtainCompanyId = it.companyId
        }

        managerEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke asks the view model for a freshly filtered list and hands it to
                // the adapter.
                adapter.submitList(viewModel.filterRegCompanyList(s.toString()))
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        val recyclerView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null).apply {
            findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        }

        // The list starts as the full regCompanyList value until the user types.
        adapter.submitList(viewModel.regCompanyList.value)

        // The list view is added after the dialog is shown. With a null dialog, the picker exists
        // but is never displayed.
        dlg?.addView(recyclerView)
    }
}
