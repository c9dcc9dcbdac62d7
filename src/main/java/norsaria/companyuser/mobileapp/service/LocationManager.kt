/*
 * Keeps the newest location reported by the system's enabled providers in currentLocation, for
 * other code to read. startLocationManager first seeds the value from each provider's last known
 * fix, then registers this object for updates on the main looper. It does nothing until a location
 * permission is granted, so it must be called again after a grant.
 */
package norsaria.companyuser.mobileapp.service

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.os.Looper
import androidx.core.content.ContextCompat
import android.location.LocationManager as SystemLocationManager

/**
 * 시스템 위치 서비스에서 현재 위치를 받아 둡니다.
 */
class LocationManager(private val context: Context) : LocationListener {
    var currentLocation: Location? = null
        private set

    fun startLocationManager() {
        // 위치 권한이 없으면 시작하지 않음
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as SystemLocationManager
        manager.getProviders(true).forEach { provider ->
            manager.getLastKnownLocation(provider)?.let { onLocationChanged(it) }
            // Each provider reports at most every 10 seconds and only after 10 meters of movement,
            // with callbacks on the main thread.
            manager.requestLocationUpdates(provider, 10_000L, 10f, this, Looper.getMainLooper())
        }
    }

    /**
     * The time check stops an older fix from a slower provider from replacing a newer one; equal
     * times do replace. Before any fix, the missing time counts as 0.
     */
    override fun onLocationChanged(location: Location) {
        // 더 최근 위치만 반영
        if (location.time >= (currentLocation?.time ?: 0L)) currentLocation = location
    }
}
