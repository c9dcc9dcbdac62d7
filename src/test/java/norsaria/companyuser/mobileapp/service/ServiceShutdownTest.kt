package norsaria.companyuser.mobileapp.service

import androidx.test.core.app.ApplicationProvider

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.mobileapp.App
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.waitFor

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

// Service side of shutdown: job 901, the Shutdown packet and a RESTART system message stop the service.
@RunWith(RobolectricTestRunner::class)
class ServiceShutdownTest {

    @Test
    fun exitRequestsStopTheService() {
        val app = ApplicationProvider.getApplicationContext<App>()
        BackendStandIn.start(18080).use {
            ServiceRun(app).use { run ->
                // 901 with a screen open: notice, the screen exits, the service clears its orders and stops
                val intro = Robolectric.buildActivity(Intro::class.java).setup()
                admin("job_log", mapOf("job_type" to 901))
                waitFor("stopped by 901") { run.isStopped }
                assertEquals("시스템 요청에 의해 클라이언트를 종료합니다.", ShadowToast.getTextOfLatestToast())
                assertTrue(intro.get().isFinishing)
                waitFor("orders cleared") { run.rows("SELECT count(*) FROM tbOrder") == listOf(listOf("0")) }
                intro.destroy()

                // the Shutdown packet with no screen open
                run.restart()
                admin("shutdown")
                waitFor("stopped by Shutdown") { run.isStopped }

                // a RESTART system message: the screen exits and Intro opens again
                run.restart()
                val screen = Robolectric.buildActivity(Intro::class.java).setup().get()
                admin("job_log", mapOf("job_type" to 801, "data_key" to 3))
                waitFor("stopped by restart") { run.isStopped }
                assertTrue(screen.isFinishing)
                assertEquals(Intro::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            }
        }
    }
}
