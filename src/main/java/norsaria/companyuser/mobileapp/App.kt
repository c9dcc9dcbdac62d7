/*
 * Application entry point that sets up the app core, starts the Kakao map SDK with a key from
 * string resources, and applies the screen theme saved in preferences.
 */
package norsaria.companyuser.mobileapp

import android.app.Application

import androidx.appcompat.app.AppCompatDelegate

import com.kakao.vectormap.KakaoMapSdk

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.driver.mobileapp.tsutility.SetupUtil

@HiltAndroidApp(Application::class)
class App : Hilt_App() {
    @Inject
    lateinit var preferencesService: PreferencesService

    override fun onCreate() {
        // Must run first: the generated Hilt base injects preferencesService here, and the theme
        // lookup below reads it.
        super.onCreate()
        AppCore.initApp(this)
        // The saved UI_MODE value is read synchronously with runBlocking and mapped through
        // ThemeMode to a night-mode constant.
        KakaoMapSdk.init(this, getString(R.string.kakao_app_key))
        // 설정 화면에서 고른 화면 테마
        AppCompatDelegate.setDefaultNightMode(SetupUtil.ThemeMode.typeOf(runBlocking { preferencesService.getInt(PrefDataStore.UI_MODE) }).nightMode)
    }
}
