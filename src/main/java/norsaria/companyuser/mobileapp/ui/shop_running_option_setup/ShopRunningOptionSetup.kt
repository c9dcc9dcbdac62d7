/*
 * Shows and edits one shop's running options: operating hours, agency order intake, keyphone
 * server link, order binding, and a set of on/off switches packed into two flag integers. onCreate
 * starts two collectors on the view model's flows and then builds the layout, which puts the
 * intent's shop id into the view model and asks it to load that shop's options. A
 * ShopRunningOption that arrives through eventFlow is copied onto the views by bindShopOption,
 * which turns flag bits into switch states. Saving folds the switches back into the flags through
 * the view model's setFlag and passes every field to saveShopOption; a true value on
 * callResultFlow then closes the screen.
 */
package norsaria.companyuser.mobileapp.ui.shop_running_option_setup

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TimePicker
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import java.util.Calendar
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.ActivityShopRunningOptionSetupBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.model.ShopRunningOption
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.toEditMoney
import norsaria.companyuser.mobileapp.tsutility.toInt
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter

/**
 * 매장 운영 옵션 설정 액티비티.
 */
@AndroidEntryPoint(norsaria.companyuser.mobileapp.ui.base.BaseActivity::class)
class ShopRunningOptionSetup :
    Hilt_ShopRunningOptionSetup<ActivityShopRunningOptionSetupBinding>(
        ActivityShopRunningOptionSetupBinding::inflate
    ) {
    // 뷰 모델
    val viewModel: ShopRunningOptionSetupViewModel by viewModels()

    // 액티비티 작동 시작
    override fun onCreate(savedInstanceState: Bundle?) {
        // Both collectors start before initiateLayout runs, so they are already listening when the
        // load request is issued and can receive its events.
        super.onCreate(savedInstanceState)

        // 이벤트 수신
        launchWithContext(this, viewModel.mainContext()) {
            viewModel.eventFlow.collectLatest {
                // Every event goes through handleEvent; collectLatest cancels a still-running
                // handler if a newer event arrives, though handleEvent itself does not suspend.
                handleEvent(it)
            }
        }

        // 요청 결과 수신
        launchWithContext(this, viewModel.mainContext()) {
            viewModel.callResultFlow.collectLatest {
                // Only a true result closes the screen; a false result is ignored and leaves the
                // form open so the user can edit and save again.
                if (it) finish()
            }
        }

        // 화면 구성
        initiateLayout()
    }

    /**
     * 이벤트 처리
     * @param event
     */
    fun handleEvent(event: AppEvent) = when(event) {
        is AppEvent.createMessageBox -> {
            // The message box callback is built from the event itself, so each message box carries
            // its own response handling.
            showMessageBox(event.content, messageBoxCallback(event, this) )
        }
        is AppEvent.Event -> {
            // Only a ShopRunningOption payload updates the screen; an Event carrying any other
            // data type is dropped without effect.
            when(event.data) {
                is ShopRunningOption -> bindShopOption(event.data)
                else -> {}
            }
        }
        else -> {}
    }

    /**
     * 화면 구성
     */
    private fun initiateLayout() {
        // 매장 정보
        val shopId: Int = intent.getIntExtra(getString(R.string.key_shop_id), 0)
        // A missing shop id extra falls back to 0, and a missing name falls back to an empty
        // title; neither case is rejected here.
        val shopName: String = intent.getStringExtra(getString(R.string.key_shop_name)) ?: ""

        // 데이터 표시
        binding.apply {
            // 매장 이름
            tvwShopName.text = shopName
        }

        viewModel.apply {
            // The id is stored before the load request, so later saves through the view model
            // refer to the same shop that was loaded.
            this.shopId = shopId

            // 매장 옵션 불러오기
            requestShopObjLoad(shopId)
        }

        // 각 스위치 상태 반영
        updateAgencyOrderViews(binding.switchAgencyOrderFlag.isChecked)
        updateKeyphoneServerViews(binding.switchKeyphoneServerFlag.isChecked)
        // Views are first synced to the switches' layout defaults. The listeners are attached
        // below, so when bindShopOption later changes a switch, the listener updates the dependent
        // views. If the loaded value matches the default, no change event fires, and this initial
        // sync is what keeps the views correct.
        updateOrderBindViews(binding.switchOrderBindOptionFlag.isChecked)

        // 본사 레벨 이상 유저에게만 주문고객정보 삭제 노출
        binding.switchShopConfigFlagOrderCustomerInfoDelete.visibility =
            if(viewModel.loginInfo.isMinimumLevel1) View.VISIBLE else View.GONE

        // 동작 정의
        binding.apply {
            // 대행 접수 서비스 사용
            switchAgencyOrderFlag.setOnCheckedChangeListener { _, isChecked ->
                updateAgencyOrderViews(isChecked)
            }

            // 키폰 서버 사용
            switchKeyphoneServerFlag.setOnCheckedChangeListener { _, isChecked ->
                updateKeyphoneServerViews(isChecked)
            }

            // 주문 바인드 사용
            switchOrderBindOptionFlag.setOnCheckedChangeListener { _, isChecked ->
                updateOrderBindViews(isChecked)
            }

            // 운영 시간 (시작)
            tvwOperatingTimeF.setOnClickListener {
                // The picker opens at the current clock time, not at the stored value. The chosen
                // time is packed as hour times 100 plus minute, so 14:05 becomes 1405.
                showTimePicker { hourOfDay, minute ->
                    viewModel.operatingTimeF = (hourOfDay * 100) + minute

                    val time = String.format("%02d:%02d", hourOfDay, minute)
                    // The label is written from the picked values directly rather than from the
                    // view model, so it shows the new time even before anything is saved.
                    binding.tvwOperatingTimeF.text = time
                }
            }

            // 운영 시간 (끝)
            tvwOperatingTimeT.setOnClickListener {
                // The end time uses the same packing as the start time, so 23:30 is stored as 2330
                // and bindShopOption can reverse it with division and remainder by 100.
                showTimePicker { hourOfDay, minute ->
                    viewModel.operatingTimeT = (hourOfDay * 100) + minute

                    val time = String.format("%02d:%02d", hourOfDay, minute)
                    binding.tvwOperatingTimeT.text = time
                }
            }

            // 대행 접수 서비스 요금 체계
            tvwAgencyOrderFeeMeasure.setOnClickListener {
                // Opens a chooser dialog. The picked measure is stored in the view model and shown
                // on this label.
                showFeeMeasureChooser()
            }

            // 적용
            btnShopSetupSave.setOnClickListener {
                // Saving only sends the request. The screen closes later, when callResultFlow
                // emits true.
                saveShopOptions()
            }

            // 뒤로
            toolbarBtnBack.setOnClickListener {
                finish()
            }

            // 닫기
            btnClose.setOnClickListener {
                finish()
            }
        }
    }

    /**
     * 활성화 상태에 따라 주문 바인드 설정 관련 뷰 상태 변경
     * @param isAvailable 주문 바인드 설정 사용 유무
     */
    private fun updateOrderBindViews(isAvailable: Boolean) {
        // 바인드 요금
        binding.edtOrderBindDiscountCost.apply {
            isEnabled = isAvailable
            // INVISIBLE rather than GONE keeps the field's space in the layout, so toggling the
            // switch does not shift the rows below.
            visibility = if(isAvailable) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * Shows and enables, or hides and disables, the agency order fields as a group, following the
     * agency order switch.
     */
    private fun updateAgencyOrderViews(isAvailable: Boolean) {
        // 키폰 창구 번호
        binding.edtAgencyOrderKeyphoneRecvLineNum.apply {
            isEnabled = isAvailable
            // The disabled field keeps its text while hidden, and saveShopOptions still reads and
            // sends that text even when the switch is off.
            visibility = if(isAvailable) View.VISIBLE else View.INVISIBLE
        }

        // 대리 접수 요금
        binding.edtAgencyOrderFee.apply {
            isEnabled = isAvailable
            visibility = if(isAvailable) View.VISIBLE else View.INVISIBLE
        }

        // 대리 접수 과금 방식
        binding.tvwAgencyOrderFeeMeasure.apply {
            // The fee measure label is only disabled, not hidden, so the current measure stays
            // readable while the agency service is off.
            isEnabled = isAvailable
        }
    }

    /**
     * 키폰 서버 관련 뷰 활성화
     * @param isAvailable 키폰 서버 설정 사용 유무
     */
    private fun updateKeyphoneServerViews(isAvailable: Boolean) {
        // IP 주소
        binding.edtKeyphoneServerIp.apply {
            isEnabled = isAvailable
            // Hidden keyphone fields keep their values and are still submitted by saveShopOptions
            // regardless of the switch.
            visibility = if(isAvailable) View.VISIBLE else View.INVISIBLE
        }

        // 사용자 아이디
        binding.edtKeyphoneServerLoginId.apply {
            isEnabled = isAvailable
            visibility = if(isAvailable) View.VISIBLE else View.INVISIBLE
        }
    }

    /**
     * 매장 옵션 저장
     */
    private fun saveShopOptions() {
        // 매장 설정 기본 설정 값
        var flag = viewModel.shopConfigFlag.value

        // 매장 옵션
        binding.apply {
            // 값 설정
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagExportExcel.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.EXPORT_EXCEL.value
            )
            // Each setFlag call receives the running flag, one switch state and that switch's mask
            // value. Its result becomes the input of the next call, so all the switches are folded
            // one by one into a single shopConfigFlag.
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagWithdraw.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.WITHDRAW.value
            )
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagCustomerAppAdvertisement.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.CUSTOMER_APP_ADVERTISEMENT.value
            )
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagCashOrderRecvDirverCash.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.CASH_ORDER_RECV_DIRVER_CASH.value
            )
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagUsingShopToCompanyMessage.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE.value
            )
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagUseVaccountFeeFromCompany.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY.value
            )
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagOnlyJasaDriverUse.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE.value
            )
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagIsVaccountHide.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.IS_VACCOUNT_HIDE.value
            )
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagIsNotUseRiderAutoAssignType1.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.IS_NOT_USE_RIDER_AUTO_ASSIGN_TYPE_1.value
            )
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagIsUseShopCashPointEmptyOrderReg.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG.value
            )
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagIsShopCostMemoHide.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.IS_SHOP_COST_MEMO_HIDE.value
            )
            flag = viewModel.setFlag(
                    flag, switchShopConfigFlagCheckAttentionShop.isChecked,
                    ShopDetailItem.SHOP_CONFIG_FLAG.CHECK_ATTENTION_SHOP.value
            )
            //본사레벨 이상의 유저만 주문고객정보 삭제 설정값 저장할 수 있어야 함
            if(viewModel.loginInfo.isMinimumLevel1){
                // For users below the level checked here, this call is skipped. The
                // customer-info-delete part of the flag is then carried over unchanged from the
                // view model's stored value instead of following the hidden switch.
                flag = viewModel.setFlag(
                    flag, switchShopConfigFlagOrderCustomerInfoDelete.isChecked,
                    ShopDetailItem.SHOP_CONFIG_FLAG.ORDER_CUSTOMER_INFO_DELETE.value
                )
            }
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagIsNotUseBindOrder.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.IS_NOT_USE_BIND_ORDER.value
            )
            // The chain starts from viewModel.shopConfigFlag.value rather than zero, so the saved
            // value begins from the loaded flag, not from an empty set of switches.
            flag = viewModel.setFlag(
                flag, switchShopConfigFlagIsUseExternOrderFromServerState.isChecked,
                ShopDetailItem.SHOP_CONFIG_FLAG.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0.value
            )
        }

        // The order config flag is built separately from the shop config flag, starting from the
        // view model's current value, with one switch folded in.
        var orderConfigFlag = viewModel.shopOrderConfigFlag.value

        orderConfigFlag = viewModel.setFlag(
            orderConfigFlag, binding.switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation.isChecked,
            ShopDetailItem.SHOP_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION.value
        )

        // The view model's stored order flag is updated before the save call, which also receives
        // the same value as an argument.
        viewModel.setShopOrderConfigFlag(orderConfigFlag)

       binding.apply {
           // Money fields pass through toEditMoney, and the minute fields go through as raw text.
           // Only the radius is parsed here, and empty, non-numeric or out-of-range text is sent
           // as 0.
           viewModel.saveShopOption(switchOrderBindOptionFlag.isChecked.toInt(), // 주문 바인드 서비스 사용 유무
               edtOrderBindDiscountCost.text.toEditMoney(), // 주문 바인드 서비스 추가 요금

               switchAgencyOrderFlag.isChecked.toInt(), // 대리 접수 서비스 사용 유무
               edtAgencyOrderFee.text.toEditMoney(), // 대행 접수 서비스 요금
               edtAgencyOrderKeyphoneRecvLineNum.text.toString(), // 창구 번호

               switchKeyphoneServerFlag.isChecked.toInt(), // 배차 연동 서비스 사용 유무
               edtKeyphoneServerIp.text.toString(), // IP 주소
               edtKeyphoneServerLoginId.text.toString(), // 사용자 아이디

               flag, orderConfigFlag, // 매장 설정 기본 플래그

               switchOperatingTimeIsUse.isChecked.toInt(),    // 운영 시간 사용 유무
               edtShopOrderRequestTimeRemainMinute.text.toString(),   // 주문 요청 남은 시간(분)
               edtShopOrderRequestTimeAddMinute.text.toString(),  // 주문 요청 추가 시간(분)
               edtOrderResendRejectTime.text.toString(),  // 주문 재전송 거부 시간

               edtOrderOrderRadiusLimit.text.toString().toIntOrNull() ?: 0,  // 반경 설정 (m)

               )
        }
    }

    /**
     * 매장 옵션 정보 표시
     */
    private fun bindShopOption(shopOption: ShopRunningOption) {
        // 운영 시간
        binding.tvwOperatingTimeF.text =
            String.format("%02d:%02d", shopOption.operatingTimeF / 100, shopOption.operatingTimeF % 100)

        // Reverses the packed HHMM integer: 930 gives 930 / 100 = 9 and 930 % 100 = 30, which is
        // formatted as "09:30".
        binding.tvwOperatingTimeT.text =
            String.format("%02d:%02d", shopOption.operatingTimeT / 100, shopOption.operatingTimeT % 100)

        // 운영 시간 사용
        binding.switchOperatingTimeIsUse.isChecked = (1 == shopOption.operatingTimeIsUse)

        // 대행 접수 서비스
        binding.switchAgencyOrderFlag.isChecked = (shopOption.agencyOrderFlag > 0)

        // 대행 접수 서비스 접수 창구번호
        binding.edtAgencyOrderKeyphoneRecvLineNum.setText(shopOption.agencyOrderKeyphoneRecvLineNum)

        // 대행 접수 서비스 요금
        binding.edtAgencyOrderFee.setText(TsUtil.formatMoney(shopOption.agencyOrderFee))

        // 대행 접수 서비스 요금 체계
        if(shopOption.agencyOrderFeeMeasure < 2) {
            // measureList is indexed by the measure value itself, so the value must be a valid
            // position in that list; when the measure is 2 or more the label keeps its current
            // text.
            binding.tvwAgencyOrderFeeMeasure.text = viewModel.measureList[shopOption.agencyOrderFeeMeasure].second
        }

        // 배차 연동 서비스 사용 유무
        binding.switchKeyphoneServerFlag.isChecked = (shopOption.keyphoneServerFlag > 0)

        // 키폰 IP 주소
        binding.edtKeyphoneServerIp.setText(shopOption.keyphoneServerIp)

        // 키폰 사용자 아이디
        binding.edtKeyphoneServerLoginId.setText(shopOption.keyphoneServerLoginId)

        // 바인드 서비스 사용 유무
        binding.switchOrderBindOptionFlag.isChecked = (shopOption.orderBindOptionFlag > 0)

        // 바인드 요금
        binding.edtOrderBindDiscountCost.setText(TsUtil.formatMoney(shopOption.orderBindDiscountCost))

        // 매장 기본 설정
        binding.switchShopConfigFlagExportExcel.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.EXPORT_EXCEL.value) > 0

        // Each switch is on when the AND of the flag and its mask is non-zero. For example, a flag
        // of 6 with mask 4 gives 4, so the switch is on; with mask 1 it gives 0, so the switch is
        // off.
        binding.switchShopConfigFlagWithdraw.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.WITHDRAW.value) > 0

        binding.switchShopConfigFlagCustomerAppAdvertisement.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.CUSTOMER_APP_ADVERTISEMENT.value) > 0

        binding.switchShopConfigFlagCashOrderRecvDirverCash.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.CASH_ORDER_RECV_DIRVER_CASH.value) > 0

        binding.switchShopConfigFlagUsingShopToCompanyMessage.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE.value) > 0

        binding.switchShopConfigFlagUseVaccountFeeFromCompany.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY.value) > 0

        binding.switchShopConfigFlagOnlyJasaDriverUse.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE.value) > 0

        binding.switchShopConfigFlagIsVaccountHide.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.IS_VACCOUNT_HIDE.value) > 0

        binding.switchShopConfigFlagIsNotUseRiderAutoAssignType1.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.IS_NOT_USE_RIDER_AUTO_ASSIGN_TYPE_1.value) > 0

        binding.switchShopConfigFlagIsUseShopCashPointEmptyOrderReg.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG.value) > 0

        binding.switchShopConfigFlagIsShopCostMemoHide.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.IS_SHOP_COST_MEMO_HIDE.value) > 0

        binding.switchShopConfigFlagCheckAttentionShop.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.CHECK_ATTENTION_SHOP.value) > 0

        // This switch is bound for every user, but initiateLayout hides it below the required
        // login level, so its state is only visible to higher-level users.
        binding.switchShopConfigFlagOrderCustomerInfoDelete.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.ORDER_CUSTOMER_INFO_DELETE.value) > 0

        binding.switchShopConfigFlagIsNotUseBindOrder.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.IS_NOT_USE_BIND_ORDER.value) > 0

        // 매장 주문 기본 설정2
        binding.switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation.isChecked = (shopOption.shopOrderConfigFlag and ShopDetailItem.SHOP_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION.value) > 0

        // 매장 기본 설정
        binding.switchShopConfigFlagIsUseExternOrderFromServerState.isChecked = (shopOption.shopConfigFlag and ShopDetailItem.SHOP_CONFIG_FLAG.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0.value) > 0

        // 주문 요청 남은 시간(분)
        binding.edtShopOrderRequestTimeRemainMinute.setText(shopOption.shopOrderRequestTimeRemainMinute.toString())

        // 주문 요청 추가 시간(분)
        binding.edtShopOrderRequestTimeAddMinute.setText(shopOption.shopOrderRequestTimeAddMinute.toString())

        // 주문 재전송 거부 시간
        binding.edtOrderResendRejectTime.setText(shopOption.orderResendRejectTime.toString())

        // 주문 반경 설정 (m)
        binding.edtOrderOrderRadiusLimit.setText((shopOption.orderRadiusLimit.toString()))

        //라이더 주문 출발지 변경허용 설정
        if(shopOption.companyLevel1OrderConfigFlag and CompanyObject.COMPANY_ORDER_CONFIG_FLAG.POSSIBLE_USE_DRIVER_ORDER_ORIGIN_LOCATION.value > 0 &&
            shopOption.companyOrderConfigFlag and CompanyObject.COMPANY_ORDER_CONFIG_FLAG.IS_USE_DRIVER_ORDER_ORIGIN_LOCATION.value > 0){
            // In Kotlin, infix and binds tighter than >, so each side checks one masked bit. The
            // switch shows only when the company-level-1 flag allows driver origin changes and the
            // company flag also enables them.
            binding.switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation.visibility = View.VISIBLE
        }
        else{
            // When hidden, the switch still holds the bound state, and saveShopOptions still folds
            // it into the order config flag.
            binding.switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation.visibility = View.GONE
        }
    }

    /**
     * 과금 방식 선택창
     */
    private fun showFeeMeasureChooser() {
        // 리사이클러 뷰 구성
        val view = LayoutInflater
            .from(this)
            .inflate(R.layout.layout_recycler_view, null)

        // 리사이클러 뷰
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)

        // 메세지 박스
        val box = createMessageBox(getString(R.string.choose), "", null, view)

        // 메세지 박스 표시
        box?.show()

        // 어댑터 등록
        val feeMeasureList = viewModel.measureList
        // The click callback receives the chosen list item as a pair, whose second element is the
        // display text.
        val feeMeasureAdapter = KeyStringPairAdapter(1) {
            // The selection is kept in the view model rather than read back from the label text.
            viewModel.selFee = it

            binding.tvwAgencyOrderFeeMeasure.text = it.second

            // The dialog is closed right after a pick. If createMessageBox returned null, there is
            // no dialog to close, but the label and selection are still updated.
            box?.dismiss()
        }

        // The adapter is attached after the dialog is shown, and the list is submitted afterwards,
        // so rows appear once submitList delivers them.
        recyclerView.adapter = feeMeasureAdapter

        // 아이템 등록
        feeMeasureAdapter.submitList(feeMeasureList)
    }

    // 시간 선택 콜백
    private fun onTimePicked(onPicked: (Int, Int) -> Unit, view: TimePicker, hour: Int, minute: Int) = onPicked(hour, minute)
    /**
     * Opens a time dialog that starts at the current time in 12-hour display. The selection
     * reaches the caller's lambda through onTimePicked, which drops the TimePicker argument.
     */
    private fun showTimePicker(onPicked: (Int, Int) -> Unit) {
        // 현재 시간
        val calendar = Calendar.getInstance()
        // HOUR_OF_DAY is 0 to 23, so the starting hour is independent of the dialog's 12-hour
        // display.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)

        // 팝업
        TimePickerDialog(this, { view, hour, minute ->
            onTimePicked(onPicked, view, hour, minute)
        }, hour, minute, false).show()
    }
}
