package norsaria.companyuser.mobileapp.tsutility

import java.text.DecimalFormat

import norsaria.companyuser.mobileapp.ui.map.LocateMapActivity

object TsUtil {
    // 천 단위 구분 기호 (예: 1234567 -> 1,234,567)
    fun formatMoney(money: Int): String = DecimalFormat("#,##0").format(money)

    fun formatMoney(money: Long): String = DecimalFormat("#,##0").format(money)

    fun isEmptyString(str: String?): Boolean = str.isNullOrEmpty()

    fun isNull(obj: Any?): Boolean = obj == null

    // 지도 화면 (지도 종류와 관계없이 같은 화면)
    fun getMapClass(mapType: Int): Class<*> = LocateMapActivity::class.java
}
