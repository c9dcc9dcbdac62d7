package norsaria.companyuser.mobileapp

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.Button
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import java.io.File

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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntroTest {
    private fun startIntro() = Robolectric.buildActivity(Intro::class.java).setup().get()

    @Test
    fun introShowsVersionAndSavedId() {
        val device = AppCore.device!!
        device.saveId = "user01"
        device.isSaveId = false
        startIntro().binding.apply {
            assertEquals("ver 1.17.0", tvwAppVersion.text.toString())
            assertEquals("", edtIntroId.text.toString())
            assertFalse(chkIntroSave.isChecked)
        }

        device.isSaveId = true
        val intro = startIntro()
        intro.binding.apply {
            assertEquals("user01", edtIntroId.text.toString())
            assertTrue(chkIntroSave.isChecked)
        }
        // 화면 그림
        val root = intro.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/intro-test.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val logo = intro.binding.ivwMainLogo
        val at = IntArray(2).also { logo.getLocationInWindow(it) }
        assertEquals(0xFF1E5AA8.toInt(), bitmap.getPixel(at[0] + logo.width / 2, at[1] + logo.height / 2))

        // 메시지 박스: 확인을 누르면 닫힘
        intro.showMessageBox("알림", "내용")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("내용", dialog.findViewById<TextView>(R.id.tvw_dialog_content)!!.text.toString())
        dialog.findViewById<Button>(R.id.btn_dialog_ok)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun appKeepsCurrentLocation() {
        val app = ApplicationProvider.getApplicationContext<App>()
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
