package norsaria.companyuser.mobileapp.tsutility

import android.app.ActivityManager
import android.content.Context
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.ui.map.LocateMapActivity

object TsUtil {
    // 공백과 대소문자를 무시하고 text 에 search 가 들어 있으면 true
    fun isTextSearch(text: String, search: String): Boolean =
        text.replace(" ", "").contains(search.replace(" ", ""), ignoreCase = true)

    // 천 단위 구분 기호 (예: 1234567 -> 1,234,567)
    fun formatMoney(money: Int): String = DecimalFormat("#,##0").format(money)

    fun formatMoney(money: Long): String = DecimalFormat("#,##0").format(money)

    fun isEmptyString(str: String?): Boolean = str.isNullOrEmpty()

    fun isNull(obj: Any?): Boolean = obj == null

    // 지도 화면 (지도 종류와 관계없이 같은 화면)
    fun getMapClass(mapType: Int): Class<*> = LocateMapActivity::class.java

    // 이 앱의 MyService 가 실행 중이면 true
    @Suppress("DEPRECATION")
    fun isServiceRunning(context: Context): Boolean =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(Int.MAX_VALUE)
            .any { it.service.className == MyService::class.java.name }

    fun getCurrentTimeStampSecond(): Int = (System.currentTimeMillis() / 1000).toInt()

    // 초 단위 시각 → "yyyy-MM-dd HH:mm:ss"
    fun getTimeStampToDateTimeLong(timeStampSecond: Int): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA).format(Date(timeStampSecond * 1000L))

    // 마지막 글자가 숫자이면 true (주소 뒤에 "번지로")
    fun isEndStringNumber(str: String): Boolean = str.lastOrNull()?.isDigit() == true

    // 마지막 글자가 받침 있는 한글이면 true ("으로"/"로" 고르기)
    fun isIncludeJongSung(str: String): Boolean = str.lastOrNull()?.let { it in '가'..'힣' && (it - '가') % 28 != 0 } == true

    // 숫자를 한글 읽기로 (예: 3500 -> 삼천오백, 12000 -> 일만이천). 숫자가 아니면 그대로
    fun convertHangul(number: String): String {
        var rest = number.toLongOrNull() ?: return number
        if (0L == rest) return "영"
        val digits = "영일이삼사오육칠팔구"
        val units = arrayOf("", "십", "백", "천")
        val groupUnits = arrayOf("", "만", "억", "조")
        var result = ""
        var group = 0
        while (rest > 0) {
            var text = ""
            (rest % 10000).toString().reversed().forEachIndexed { i, c ->
                val d = c - '0'
                // 십/백/천 앞의 "일"은 읽지 않음
                if (d > 0) text = (if (1 == d && i > 0) "" else digits[d].toString()) + units[i] + text
            }
            if (text.isNotEmpty()) result = text + groupUnits[group] + result
            rest /= 10000
            group++
        }
        return result
    }

    // 퀵메뉴 id 의 비트: 0~4 는 1~16, 6~12 는 32~2048, 5 는 4096
    fun getQuickMenuFlag(menuId: Int): Int = when (menuId) {
        5 -> 1 shl 12
        in 0..4 -> 1 shl menuId
        else -> 1 shl (menuId - 1)
    }
}

// 금액 입력 글자 -> 숫자 (천 단위 구분 기호는 빼고, 숫자가 아니면 0)
fun CharSequence?.toEditMoney(): Int = toString().replace(",", "").trim().toIntOrNull() ?: 0

// 켜짐 1, 꺼짐 0
fun Boolean.toInt(): Int = if (this) 1 else 0
