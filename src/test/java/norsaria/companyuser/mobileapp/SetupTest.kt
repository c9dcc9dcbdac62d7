package norsaria.companyuser.mobileapp

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.runBlocking

import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.ui.setup.Setup
import norsaria.companyuser.mobileapp.ui.setup.SetupViewModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// J16: Setup shows the stored settings, a switch flips its APP_OPTION bit, a row cycles its value, and both persist.
@RunWith(RobolectricTestRunner::class)
class SetupTest {
    @Test
    fun setupStoresSettings() {
        val first = Robolectric.buildActivity(Setup::class.java).setup()
        // the app's preferences, as the setup screen's view model holds them
        val prefs = SetupViewModel::class.java.getDeclaredField("preferencesService").apply { isAccessible = true }
            .get(ViewModelProvider(first.get())[SetupViewModel::class.java]) as PreferencesService
        fun stored(key: androidx.datastore.preferences.core.Preferences.Key<Int>) = runBlocking { prefs.getInt(key) }
        runBlocking {
            prefs.putData(PrefDataStore.APP_OPTION, 0x2000 or 0x8)
            prefs.putData(PrefDataStore.SOUND_TYPE_CD, 5)
        }
        first.pause().stop().destroy()

        try {
            val second = Robolectric.buildActivity(Setup::class.java).setup()
            second.get().binding.apply {
                waitFor { switchSettingPrevMessage.isChecked }
                assertTrue(switchSettingTts.isChecked)
                assertTrue(switchSettingTtsContinue.isChecked)
                assertFalse(switchSettingQuickMenuHide.isChecked)
                assertEquals("진동 1초", tvwSettingOrderSound.text.toString())
                assertEquals("시스템 설정", tvwSettingCurSkin.text.toString())

                switchSettingQuickMenuHide.performClick()
                switchSettingPrevMessage.performClick()
                waitFor { stored(PrefDataStore.APP_OPTION) == 0x200000 or 0x8 }

                laySettingSkin.performClick()
                laySettingMap.performClick()
                laySettingAddressViewType.performClick()
                laySettingOrderSound.performClick()
                waitFor { tvwSettingOrderSound.text.toString() == "진동 2초" }
                assertEquals("밝은 화면", tvwSettingCurSkin.text.toString())
                assertEquals("네이버 지도", tvwSettingMap.text.toString())
                assertEquals("도로명 주소", tvwSettingAddressViewType.text.toString())
                waitFor { stored(PrefDataStore.SOUND_TYPE_CD) == 6 }
                assertEquals(1, stored(PrefDataStore.UI_MODE))
                assertEquals(1, stored(PrefDataStore.MAP_TYPE))
                assertEquals(1, stored(PrefDataStore.ADDRESS_VIEW_TYPE))
            }
            second.pause().stop().destroy()

            // 다시 열면 저장된 값
            Robolectric.buildActivity(Setup::class.java).setup().get().binding.apply {
                waitFor { switchSettingQuickMenuHide.isChecked }
                assertFalse(switchSettingPrevMessage.isChecked)
                assertTrue(switchSettingTts.isChecked)
                assertEquals("밝은 화면", tvwSettingCurSkin.text.toString())
                assertEquals("네이버 지도", tvwSettingMap.text.toString())
                assertEquals("도로명 주소", tvwSettingAddressViewType.text.toString())
                assertEquals("진동 2초", tvwSettingOrderSound.text.toString())
            }
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
