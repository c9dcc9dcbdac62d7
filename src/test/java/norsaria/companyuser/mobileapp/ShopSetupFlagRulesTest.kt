/*
 * Checks which flag bits the two shop screens may change and which they must carry through a save
 * unchanged. The first test saves the running options twice, before and after raising the login
 * level, and then opens the order-request screen to see the effect of the saved order-config bit.
 * The second test seeds shop 21 through the extra JSON and checks that the registration switches
 * touch only their own bits.
 */
package norsaria.companyuser.mobileapp

import android.view.View
import norsaria.companyuser.backend.int
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.open
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.row
import norsaria.companyuser.mobileapp.ShopSetupTestSupport.withStandIn
import norsaria.companyuser.mobileapp.model.ShopDetailItem.SHOP_CONFIG_FLAG
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.ShopOrderRequestSetupActivity
import norsaria.companyuser.mobileapp.ui.shop_running_option_setup.ShopRunningOptionSetup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The flag rules the shop set-up screens rest on.
@RunWith(RobolectricTestRunner::class)
class ShopSetupFlagRulesTest {

    // 고객정보 삭제 비트는 본사 레벨 이상만 바꿈 (아래 레벨이면 숨기고 불러온 값 유지)
    @Test
    fun customerInfoDeleteBitOnlyForLevel1() = withStandIn { state ->
        val delete = SHOP_CONFIG_FLAG.ORDER_CUSTOMER_INFO_DELETE.value
        // The login level is unset, so the delete switch is hidden, and checking it anyway must
        // not reach the saved flag.
        val first = open(ShopRunningOptionSetup::class.java, 23, "시험분식")
        first.binding.apply {
            waitFor("options") { edtOrderOrderRadiusLimit.text.toString() == "3000" }
            assertEquals(View.GONE, switchShopConfigFlagOrderCustomerInfoDelete.visibility)
            switchShopConfigFlagOrderCustomerInfoDelete.isChecked = true
            btnShopSetupSave.performClick()
        }
        waitFor("saved") { first.isFinishing }
        // shop_config_flag stays at the loaded 3, without the delete bit.
        assertEquals(3, row(state, "shop_running_options", 23).int("shop_config_flag"))

        // Setting companyLevel through the first screen's view model also makes the switch visible
        // on the second screen, so this login info outlives the screen.
        first.viewModel.loginInfo.companyLevel = 1
        val second = open(ShopRunningOptionSetup::class.java, 23, "시험분식")
        second.binding.apply {
            waitFor("options") { edtOrderOrderRadiusLimit.text.toString() == "3000" }
            assertEquals(View.VISIBLE, switchShopConfigFlagOrderCustomerInfoDelete.visibility)
            switchShopConfigFlagOrderCustomerInfoDelete.isChecked = true
            // 출발지 변경 허용 안 함 (주문 설정 플래그)
            switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation.isChecked = true
            btnShopSetupSave.performClick()
        }
        waitFor("saved") { second.isFinishing }
        row(state, "shop_running_options", 23).apply {
            // With level 1 the delete bit is added to the loaded 3.
            assertEquals(3 or delete, int("shop_config_flag"))
            // The not-use-origin switch is stored as shop_order_config_flag bit 1.
            assertEquals(1, int("shop_order_config_flag"))
        }

        // 매장이 출발지 기능을 끄면 접수 설정의 출발지 스위치는 숨김
        open(ShopOrderRequestSetupActivity::class.java, 23, "시험분식").binding.apply {
            waitFor("setting") { tvwRunningCompanyId.text.toString() == "마포지사" }
            // With that bit saved, the order-request screen hides its origin switch, although the
            // loaded settings still show 마포지사.
            assertEquals(View.GONE, switchShopCostCompanyTakeFlagOrderOriginLocation.visibility)
        }
    }

    // 접수 플래그: 취소 1, 직접 2, 건수 제한 4 만 스위치로 바꾸고 나머지 비트는 유지; 결제 타입 2 는 1 로 보임
    @Test
    fun registrationFlagKeepsOtherBits() = withStandIn(
        """{"shop_registration_settings": [{"shop_id": 21, "order_registration_use": 1, "order_registration_flag": 9,
            "order_cost_pay_type_cd": 2, "shop_cost_company_take_flag": 1}]}"""
    ) { state ->
        val screen = open(ShopOrderRequestSetupActivity::class.java, 21, "행복치킨")
        screen.binding.apply {
            // Pay type 2 loads with radio 1 checked rather than radio 2, and the share-order
            // switch is disabled as it is for type 1.
            waitFor("setting") { rabOrderCostPayTypeCd1.isChecked }
            assertFalse(rabOrderCostPayTypeCd2.isChecked)
            assertFalse(switchShopCostCompanyTakeFlagShareOrder.isEnabled)
            // 출발지 기능을 허용한 회사가 아님
            assertEquals(View.GONE, switchShopCostCompanyTakeFlagOrderOriginLocation.visibility)
            switchShopOrderRegistrationFlagCancel.isChecked = false
            switchShopOrderRegistrationFlagSelf.isChecked = true
            switchShopOrderRegistrationOrderCountLimit.isChecked = true
            rabOrderCostPayTypeCd2.isChecked = true
            btnShopRequestSave.performClick()
        }
        // No result dialog is checked here, so the save is detected by the flag leaving its seeded
        // value 9.
        waitFor("saved") { row(state, "shop_registration_settings", 21).int("order_registration_flag") != 9 }
        row(state, "shop_registration_settings", 21).apply {
            // 9 is 8|1: cancel off clears 1, self sets 2, count limit sets 4 and bit 8 stays,
            // giving 14.
            assertEquals(8 or 2 or 4, int("order_registration_flag"))
            // Checking radio 2 before saving stores pay type 2 again.
            assertEquals(2, int("order_cost_pay_type_cd"))
            // shop_cost_company_take_flag 1 has no switch changed here and is kept.
            assertEquals(1, int("shop_cost_company_take_flag"))
        }
    }
}
