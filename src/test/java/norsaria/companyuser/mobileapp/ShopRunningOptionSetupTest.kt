/*
 * Drives the shop running-options screen for shop 23 through load, visibility and enable rules, a
 * time picker, a fee-measure picker, a save and a reopen. The loaded values come from the
 * shop_running_options row in DATA. The screen closes by itself after saving, and the stored row
 * is then read from the backend's State. The rule checks set switches directly on the binding, and
 * the save sends whatever state the switches are left in.
 */
package norsaria.companyuser.mobileapp

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import norsaria.companyuser.backend.int
import norsaria.companyuser.backend.str
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.open
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.pickInDialog
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.row
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.withStandIn
import norsaria.companyuser.mobileapp.ui.shop_running_option_setup.ShopRunningOptionSetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// 매장 운영 옵션 — load, switch rules, time and fee measure pickers, save with flags, reopen.
@RunWith(RobolectricTestRunner::class)
class ShopRunningOptionSetupTest {

    @Test
    fun loadPickSaveReopen() = withStandIn { state ->
        val screen = open(ShopRunningOptionSetup::class.java, 23, "시험분식")
        screen.binding.apply {
            // agency_order_fee 1500 shows grouped as 1,500, and waiting for that text means the
            // options have been bound.
            waitFor("options") { edtAgencyOrderFee.text.toString() == "1,500" }
            assertEquals("시험분식", tvwShopName.text.toString())
            // Times are stored as hour × 100 + minute: 930 shows as 09:30 and 2200 as 22:00.
            assertEquals("09:30", tvwOperatingTimeF.text.toString())
            assertEquals("22:00", tvwOperatingTimeT.text.toString())
            assertTrue(switchOperatingTimeIsUse.isChecked)
            // Fee measure 0 shows as 원(건); picking row 1 later gives %(배달요금) and saves 1.
            assertEquals("원(건)", tvwAgencyOrderFeeMeasure.text.toString())
            assertEquals("500", edtOrderBindDiscountCost.text.toString())
            assertEquals("3000", edtOrderOrderRadiusLimit.text.toString())
            // shop_config_flag 3 = 엑셀 + 출금
            assertTrue(switchShopConfigFlagExportExcel.isChecked && switchShopConfigFlagWithdraw.isChecked)
            assertFalse(switchShopConfigFlagCheckAttentionShop.isChecked)
            // 본사 허용 + 지사 사용 → 출발지 스위치 보임; 로그인 레벨 없음 → 고객정보 삭제 숨김
            assertEquals(View.VISIBLE, switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation.visibility)
            assertEquals(View.GONE, switchShopConfigFlagOrderCustomerInfoDelete.visibility)

            // 스위치 규칙
            assertEquals(View.INVISIBLE, edtKeyphoneServerIp.visibility)
            switchKeyphoneServerFlag.isChecked = true
            assertTrue(edtKeyphoneServerIp.visibility == View.VISIBLE && edtKeyphoneServerIp.isEnabled)
            // Turning agency orders off hides the fee field and disables its measure picker.
            switchAgencyOrderFlag.isChecked = false
            assertEquals(View.INVISIBLE, edtAgencyOrderFee.visibility)
            assertFalse(tvwAgencyOrderFeeMeasure.isEnabled)
            switchAgencyOrderFlag.isChecked = true
            assertTrue(edtAgencyOrderFee.visibility == View.VISIBLE && tvwAgencyOrderFeeMeasure.isEnabled)

            // 시간 선택
            tvwOperatingTimeF.performClick()
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
                // updateTime(14, 5) followed by the positive button sets 14:05, which is saved as
                // 1405.
                updateTime(14, 5)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            assertEquals("14:05", tvwOperatingTimeF.text.toString())

            // 요금 체계 선택
            tvwAgencyOrderFeeMeasure.performClick()
            pickInDialog(1)
            assertEquals("%(배달요금)", tvwAgencyOrderFeeMeasure.text.toString())

            edtKeyphoneServerIp.setText("127.0.0.1")
            // The grouped text 2,000 is saved as the number 2000.
            edtAgencyOrderFee.setText("2,000")
            switchShopConfigFlagWithdraw.isChecked = false
            switchShopConfigFlagCheckAttentionShop.isChecked = true
            btnShopSetupSave.performClick()
        }
        // Unlike the order-request screen, this one finishes after saving with no message dialog
        // to confirm.
        waitFor("close after save") { screen.isFinishing }
        row(state, "shop_running_options", 23).apply {
            // Starting from 3, clearing withdraw and setting attention-shop gives 1 or 2048, so
            // withdraw is bit 2 and attention-shop is bit 2048.
            assertEquals(1 or 2048, int("shop_config_flag"))
            assertEquals(1405, int("operating_time_f"))
            assertEquals(2000, int("agency_order_fee"))
            assertEquals(1, int("agency_order_fee_measure"))
            assertEquals(1, int("keyphone_server_flag"))
            assertEquals("127.0.0.1", str("keyphone_server_ip"))
        }

        // The reopened screen must show every saved change, including the cleared withdraw bit.
        open(ShopRunningOptionSetup::class.java, 23, "시험분식").binding.apply {
            waitFor("reload") { edtAgencyOrderFee.text.toString() == "2,000" }
            assertEquals("14:05", tvwOperatingTimeF.text.toString())
            assertEquals("%(배달요금)", tvwAgencyOrderFeeMeasure.text.toString())
            assertTrue(switchShopConfigFlagCheckAttentionShop.isChecked && switchKeyphoneServerFlag.isChecked)
            assertFalse(switchShopConfigFlagWithdraw.isChecked)
        }
    }
}
