package norsaria.companyuser.mobileapp

import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.net.BindException

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.backend.int
import norsaria.companyuser.backend.str
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// J18: GroupCostSetupActivity picks a company and a group, edits the additional cost and saves it to the stand-in.
@RunWith(RobolectricTestRunner::class)
class GroupCostSetupTest {
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    // the app's api_base_url port; another build may hold it for a moment
    private fun startStandIn(data: File): BackendStandIn.Running {
        val end = System.currentTimeMillis() + 120000
        while (true) {
            try { return BackendStandIn.start(18080, data.path) } catch (e: BindException) { if (System.currentTimeMillis() > end) throw e }
            Thread.sleep(500)
        }
    }

    // picks the row with this text from the latest selection dialog
    private fun pick(text: String) {
        lateinit var list: RecyclerView
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<RecyclerView>(R.id.recycler_view)?.also { list = it }?.adapter != null }
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 800, list.measuredHeight)
        (0 until list.childCount).map { list.getChildAt(it) as TextView }.first { it.text == text }.performClick()
    }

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
                waitFor { tvwSelectCompany.text.toString() == "시험지사" }
                tvwGroupFind.performClick()
                pick("시험그룹")
                waitFor { edtGroupFind.text.toString() == "시험그룹" }
                assertEquals("1,500", edtAdditionalCost.text.toString())
                assertEquals("주말", edtAdditionalCostMemo.text.toString())
                assertEquals("300", edtAdditionalCompanySupportAmount.text.toString())
                assertTrue(switchAdditionalCost.isChecked && switchAdditionalCostByDay.isChecked && !switchAdditionalCostByWeather.isChecked)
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
            assertEquals(300, saved.int("additional_company_support_amount"))
        }
    }
}
