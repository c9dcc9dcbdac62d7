package norsaria.companyuser.mobileapp.datastore

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's preferences. */
object PrefDataStore {
    val LOGIN_KEY = stringPreferencesKey("login_key")
    val APP_OPTION = intPreferencesKey("app_option")
    val SOUND_TYPE_CD = intPreferencesKey("sound_type_cd")
    val SOUND_TASA_TYPE_CD = intPreferencesKey("sound_tasa_type_cd")
    val SYNC_SERVER_CONNECT = stringPreferencesKey("sync_server_connect")
    val READ_QUICK_MENU = intPreferencesKey("read_quick_menu")
    // 설정 화면: 화면 테마, 지도, 주소 표시 (SetupUtil 의 value)
    val UI_MODE = intPreferencesKey("ui_mode")
    val MAP_TYPE = intPreferencesKey("map_type")
    val ADDRESS_VIEW_TYPE = intPreferencesKey("address_view_type")
}
