/*
 * Opens the company fee screen and the company setup screen through Robolectric with a company id
 * in the intent, waits for the loaded data to appear, edits fields and saves. It then reads the
 * stored company_details row back. Each save is checked only after the screen has finished,
 * because a refused save leaves the screen open. Helpers fetch the screen's view model and look up
 * rows under the state's lock.
 */
package norsaria.companyuser.mobileapp

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText

import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider

import kotlinx.serialization.json.JsonObject

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.backend.int
import norsaria.companyuser.backend.str
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCompanySetUp
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailCost
import norsaria.companyuser.mobileapp.ui.company_detail.CompanyDetailViewModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

// CompanyDetailCost and CompanyDetailCompanySetUp against the backend stand-in (seed_company.json),
// logged in as gangnam (company 2 강남지사, level 2, may edit company details).
@RunWith(RobolectricTestRunner::class)
class CompanyDetailTest {
    /**
     * A getter, so each use asks ApplicationProvider for the application again.
     */
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * ViewModelProvider on the activity returns the instance kept in its ViewModelStore, so the
     * test sees the same tempCompanyDetail that the screen edits.
     */
    private fun viewModel(activity: Activity) = ViewModelProvider(activity as androidx.activity.ComponentActivity)[CompanyDetailViewModel::class.java]

    /**
     * reified lets T::class.java name the screen, and setup() takes it through create, start and
     * resume before the test reads its binding.
     */
    private inline fun <reified T : Activity> open(companyId: Int): T =
        Robolectric.buildActivity(T::class.java, Intent(app, T::class.java).putExtra(app.getString(R.string.key_company_id), companyId)).setup().get()

    /**
     * Reads under the monitor of standIn.state; the !! fails the test if no row has that
     * company_id.
     */
    private fun detail(standIn: BackendStandIn.Running, companyId: Int): JsonObject =
        synchronized(standIn.state) { standIn.state.find("company_details", "company_id", companyId)!! }

    private fun EditText.set(text: String) = setText(text)

    @Test
    fun costShowsLevelGatedFeesAndSaves() { BackendStandIn.start(18080).use { standIn ->
        login("gangnam")
        val cost = open<CompanyDetailCost>(2)
        cost.binding.apply {
            // Both the company name and the parent's fee line must be filled before the other
            // fields are read.
            waitFor("company 2 and its parent's fees") { tvwCompanyName.text.toString() == "강남지사" && tvwProgFeeToCompanyParent.text.isNotEmpty() }
            assertEquals("500", edtShopMonthlyFeeToLevel2.text.toString())
            assertEquals("%", tvwBasicShopOrderFeeMeasure.text.toString())
            // Seeded measures: the basic order fee shows %, and the level-2 monthly fee shows 원.
            assertEquals("원", tvwShopMonthlyFeeToLevel2Measure.text.toString())
            // level-2 login: level-1 fields disabled, levels 2 to 4 editable; its own parent fee read-only
            assertFalse(edtShopMonthlyFeeToLevel1.isEnabled)
            assertFalse(tvwShopMonthlyFeeToLevel1Measure.isEnabled)
            assertFalse(edtProgFeeToCompanyLevel1.isEnabled)
            assertTrue(edtShopMonthlyFeeToLevel2.isEnabled)
            assertTrue(edtDriverOrderFeeToLevel4.isEnabled)
            assertFalse(edtProgFeeToCompanyParent.isEnabled)
            assertEquals(View.GONE, chkCompanyProgramFeeUseTaxManagement.visibility)
            assertEquals("중앙본사", tvwParentCompanyName.text.toString())
            // The parent's four fees are joined with " / " in one text.
            assertEquals("0 / 300 / 200 / 100", tvwProgFeeToCompanyParent.text.toString())

            // measure picker 5102: % is kept on the screen and in the copy that is saved
            tvwShopMonthlyFeeToLevel2Measure.performClick()
            pick("%")
            assertEquals("%", tvwShopMonthlyFeeToLevel2Measure.text.toString())
            // Choosing % stores measure 1 in the view model's copy before any save.
            assertEquals(1, viewModel(cost).tempCompanyDetail.shop_monthly_fee_to_level_2_measure)

            edtShopMonthlyFeeToLevel2.set("80")
            edtShopDailyFeeToLevel3.set("1000")
            btnCompanySave.performClick()
            // The screen finishes only after the save goes through, so the stored row can be read
            // once this wait passes.
            waitFor("save") { cost.isFinishing }
            assertEquals("저장되었습니다.", ShadowToast.getTextOfLatestToast())
        }
        detail(standIn, 2).apply {
            assertEquals(80, int("shop_monthly_fee_to_level_2"))
            assertEquals(1, int("shop_monthly_fee_to_level_2_measure"))
            assertEquals(1000, int("shop_daily_fee_to_level_3"))
            // company_config_flag keeps 128, the value the setup test starts from, and this screen
            // sends save_type 3 where the setup screen sends 1.
            assertEquals(128, int("company_config_flag"))
            assertEquals(3, int("save_type"))
        }

        // reload shows the saved values; the company picker loads another company
        open<CompanyDetailCost>(2).binding.apply {
            waitFor("reload") { tvwCompanyName.text.toString() == "강남지사" && edtShopMonthlyFeeToLevel2.text.toString() == "80" }
            assertEquals("%", tvwShopMonthlyFeeToLevel2Measure.text.toString())
            assertEquals("1000", edtShopDailyFeeToLevel3.text.toString())
            tvwCompanyName.performClick()
            pick("중앙본사")
            waitFor("company 1") { tvwCompanyName.text.toString() == "중앙본사" }
            // Company 1 shows the tax checkbox, checked, and lets its parent fee be edited, unlike
            // company 2 under this login.
            assertEquals(View.VISIBLE, chkCompanyProgramFeeUseTaxManagement.visibility)
            assertTrue(chkCompanyProgramFeeUseTaxManagement.isChecked)
            assertTrue(edtProgFeeToCompanyParent.isEnabled)
        }
    }}

    @Test
    fun costRefusesFeesOverTheLimitOrNotANumber() { BackendStandIn.start(18080).use { standIn ->
        login("gangnam")
        val cost = open<CompanyDetailCost>(2)
        cost.binding.apply {
            waitFor("company 2") { tvwCompanyName.text.toString() == "강남지사" }
            tvwShopMonthlyFeeToLevel2Measure.performClick()
            pick("%")
            // With % chosen, the level-2 monthly fee is held to 100 rather than 1000, and the
            // second case below depends on that.
            edtShopMonthlyFeeToLevel2.set("50")

            // Each case moves focus away and saves, then expects the toast and focus back on the
            // offending field. The field is then reset to 0, so the next case is refused for its
            // own field only.
            fun refused(edit: EditText, text: String, message: Int) {
                edit.set(text)
                edtBasicOrderCost.requestFocus()
                btnCompanySave.performClick()
                assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
                assertTrue(edit.isFocused)
                edit.set("0")
            }
            // 1001 is one over the whole-amount limit of 1000.
            refused(edtShopOrderFeeToLevel3, "1001", R.string.failed_max_cost_1000)
            // 101 is over the limit of 100 that applies once the measure is %.
            refused(edtShopMonthlyFeeToLevel2, "101", R.string.failed_max_cost_100)
            // a percent is saved as a whole number: a decimal is refused, not saved as 0
            refused(edtShopMonthlyFeeToLevel2, "50.5", R.string.failed_not_cost)
            refused(edtDriverOrderFeeToLevel4, "abc", R.string.failed_not_cost)
            // After draining the main looper the screen is still open and save_type is still 0, so
            // none of the refused saves reached the stored row.
            ShadowLooper.idleMainLooper()
            assertFalse(cost.isFinishing)
            assertEquals(0, detail(standIn, 2).int("save_type"))

            // the limits themselves pass: 1000 whole, 100 percent
            edtShopOrderFeeToLevel3.set("1000")
            edtShopMonthlyFeeToLevel2.set("100")
            btnCompanySave.performClick()
            waitFor("save") { cost.isFinishing }
        }
        detail(standIn, 2).apply {
            assertEquals(1000, int("shop_order_fee_to_level_3"))
            assertEquals(100, int("shop_monthly_fee_to_level_2"))
        }
    }}

    @Test
    fun companySetUpTogglesAFlagAndATimeAndSaves() { BackendStandIn.start(18080).use { standIn ->
        login("gangnam")
        val setUp = open<CompanyDetailCompanySetUp>(2)
        setUp.binding.apply {
            waitFor("company 2") { tvwCompanyName.text.toString() == "강남지사" }
            assertEquals("지사 운영 설정", toolbarTitle.text.toString())
            // Seeded state: start time 10:00, distance 2000, chat-hide on, and the distance field
            // locked while auto assignment is off.
            assertEquals("10:00", tvwOperatingTimeF.text.toString())
            assertEquals("2000", edtAutoBaechDistance.text.toString())
            assertTrue(switchCompanyConfigFlagCompanyChatHide.isChecked)
            assertFalse(switchCompanyConfigFlagDoNotSendNewOrderToDriver.isChecked)
            assertFalse(edtAutoBaechDistance.isEnabled)

            // Turns on bit 256 of company_config_flag next to the seeded 128, as the stored 384
            // shows.
            switchCompanyConfigFlagDoNotSendNewOrderToDriver.performClick()
            // Turning on auto assignment sets shop_config_flag to 1 and unlocks the distance
            // field.
            switchCompanyShopConfigFlagIsUseRiderAutoAssignType1.performClick()
            waitFor("auto baecha fields enabled") { edtAutoBaechDistance.isEnabled }
            edtAutoBaechDistance.setText("2500")

            tvwOperatingTimeF.performClick()
            waitFor("time picker") { ShadowDialog.getLatestDialog() is TimePickerDialog }
            (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
                // updateTime sets the dialog's clock, and the positive button hands 8:30 to the
                // screen, which shows it zero-padded as 08:30.
                updateTime(8, 30)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            waitFor("new time shown") { tvwOperatingTimeF.text.toString() == "08:30" }

            btnCompanySave.performClick()
            waitFor("save") { setUp.isFinishing }
        }
        detail(standIn, 2).apply {
            assertEquals(128 or 256, int("company_config_flag"))
            assertEquals(1, int("shop_config_flag"))
            assertEquals("08:30", str("operating_time_from"))
            assertEquals(2500, int("auto_baech_distance"))
            // The setup screen saves with save_type 1 and keeps parent_company_id 1.
            assertEquals(1, int("save_type"))
            assertEquals(1, int("parent_company_id"))
        }

        // the company list picks another company
        open<CompanyDetailCompanySetUp>(2).binding.apply {
            waitFor("company 2") { tvwCompanyName.text.toString() == "강남지사" }
            tvwCompanyName.performClick()
            pick("중앙본사")
            // Waiting for company 1's own start time, 09:00, shows that its fields were reloaded
            // and not only its name.
            waitFor("company 1") { tvwCompanyName.text.toString() == "중앙본사" && tvwOperatingTimeF.text.toString() == "09:00" }
        }
    }}
}
