/*
 * Opens each listed screen with a bare Intent and no extras. It checks the toolbar_title text
 * against the expected title, then clicks toolbar_btn_back, which must finish the screen.
 */
package norsaria.companyuser.mobileapp

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

import norsaria.companyuser.mobileapp.ui.company_call_state.CompanyCallState
import norsaria.companyuser.mobileapp.ui.company_list.CompanyListReActivity
import norsaria.companyuser.mobileapp.ui.control.ControlMapActivity
import norsaria.companyuser.mobileapp.ui.notice.NoticeListActivity
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailActivity
import norsaria.companyuser.mobileapp.ui.order_log_list.OrderLogListActivity

@RunWith(RobolectricTestRunner::class)
class PlainScreensTest {

    // A screen the code only opens shows its title from the manifest; back closes it.
    @Test
    fun openedScreensShowTheirTitle() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val screens = mapOf(
            CompanyListReActivity::class.java to "지사 목록",
            NoticeListActivity::class.java to "공지사항",
            NoticeDetailActivity::class.java to "공지사항 상세",
            OrderLogListActivity::class.java to "오더 기록",
            CompanyCallState::class.java to "콜 현황",
            ControlMapActivity::class.java to "관제 지도",
        )
        // Screens are checked one after another in map order; each is left finishing but its
        // controller never destroys it.
        for ((cls, title) in screens) {
            // setup() takes the activity through create, start and resume, so the toolbar is
            // inflated before it is read.
            val activity: Activity = Robolectric.buildActivity(cls, Intent(app, cls)).setup().get()
            assertEquals(title, activity.findViewById<TextView>(R.id.toolbar_title).text.toString())
            activity.findViewById<android.view.View>(R.id.toolbar_btn_back).performClick()
            assertTrue(activity.isFinishing)
        }
    }
}
