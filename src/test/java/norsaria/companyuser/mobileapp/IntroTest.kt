/*
 * Checks two things at startup. Intro fills the id field from AppCore.device only when isSaveId is
 * on. AppCore.initApp takes the GPS provider's last known location and then follows newer fixes.
 */
package norsaria.companyuser.mobileapp

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper

import androidx.test.core.app.ApplicationProvider

import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.ui.intro.Intro

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IntroTest {
    private fun startIntro() = Robolectric.buildActivity(Intro::class.java).setup().get()

    @Test
    fun introShowsVersionAndSavedId() {
        // AppCore.device outlives this test, so the saveId and isSaveId set here stay for later
        // tests.
        val device = AppCore.device!!
        device.saveId = "user01"
        device.isSaveId = false
        startIntro().binding.apply {
            assertEquals("ver 1.17.0", tvwAppVersion.text.toString())
            // With isSaveId off, the saved id stays out of the field even though saveId holds a
            // value.
            assertEquals("", edtIntroId.text.toString())
            assertFalse(chkIntroSave.isChecked)
        }

        device.isSaveId = true
        startIntro().binding.apply {
            assertEquals("user01", edtIntroId.text.toString())
            assertTrue(chkIntroSave.isChecked)
        }
    }

    @Test
    fun appKeepsCurrentLocation() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Permission, provider and last known location are all set before initApp, whose first GPS
        // item comes from that location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = 37.5665; longitude = 126.978; time = 1000L }
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location)
        AppCore.initApp(app)
        assertEquals(37.5665, AppCore.getGpsItem()!!.latitude, 0.0)
        // 위치 갱신
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 35.1; time = 2000L })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(35.1, AppCore.getGpsItem()!!.latitude, 0.0)
    }
}
