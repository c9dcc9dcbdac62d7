/*
 * Seeds one driver with a details row and opens DriverDetail with that driver's id. It checks how
 * stored codes and numbers become text, then edits the name, the car number, an option and the
 * state, and saves. The name is read back from the drivers row, the rest from driver_details.
 */
package norsaria.companyuser.mobileapp

import android.content.Intent
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import java.io.File

import norsaria.companyuser.backend.int
import norsaria.companyuser.backend.str
import norsaria.companyuser.mobileapp.ui.driver_detail.DriverDetail

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

// DriverDetail shows a driver's record from the stand-in and saves edited fields.
@RunWith(RobolectricTestRunner::class)
class DriverDetailTest {
    @Test
    fun driverDetailLoadsAndSaves() {
        val data = File.createTempFile("standin", ".json").apply {
            writeText("""{"drivers": [{"driver_id": 71, "driver_name": "박시험", "company_id": 2}],
                "driver_details": [{"driver_id": 71, "driver_contact_num": "010-7000-7100", "driver_config_flag": 5, "driver_state_cd": 0,
                  "operating_time_from": 930, "vaccount_bank_name": "농협", "vaccount_num": "7900-000071", "driver_order_fee_group_id": 41}]}""")
        }
        startStandIn(data).use { standIn ->
            val app = ApplicationProvider.getApplicationContext<App>()
            val intent = Intent(app, DriverDetail::class.java).putExtra(app.getString(R.string.key_driver_id), 71)
            val activity = Robolectric.buildActivity(DriverDetail::class.java, intent).setup().get()
            activity.binding.apply {
                waitFor { edtDriverName.text.toString() == "박시험" }
                // company_id 2 is shown by its company name.
                assertEquals("강남지사", tvwDriverCompany.text.toString())
                assertEquals("010-7000-7100", edtDriverTel.text.toString())
                // driver_state_cd 0 is shown as 근무; choosing 휴무 below stores 1.
                assertEquals("근무", tvwChangeDriverState.text.toString())
                // Fee group 41 is shown by its name.
                assertEquals("기본 수수료", tvwChangeDriverFeeGroup.text.toString())
                // operating_time_from is an hhmm number: 930 becomes 09:30.
                assertEquals("09:30", tvwOperatingTimeF.text.toString())
                // Bank name and account number share one text, split by a space.
                assertEquals("농협 7900-000071", tvwVaccountNum.text.toString())
                // driver_config_flag 5 has bits 1 and 4 set, shown as options 01 and 06; option 02
                // is bit 2, so clicking it saves 7.
                assertTrue(chkDriverOption01.isChecked && chkDriverOption06.isChecked && !chkDriverOption02.isChecked)

                // 고쳐서 저장
                edtDriverName.setText("박수정")
                edtDriverCarNum.setText("서울 다 7171")
                chkDriverOption02.performClick()
                tvwChangeDriverState.performClick()
                pick("휴무")
                waitFor { tvwChangeDriverState.text.toString() == "휴무" }
                btnDriverRequest.performClick()
                // The save result comes in a dialog and is read through its content view.
                waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvw_dialog_content)?.text?.toString() == "저장되었습니다." }
            }
            val base = standIn.state.find("drivers", "driver_id", 71)!!
            val detail = standIn.state.find("driver_details", "driver_id", 71)!!
            assertEquals("박수정", base.str("driver_name"))
            assertEquals("서울 다 7171", detail.str("car_num"))
            assertEquals(1, detail.int("driver_state_cd"))
            assertEquals(5 or 2, detail.int("driver_config_flag"))
            // The contact number was not edited and must keep its seeded value.
            assertEquals("010-7000-7100", detail.str("driver_contact_num"))
        }
    }
}
