package norsaria.companyuser.mobileapp

import android.app.Application

import com.kakao.vectormap.KakaoMapSdk

import dagger.hilt.android.HiltAndroidApp

import norsaria.companyuser.mobileapp.appmain.AppCore

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        AppCore.initApp(this)
        // Runs after AppCore setup; the map key comes from a string resource.
        KakaoMapSdk.init(this, getString(R.string.kakao_app_key))
    }
}
