/*
 * Checks Setup against PreferencesService: values written before the screen opens must show,
 * switch clicks must change bits of APP_OPTION, and row clicks must step a value to its next one.
 * A reopened screen must show what was stored. setupStoresSettings reaches the view model's
 * private preferencesService by reflection to seed and read values. The sound test reads the store
 * through a ServiceRun's service, and the theme test through the app's. Night mode set through
 * AppCompatDelegate is a static setting, so finally blocks reset it to follow-system for every
 * later test.
 */
package norsaria.companyuser.mobileapp

import android.graphics.drawable.ColorDrawable
import android.media.ToneGenerator
import android.widget.TextView

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider

import kotlinx.coroutines.runBlocking

import norsaria.companyuser.backend.BackendStandIn
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.service.ServiceRun
import norsaria.companyuser.mobileapp.service.admin
import norsaria.companyuser.mobileapp.ui.setup.Setup
import norsaria.companyuser.mobileapp.ui.setup.SetupViewModel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToneGenerator

// Setup shows the stored settings, a switch flips its APP_OPTION bit, a row cycles its value, and both persist.
@RunWith(RobolectricTestRunner::class)
class SetupTest {
    @Test
    fun setupStoresSettings() {
        val first = Robolectric.buildActivity(Setup::class.java).setup()
        // the app's preferences, as the setup screen's view model holds them
        val prefs = SetupViewModel::class.java.getDeclaredField("preferencesService").apply { isAccessible = true }
            .get(ViewModelProvider(first.get())[SetupViewModel::class.java]) as PreferencesService
        fun stored(key: androidx.datastore.preferences.core.Preferences.Key<Int>) = runBlocking { prefs.getInt(key) }
        // Written after the first screen has loaded and before it is destroyed, so only a newly
        // built screen can show them.
        runBlocking {
            prefs.putData(PrefDataStore.APP_OPTION, 0x2000 or 0x8)
            prefs.putData(PrefDataStore.SOUND_TYPE_CD, 5)
        }
        first.pause().stop().destroy()

        try {
            val second = Robolectric.buildActivity(Setup::class.java).setup()
            second.get().binding.apply {
                // With APP_OPTION 0x2008, the three switches below read as on and quick-menu-hide
                // as off; SOUND_TYPE_CD 5 shows as 진동 1초.
                waitFor { switchSettingPrevMessage.isChecked }
                assertTrue(switchSettingTts.isChecked)
                assertTrue(switchSettingTtsContinue.isChecked)
                assertFalse(switchSettingQuickMenuHide.isChecked)
                assertEquals("진동 1초", tvwSettingOrderSound.text.toString())
                assertEquals("시스템 설정", tvwSettingCurSkin.text.toString())

                switchSettingQuickMenuHide.performClick()
                switchSettingPrevMessage.performClick()
                // From 0x2008, the two clicks must leave 0x200008: 0x2000 cleared, 0x200000 set
                // and 0x8 kept.
                waitFor { stored(PrefDataStore.APP_OPTION) == 0x200000 or 0x8 }

                laySettingSkin.performClick()
                laySettingMap.performClick()
                laySettingAddressViewType.performClick()
                laySettingOrderSound.performClick()
                // Each row moves one step: skin to 밝은 화면 with UI_MODE 1, map and address type to
                // 1, and sound from 5 to 6, shown as 진동 2초.
                waitFor { tvwSettingOrderSound.text.toString() == "진동 2초" }
                assertEquals("밝은 화면", tvwSettingCurSkin.text.toString())
                assertEquals("네이버 지도", tvwSettingMap.text.toString())
                assertEquals("도로명 주소", tvwSettingAddressViewType.text.toString())
                waitFor { stored(PrefDataStore.SOUND_TYPE_CD) == 6 }
                assertEquals(1, stored(PrefDataStore.UI_MODE))
                assertEquals(1, stored(PrefDataStore.MAP_TYPE))
                assertEquals(1, stored(PrefDataStore.ADDRESS_VIEW_TYPE))
            }
            // Destroying this screen before building the next proves the values come back from
            // storage.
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
            // Choosing 밝은 화면 changes AppCompatDelegate's static night mode, so it is put back even
            // when an assertion fails.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    // 타사 오더 알림음 줄: 제 값만 바꿔 SOUND_TASA_TYPE_CD 에 저장하고, 서비스는 다른 지사의 오더에 그 소리를 냄
    @Test
    fun otherCompanySoundRow() {
        Robolectric.buildActivity(Setup::class.java).setup().get().binding.apply {
            val value = laySettingOrderSoundT.findViewById<TextView>(R.id.tvw_setting_order_sound_t)
            waitFor { value.text.toString() == "기본 알림음" }
            laySettingOrderSoundT.performClick()
            // Two clicks step from 기본 알림음 to 알림음 2.
            laySettingOrderSoundT.performClick()
            waitFor { value.text.toString() == "알림음 2" }
            assertEquals("기본 알림음", tvwSettingOrderSound.text.toString())
        }
        BackendStandIn.start(18080).use {
            ServiceRun(ApplicationProvider.getApplicationContext()).use { run ->
                val prefs = run.service.preferencesService
                // Before the order arrives, the service's store must hold SOUND_TASA_TYPE_CD 2 and
                // SOUND_TYPE_CD 0.
                waitFor("stored 2, 0") { runBlocking { listOf(prefs.getInt(PrefDataStore.SOUND_TASA_TYPE_CD), prefs.getInt(PrefDataStore.SOUND_TYPE_CD)) } == listOf(2, 0) }
                // 강남지사(2) 가 받은 다른 지사(3)의 오더
                admin("order", json = """{"order_id": 2101, "company_id": 3, "obtain_company_id": 2, "state_cd": 2, "shop_name": "바다횟집"}""")
                // ShadowToneGenerator records played tones; the newest must be TONE_PROP_ACK.
                waitFor("other company's order sounded") { ShadowToneGenerator.getPlayedTones().lastOrNull()?.type() == ToneGenerator.TONE_PROP_ACK }
            }
        }
    }

    // 화면 테마: 어두운 화면을 고르면 저장되어 앱을 시작할 때 적용되고, 화면은 어두운 바탕에 밝은 글자
    @Test
    fun darkThemeAppliedAtStart() {
        val app = ApplicationProvider.getApplicationContext<App>()
        try {
            Robolectric.buildActivity(Setup::class.java).setup().get().binding.apply {
                waitFor { tvwSettingCurSkin.text.toString() == "시스템 설정" }
                laySettingSkin.performClick()
                // Two clicks from 시스템 설정 go past 밝은 화면 to 어두운 화면.
                laySettingSkin.performClick()
            }
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // Reset by hand, so the later app.onCreate must bring MODE_NIGHT_YES back from the
            // stored UI_MODE 2 alone.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            waitFor { app.preferencesService.let { runBlocking { it.getInt(PrefDataStore.UI_MODE) } } == 2 }

            // Runs App.onCreate again on the live application to replay startup.
            app.onCreate()
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            Robolectric.buildActivity(Setup::class.java).setup().get().binding.apply {
                waitFor { tvwSettingCurSkin.text.toString() == "어두운 화면" }
                assertEquals(0xFF121212.toInt(), (root.background as ColorDrawable).color)
                // and 0xFFFFFF drops the alpha byte before the switch text colour is compared with
                // 0xC0C0C0.
                assertTrue(tvwSettingOrderSound.currentTextColor == 0xFF8AB4F8.toInt() && switchSettingTts.currentTextColor and 0xFFFFFF > 0xC0C0C0)
            }
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }
}
