package norsaria.companyuser.mobileapp.sound

import android.media.AudioManager
import android.media.ToneGenerator

/**
 * 알림 소리. 소리 파일 없이 종류마다 다른 신호음을 낸다.
 */
class SoundPlay {
    // BELL_0..3: 설정의 소리 종류 0..3 (SOUND_TYPE_CD), MESSAGE: 메시지 수신
    enum class SoundType(val tone: Int) {
        BELL_0(ToneGenerator.TONE_PROP_BEEP),
        BELL_1(ToneGenerator.TONE_PROP_BEEP2),
        BELL_2(ToneGenerator.TONE_PROP_ACK),
        BELL_3(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD),
        MESSAGE(ToneGenerator.TONE_PROP_PROMPT);

        companion object {
            fun typeOf(value: Int): SoundType = values().getOrElse(value) { BELL_0 }
        }
    }

    private val toneGenerator by lazy { ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME) }

    fun play(type: SoundType) {
        toneGenerator.startTone(type.tone, 500)
    }
}
