/*
 * Wraps one private SharedPreferences file holding three values; writes use apply(), so they land
 * in memory at once and on disk later, and a key never written reads as an empty string, false or
 * 0.
 */
package norsaria.companyuser.mobileapp

import android.content.Context

/**
 * 기기에 저장하는 앱 설정 (SharedPreferences).
 */
class ProjectDevice(context: Context) {
    private val pref = context.getSharedPreferences("project_device", Context.MODE_PRIVATE)

    // 로그인 화면의 아이디 저장
    var saveId: String
        get() = pref.getString("save_id", "") ?: ""
        set(value) = pref.edit().putString("save_id", value).apply()

    // 아이디 저장 체크 상태
    var isSaveId: Boolean
        get() = pref.getBoolean("is_save_id", false)
        set(value) = pref.edit().putBoolean("is_save_id", value).apply()

    fun readQuickMenu(): Int = pref.getInt("quick_menu", 0)

    fun writeQuickMenu(quickMenu: Int) = pref.edit().putInt("quick_menu", quickMenu).apply()
}
