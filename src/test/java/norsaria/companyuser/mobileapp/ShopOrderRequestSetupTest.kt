/*
 * Drives the shop order-request settings screen for shop 23 from first load to reopen, against the
 * backend that ShopSetupTestSupport starts with DATA. It checks the loaded values, then flips
 * radios and switches to see which fields they enable. It picks a company, a charge type and a
 * measure from list dialogs, confirms a call, saves, and reads the stored row. Every step that
 * waits on a response goes through waitFor, which idles the main looper between polls. The row
 * checks read the backend's State directly, so they come only after the saved message has
 * appeared.
 */
package norsaria.companyuser.mobileapp

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import norsaria.companyuser.backend.int
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.dialogList
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.open
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.pickInDialog
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.row
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.withStandIn
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.ShopOrderRequestSetupActivity
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.ShopOrderRequestSetupViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// 매장 주문 접수 설정 — load, switch/radio rules, company picker filter, pickers, call confirm, save, reopen.
@RunWith(RobolectricTestRunner::class)
class ShopOrderRequestSetupTest {

    @Test
    fun loadPickSaveReopen() = withStandIn { state ->
        val screen = open(ShopOrderRequestSetupActivity::class.java, 23, "시험분식", "010-1234-5678")
        screen.binding.apply {
            // Waiting until the running company shows 마포지사 (obtain_company_id 32 in DATA) means
            // the settings response has been bound before the asserts below.
            waitFor("setting") { tvwRunningCompanyId.text.toString() == "마포지사" }
            assertEquals("010-1234-5678", tvwShopContactNum.text.toString())
            // order_registration_flag 13 is 8|4|1, so with bit 1 set the cancel switch loads on
            // next to the use switch.
            assertTrue(switchShopOrderRegistrationUse.isChecked && switchShopOrderRegistrationFlagCancel.isChecked)
            assertTrue(rabOrderCostPayTypeCd0.isChecked)
            // Remaining counts are max minus used: monthly 100 − 30 = 70 and daily 10 − 4 = 6.
            assertEquals("잔여 70건", tvwOrderMonthlyRemainCount.text.toString())
            assertEquals("잔여 6건", tvwOrderDailyRemainCount.text.toString())
            // order_fee_charge_type_cd 1 shows as 월 정산 and refund measure 1 as %; picking row 0
            // later gives 일 정산 and saves 0.
            assertEquals("월 정산", tvwOrderFeeChargeTypeCd.text.toString())
            assertEquals("%", tvwShopCostRefundAmountMeasure.text.toString())
            assertTrue(edtOrderMonthlyMaxCount.isEnabled && edtShopCostCompanyTakeAdditionalAmount.isEnabled)

            // 라디오/스위치 규칙
            rabOrderCostPayTypeCd1.isChecked = true
            // Checking one pay-type radio unchecks the other, so the two act as one group.
            assertFalse(rabOrderCostPayTypeCd0.isChecked)
            // Pay type 1 disables the company-take amount, its share-order switch and the
            // additional amount; going back to type 0 enables them again.
            assertFalse(edtShopCostCompanyTakeAmount.isEnabled || switchShopCostCompanyTakeFlagShareOrder.isEnabled)
            assertFalse(edtShopCostCompanyTakeAdditionalAmount.isEnabled)
            rabOrderCostPayTypeCd0.isChecked = true
            assertFalse(rabOrderCostPayTypeCd1.isChecked)
            assertTrue(edtShopCostCompanyTakeAmount.isEnabled && edtShopCostCompanyTakeAdditionalAmount.isEnabled)
            switchShopCostCompanyTakeFlagShareOrder.isChecked = false
            // With flag 5 the share-order bit (1) is on and the origin bit (2) is off. Turning
            // share-order off leaves neither on, so the additional amount disables; turning origin
            // on enables it again.
            assertFalse(edtShopCostCompanyTakeAdditionalAmount.isEnabled)
            switchShopCostCompanyTakeFlagOrderOriginLocation.isChecked = true
            assertTrue(edtShopCostCompanyTakeAdditionalAmount.isEnabled)
            // Each switch is put back on after its check, so the saved row carries only the
            // intended changes.
            switchShopOrderRegistrationOrderCountLimit.isChecked = false
            assertFalse(edtOrderDailyMaxCount.isEnabled)
            switchShopOrderRegistrationOrderCountLimit.isChecked = true
            switchDriverFeeIsUse.isChecked = false
            assertFalse(edtDriverFeeFixAmount.isEnabled)
            switchDriverFeeIsUse.isChecked = true

            // 업체 선택: 목록을 받은 뒤 열고, 입력한 글자로 거름
            waitFor("companies") { ViewModelProvider(screen)[ShopOrderRequestSetupViewModel::class.java].regCompanyList.value.size == 4 }
            tvwRunningCompanyId.performClick()
            val search = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.edt_input_text)!!
            assertEquals(4, dialogList().adapter!!.itemCount)
            search.setText("지사")
            // Filtering follows the typed text, so the counts are polled: 지사 keeps two companies
            // and 강남 keeps one.
            waitFor("filter 지사") { dialogList().adapter!!.itemCount == 2 }
            search.setText("강남")
            waitFor("filter 강남") { dialogList().adapter!!.itemCount == 1 }
            // Row 0 of the filtered list is 강남지사, which is later saved as obtain_company_id 2.
            pickInDialog(0)
            assertEquals("강남지사", tvwRunningCompanyId.text.toString())

            // 정산 유형, 과금 방식 선택
            tvwOrderFeeChargeTypeCd.performClick()
            pickInDialog(0)
            assertEquals("일 정산", tvwOrderFeeChargeTypeCd.text.toString())
            tvwShopCostCompanyTakeAmountMeasure.performClick()
            // Measure row 1 is %, stored as 1.
            pickInDialog(1)
            assertEquals("%", tvwShopCostCompanyTakeAmountMeasure.text.toString())

            // 전화 걸기 확인
            tvwShopContactNum.performClick()
            // OK on the confirm dialog starts an ACTION_DIAL intent with the contact number as a
            // tel: URI, which the shadow records instead of launching.
            ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_dialog_ok)!!.performClick()
            shadowOf(screen).nextStartedActivity.apply {
                assertEquals(Intent.ACTION_DIAL, action)
                assertEquals("tel:010-1234-5678", data.toString())
            }

            // A daily max of 20 with 4 already used reloads as 잔여 16건.
            edtOrderDailyMaxCount.setText("20")
            btnShopRequestSave.performClick()
        }
        // The save result appears as a dialog, and the screen finishes only after its OK, as the
        // two isFinishing checks show.
        waitFor("saved message") {
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvw_dialog_content)?.text?.toString() == "저장되었습니다."
        }
        assertFalse(screen.isFinishing)
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_dialog_ok)!!.performClick()
        assertTrue(screen.isFinishing)
        // row takes the last row for shop 23, so it reads what the save wrote.
        row(state, "shop_registration_settings", 23).apply {
            assertEquals(2, int("obtain_company_id"))
            assertEquals(0, int("order_fee_charge_type_cd"))
            assertEquals(1, int("shop_cost_company_take_amount_measure"))
            assertEquals(20, int("order_daily_max_count"))
            // monthly_use_count was not edited, so saving must leave it at 30.
            assertEquals(30, int("monthly_use_count"))
            // 공유 주문 끔, 출발지 켬; 스위치 없는 비트 4 는 그대로
            assertEquals(4 or 2, int("shop_cost_company_take_flag"))
        }

        // The reopened screen gets no contact number and loads from the backend, so matching
        // values prove the save round-trips.
        open(ShopOrderRequestSetupActivity::class.java, 23, "시험분식").binding.apply {
            waitFor("reload") { tvwRunningCompanyId.text.toString() == "강남지사" }
            assertEquals("일 정산", tvwOrderFeeChargeTypeCd.text.toString())
            assertEquals("%", tvwShopCostCompanyTakeAmountMeasure.text.toString())
            assertEquals("잔여 16건", tvwOrderDailyRemainCount.text.toString())
        }
    }
}
