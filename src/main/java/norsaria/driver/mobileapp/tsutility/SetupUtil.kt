/*
 * Lists the choices for four settings, each entry pairing the integer kept in the settings with
 * the label shown on screen, and ThemeMode also carries the matching AppCompatDelegate night mode.
 * Every enum steps to its next choice with next(), wrapping from the last entry to the first. Each
 * also reads a stored integer back with typeOf, which returns the first declared entry when no
 * value matches.
 */
package norsaria.driver.mobileapp.tsutility

import androidx.appcompat.app.AppCompatDelegate

/**
 * 설정 화면의 선택 항목. value 는 설정에 저장하는 값, typeString 은 화면에 보이는 글자.
 */
object SetupUtil {
    enum class ThemeMode(val value: Int, val typeString: String, val nightMode: Int) {
        SYSTEM(0, "시스템 설정", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
        LIGHT(1, "밝은 화면", AppCompatDelegate.MODE_NIGHT_NO),
        DARK(2, "어두운 화면", AppCompatDelegate.MODE_NIGHT_YES);

        /**
         * Steps by declaration order, not by value: DARK has ordinal 2, so (2 + 1) % 3 = 0 gives
         * SYSTEM.
         */
        fun next() = entries[(ordinal + 1) % entries.size]

        companion object {
            fun typeOf(value: Int) = entries.firstOrNull { it.value == value } ?: SYSTEM
        }
    }

    // 주소 표시 방식
    enum class AddressType(val value: Int, val typeString: String) {
        JIBUN(0, "지번 주소"),
        ROAD(1, "도로명 주소");

        fun next() = entries[(ordinal + 1) % entries.size]

        companion object {
            fun typeOf(value: Int) = entries.firstOrNull { it.value == value } ?: JIBUN
        }
    }

    // 오더 알림: 0~3 알림음, 4 알림 없음, 5 이상 (값 - 4)초 진동
    enum class SoundType(val value: Int, val typeString: String) {
        SOUND_0(0, "기본 알림음"),
        SOUND_1(1, "알림음 1"),
        SOUND_2(2, "알림음 2"),
        SOUND_3(3, "알림음 3"),
        NONE(4, "알림 없음"),
        VIBRATE_1(5, "진동 1초"),
        VIBRATE_2(6, "진동 2초");

        fun next() = entries[(ordinal + 1) % entries.size]

        companion object {
            /**
             * An unknown stored value such as 7 reads back as SOUND_0, not as a three-second
             * vibration.
             */
            fun typeOf(value: Int) = entries.firstOrNull { it.value == value } ?: SOUND_0
        }
    }

    // 지도 화면 (TsUtil.getMapClass 가 값으로 고름)
    enum class MapType(val value: Int, val typeString: String) {
        KAKAO(0, "카카오맵"),
        NAVER(1, "네이버 지도");

        fun next() = entries[(ordinal + 1) % entries.size]

        companion object {
            fun typeOf(value: Int) = entries.firstOrNull { it.value == value } ?: KAKAO
        }
    }
}
