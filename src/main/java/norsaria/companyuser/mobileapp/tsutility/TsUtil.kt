package norsaria.companyuser.mobileapp.tsutility

import java.text.DecimalFormat

object TsUtil {
    // 천 단위 구분 기호 (예: 1234567 -> 1,234,567)
    fun formatMoney(money: Int): String = DecimalFormat("#,##0").format(money)

    fun formatMoney(money: Long): String = DecimalFormat("#,##0").format(money)
}
