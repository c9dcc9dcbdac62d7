/*
 * Sends the service one job_log of each kind through the backend's admin endpoint and waits for
 * its visible effect. The effects are an EventBus event, a started MessageDetailActivity, a posted
 * notification, a toast and a dialog. APP_OPTION decides whether a message opens its screen or
 * becomes a notification, so the test sets it to 0 between the 301 and 306 cases. The notice case
 * needs an activity on screen, so Intro is built before it.
 */
package norsaria.companyuser.mobileapp.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import kotlinx.coroutines.runBlocking

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.mobileapp.App
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity
import norsaria.companyuser.mobileapp.waitFor

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

// Job logs pushed by the stand-in: 201 event, 301 message screen (notifications off), 306 notification,
// 211 notice toast and read mark, 801 system message box.
@RunWith(RobolectricTestRunner::class)
class ServiceJobLogTest {

    @Test
    fun jobLogsReachEventsScreensAndNotifications() {
        val app = ApplicationProvider.getApplicationContext<App>()
        BackendStandIn.start(18080).use { standIn ->
            // APP_OPTION 0x2000: messages open their screen instead of a notification
            ServiceRun(app, appOption = 0x2000).use { run ->
                admin("job_log", mapOf("job_type" to 201, "data" to "2"))
                waitFor("event 11") { 11 in run.events }

                admin("job_log", mapOf("job_type" to 301, "data_key" to 1))
                // peekNextStartedActivity only looks at the queue; the next line removes the
                // intent so it can be inspected.
                waitFor("message screen") { shadowOf(app).peekNextStartedActivity() != null }
                val intent = shadowOf(app).nextStartedActivity
                assertEquals(MessageDetailActivity::class.java.name, intent.component!!.className)
                // Builds the activity from that same intent, so its views show the message loaded
                // for data_key 1.
                val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, intent).setup().get()
                assertEquals("배차 문의", detail.findViewById<TextView>(R.id.toolbar_title).text.toString())
                assertEquals("A-102 오더 고객 연락처 확인 부탁드립니다.", detail.findViewById<TextView>(R.id.tvw_msg_body).text.toString())
                // The message bus also receives an event with the values 96, 11, 1L and "DRV".
                waitFor("message event") { AppEvent.Event(96, 11, 1L, "DRV") in run.messages }

                // notifications on: a shop message is posted with the group summary
                runBlocking { run.service.preferencesService.putData(PrefDataStore.APP_OPTION, 0) }
                admin("job_log", mapOf("job_type" to 306, "data_key" to 2))
                val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                // Matches on the notification title because a group summary is posted alongside
                // it.
                waitFor("notification") { manager.allNotifications.any { it.extras.getString(Notification.EXTRA_TITLE) == "포장 지연" } }

                // with a screen open: the notice shows as a toast and is marked read on the stand-in
                Robolectric.buildActivity(Intro::class.java).setup()
                admin("job_log", mapOf("job_type" to 211, "data_key" to 1))
                // The backend's state is read under its own lock, the same one its broadcasts use
                // elsewhere. Both the toast and the read mark must appear.
                waitFor("notice") { ShadowToast.getTextOfLatestToast() == "설 연휴 배달 안내" && synchronized(standIn.state) { standIn.state.rows("notice_reads").isNotEmpty() } }

                admin("job_log", mapOf("job_type" to 801, "data_key" to 1))
                // Job 801 ends in a dialog whose content view holds the system text.
                waitFor("system message box") {
                    ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvw_dialog_content)?.text?.toString() == "다른 기기에서 같은 아이디로 로그인했습니다."
                }
            }
        }
    }
}
