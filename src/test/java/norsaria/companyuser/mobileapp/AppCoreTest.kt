/*
 * Runs AppCore's inactivity check with an Intro screen open. Under a one-minute limit a fresh
 * interaction keeps the screen running, while a zero limit ends it once about a second and a half
 * passes without input.
 */
package norsaria.companyuser.mobileapp

import android.os.Looper

import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.ui.intro.Intro

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppCoreTest {
    @Test
    fun inactivityLimitExitsApp() {
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        try {
            // 제한 1분: 방금 입력이 있었으므로 활성
            AppCore.setInActivityLimitTIme(1)
            AppCore.onUserInteraction()
            assertFalse(AppCore.checkTime())
            Thread.sleep(1500)
            // Runs the tasks queued on the main looper, so a check that fell due during the sleep
            // takes effect before the assertion.
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(intro.isFinishing)

            // 제한 0분: 입력 없이 1초가 지나면 화면 종료
            AppCore.setInActivityLimitTIme(0)
            Thread.sleep(1500)
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(intro.isFinishing)
        } finally {
            // AppCore keeps the limit between tests, so it is put back to 20 even when an
            // assertion fails.
            AppCore.setInActivityLimitTIme(20)
        }
    }
}
