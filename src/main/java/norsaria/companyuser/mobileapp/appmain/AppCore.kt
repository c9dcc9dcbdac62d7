/*
 * Process-wide singleton holding the device wrapper, a running location manager, the current
 * screen and an inactivity timer. initApp must run before device or location are read. It also
 * starts a background loop that checks once a second whether the idle limit has passed. When it
 * has, the loop resets the timer and asks the current activity to exit on the main thread. Screens
 * report input through onUserInteraction.
 */
package norsaria.companyuser.mobileapp.appmain

import android.content.Context
import android.location.Location

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import norsaria.companyuser.mobileapp.ProjectDevice
import norsaria.companyuser.mobileapp.service.LocationManager
import norsaria.companyuser.mobileapp.ui.base.BaseActivity

object AppCore {
    val eventCore = MutableStateFlow(false)
    var appCurrentActivity: BaseActivity<*>? = null
        private set
    var device: ProjectDevice? = null
        private set
    private var locationManager: LocationManager? = null
    private var lastInteractionTime = System.currentTimeMillis() // 마지막 사용자 상호작용 시간 추적
    /**
     * 20 minutes in milliseconds: 20 × 60 × 1000 = 1,200,000.
     */
    private var inActivityLimit = 20 * 1 * 60 * 1000L // 타임아웃 제한 20분
    fun getVersionString(): String {
        return "ver 1.17.0"
    }

    private var activeCheckJob: Job? = null // 활성 상태 확인을 위한 Job

    fun initApp(context: Context) {
        device = ProjectDevice(context.applicationContext)
        locationManager = LocationManager(context.applicationContext).apply {
            startLocationManager()
        }
        restartActiveCheck()
    }

    fun releaseApp() {
        locationManager = null
        appCurrentActivity  = null
        // 앱 종료 시 Job 취소 및 관련 자원 해제
        activeCheckJob?.cancel()
    }

    fun setAppActivity(activity: BaseActivity<*>?) {
        appCurrentActivity = activity
    }

    private fun restartActiveCheck() {
        // 기존 Job 취소 후 새 Job 생성
        activeCheckJob?.cancel() // 기존 Job이 있다면 취소
        // Runs on IO and stops only when cancelled, because the loop has no exit condition of its
        // own.
        activeCheckJob = CoroutineScope(Dispatchers.IO).launch {
            // 1초마다 확인하여 제한 시간 동안 입력이 없으면 현재 화면에서 앱 종료
            while (true) {
                delay(1000L)
                if (checkTime()) {
                    // Resetting the timestamp first stops the next ticks from calling exitApp
                    // again every second while the activity closes.
                    onUserInteraction()
                    withContext(Dispatchers.Main) { appCurrentActivity?.exitApp() }
                }
            }
        }
    }

    fun onUserInteraction() {
        lastInteractionTime = System.currentTimeMillis()
    }
    fun checkTime() :Boolean{
        val curTime = System.currentTimeMillis()
        // Strictly greater, so reaching exactly the limit is not yet a timeout.
        return curTime - lastInteractionTime > inActivityLimit
    }
    public fun setInActivityLimitTIme(newLimitMinutes: Int){
        // For example, 5 gives 300,000 ms. The next tick uses it, measured from the last
        // interaction rather than from this call.
        inActivityLimit = newLimitMinutes * 1 * 60 * 1000L
    }


    fun getGpsItem(): Location? {
        // Null before initApp runs and after releaseApp.
        return locationManager?.currentLocation
    }
}
