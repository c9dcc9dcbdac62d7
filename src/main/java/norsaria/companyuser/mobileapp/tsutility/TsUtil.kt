package norsaria.companyuser.mobileapp.tsutility

import java.text.DecimalFormat

object TsUtil {
    // 천 단위 구분 기호 (예: 1234567 -> 1,234,567)
    fun formatMoney(money: Int): String = DecimalFormat("#,##0").format(money)

    fun formatMoney(money: Long): String = DecimalFormat("#,##0").format(money)
}

// 금액 입력 글자 -> 숫자 (천 단위 구분 기호는 빼고, 숫자가 아니면 0)
fun CharSequence?.toEditMoney(): Int = toString().replace(",", "").trim().toIntOrNull() ?: 0

// 켜짐 1, 꺼짐 0
fun Boolean.toInt(): Int = if (this) 1 else 0
