package norsaria.companyuser.mobileapp

import android.widget.TextView

import java.io.File

import norsaria.companyuser.backend.int
import norsaria.companyuser.backend.str
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// GroupCostSetupActivity picks a company and a group, edits the additional cost and saves it to the stand-in.
@RunWith(RobolectricTestRunner::class)
class GroupCostSetupTest {
    @Test
    fun groupCostPickEditSave() {
        val data = File.createTempFile("standin", ".json").apply {
            writeText("""{"companies": [{"company_id": 81, "company_name": "시험지사"}],
                "shop_groups": [{"group_id": 82, "company_id": 81, "group_name": "시험그룹"}, {"group_id": 83, "company_id": 81, "group_name": "다른그룹"}],
                "group_cost_setups": [{"group_id": 82, "company_id": 81, "additional_config_flag": 3, "additional_cost": 1500,
                  "additional_cost_memo": "주말", "additional_company_support_amount": 300}]}""")
        }
        startStandIn(data).use { standIn ->
            val activity = Robolectric.buildActivity(GroupCostSetupActivity::class.java).setup().get()
            activity.binding.apply {
                tvwSelectCompany.performClick()
                pick("시험지사")
                // Waits for the chosen company to show before the group is picked.
                waitFor { tvwSelectCompany.text.toString() == "시험지사" }
                tvwGroupFind.performClick()
                pick("시험그룹")
                waitFor { edtGroupFind.text.toString() == "시험그룹" }
                // 1500 is shown with a thousands separator.
                assertEquals("1,500", edtAdditionalCost.text.toString())
                assertEquals("주말", edtAdditionalCostMemo.text.toString())
                assertEquals("300", edtAdditionalCompanySupportAmount.text.toString())
                // additional_config_flag 3 has bits 1 and 2 set, the cost and by-day switches;
                // weather is bit 8, as the saved 11 (3 or 8) shows.
                assertTrue(switchAdditionalCost.isChecked && switchAdditionalCostByDay.isChecked && !switchAdditionalCostByWeather.isChecked)
                // The seeded row has no measure field, and the screen shows 원 for it.
                assertEquals("원", tvwAdditionalCostMeasure.text.toString())

                // 고쳐서 저장: 10%, 날씨 추가
                edtAdditionalCost.setText("10")
                tvwAdditionalCostMeasure.performClick()
                pick("%")
                waitFor { tvwAdditionalCostMeasure.text.toString() == "%" }
                switchAdditionalCostByWeather.performClick()
                edtAdditionalCostMemo.setText("우천 할증")
                btnCompanySave.performClick()
                waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvw_dialog_content)?.text?.toString() == "저장되었습니다." }
            }
            val saved = standIn.state.find("group_cost_setups", "group_id", 82)!!
            assertEquals(10, saved.int("additional_cost"))
            assertEquals(1, saved.int("additional_cost_measure"))
            assertEquals(3 or 8, saved.int("additional_config_flag"))
            assertEquals("우천 할증", saved.str("additional_cost_memo"))
            // The support amount was not edited and keeps its seeded 300.
            assertEquals(300, saved.int("additional_company_support_amount"))
        }
    }
}
