/*
 * Loads every setting once on IO at creation and publishes them on the main thread through public
 * StateFlows. The screen changes them by toggling option bits or by moving an enum to its next
 * value. Each change updates its flow first and then starts an asynchronous write through save,
 * where a mutex keeps the writes in click order.
 */
package norsaria.companyuser.mobileapp.ui.setup

import androidx.appcompat.app.AppCompatDelegate
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.driver.mobileapp.tsutility.SetupUtil

/**
 * 설정 화면: APP_OPTION 비트(스위치), 화면 테마, 지도, 주소 표시, 오더 알림음.
 * 바뀐 값은 바로 설정(PreferencesService)에 저장합니다.
 */
@HiltViewModel
class SetupViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    @Qualifier.MainDispatcher private val mainDispatcher: CoroutineContext,
    @Qualifier.IoDispatcher private val ioDispatcher: CoroutineContext
) : ViewModel() {
    /**
     * Until init finishes, these hold the defaults given here, and a change made before then can
     * be replaced on screen by the loaded value.
     */
    val checkBoxFlow = MutableStateFlow(0)
    val uiModeFlow = MutableStateFlow(SetupUtil.ThemeMode.SYSTEM)
    val addressTypeFlow = MutableStateFlow(SetupUtil.AddressType.JIBUN)
    val soundTypeFlow = MutableStateFlow(SetupUtil.SoundType.SOUND_0)
    val soundTasaTypeFlow = MutableStateFlow(SetupUtil.SoundType.SOUND_0)
    val mapTypeFlow = MutableStateFlow(SetupUtil.MapType.KAKAO)
    private val saveLock = Mutex()

    fun mainContext() = mainDispatcher
    fun ioContext() = ioDispatcher

    init {
        viewModelScope.launch(ioDispatcher) {
            val option = preferencesService.getInt(PrefDataStore.APP_OPTION)
            val uiMode = SetupUtil.ThemeMode.typeOf(preferencesService.getInt(PrefDataStore.UI_MODE))
            val addressType = SetupUtil.AddressType.typeOf(preferencesService.getInt(PrefDataStore.ADDRESS_VIEW_TYPE))
            val soundType = SetupUtil.SoundType.typeOf(preferencesService.getInt(PrefDataStore.SOUND_TYPE_CD))
            val soundTasaType = SetupUtil.SoundType.typeOf(preferencesService.getInt(PrefDataStore.SOUND_TASA_TYPE_CD))
            val mapType = SetupUtil.MapType.typeOf(preferencesService.getInt(PrefDataStore.MAP_TYPE))
            // 스위치 콜백과 같은 (메인) 스레드에서 바꿈
            withContext(mainDispatcher) {
                checkBoxFlow.value = option
                uiModeFlow.value = uiMode
                addressTypeFlow.value = addressType
                soundTypeFlow.value = soundType
                soundTasaTypeFlow.value = soundTasaType
                mapTypeFlow.value = mapType
            }
        }
    }

    // 스위치 하나 = APP_OPTION 비트 하나
    fun setChecked(value: Boolean, bit: Int) {
        // Sets or clears one bit. Example: 0b0101 with bit 0b0010 turned on gives 0b0111; with bit
        // 0b0100 turned off it gives 0b0001.
        val option = if (value) checkBoxFlow.value or bit else checkBoxFlow.value and bit.inv()
        // When the bit already matches, nothing is stored. A switch set to the state it already
        // shows therefore causes no write.
        if (option == checkBoxFlow.value) return
        checkBoxFlow.value = option
        save(PrefDataStore.APP_OPTION, option)
    }

    fun onClickUiMode() {
        val mode = uiModeFlow.value.next()
        uiModeFlow.value = mode
        save(PrefDataStore.UI_MODE, mode.value)
        // Applies the chosen mode at once, without waiting for the write to finish.
        AppCompatDelegate.setDefaultNightMode(mode.nightMode)
    }

    fun onClickMapType() {
        mapTypeFlow.value = mapTypeFlow.value.next()
        save(PrefDataStore.MAP_TYPE, mapTypeFlow.value.value)
    }

    fun onClickAddressType() {
        addressTypeFlow.value = addressTypeFlow.value.next()
        save(PrefDataStore.ADDRESS_VIEW_TYPE, addressTypeFlow.value.value)
    }

    // id 0: 자사 오더 알림음, 그 밖: 타사 오더 알림음
    fun onClickSoundType(id: Int) {
        val flow = if (0 == id) soundTypeFlow else soundTasaTypeFlow
        flow.value = flow.value.next()
        save(if (0 == id) PrefDataStore.SOUND_TYPE_CD else PrefDataStore.SOUND_TASA_TYPE_CD, flow.value.value)
    }

    // 클릭 순서대로 저장: 클릭한 스레드에서 잠금을 기다리고(먼저 온 차례대로), 저장은 IO 에서
    private fun save(key: Preferences.Key<Int>, value: Int) {
        // UNDISPATCHED runs the coroutine in the caller up to the lock, and the Mutex hands the
        // lock to waiters in arrival order. Two quick clicks therefore write their values in click
        // order, and the later value is the one that stays stored.
        viewModelScope.launch(ioDispatcher, CoroutineStart.UNDISPATCHED) { saveLock.withLock { preferencesService.putData(key, value) } }
    }
}
