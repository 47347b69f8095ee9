/*
 * Gets one device location fix and hands its coordinates to a caller. requestLocation checks
 * permission, picks the best enabled provider for high accuracy, and either reuses the last known
 * location or registers MyListener for updates. MyListener stops further updates, stores the
 * coordinates in UserSession, posts the Location to StoreManager.locationLiveData and calls the
 * callback. The listener, the manager and the located flag are shared object state, so a new
 * request cancels the updates of the previous one.
 */
package com.tordabex.indonesia.common.tools

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.common.tools.pick.StoreManager

object GPSUtils {
    private var listener: LocationListener? = null
    private var locationManager: LocationManager? = null
    /**
     * Reset to false on each request and set on the first fix, so the callback runs at most once
     * per request.
     */
    private var located: Boolean = false

    @SuppressLint("MissingPermission")
    fun requestLocation(
        context: Context,
        location: (Double, Double) -> Unit,
        requestPermission: () -> Unit
    ) {
        // hasLocationPermission is true when both permissions are missing, so this branch hands
        // off to the caller's permission flow and does not locate.
        if (hasLocationPermission()) {
            requestPermission.invoke()
            return
        }
        located = false
        listener?.let { locationManager?.removeUpdates(it) }
        //获取位置管理服务
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        val criteria = Criteria()

        criteria.accuracy = Criteria.ACCURACY_FINE // 高精度
        criteria.isCostAllowed = true // 允许产生资费
        criteria.powerRequirement = Criteria.POWER_HIGH // 高耗电
        criteria.isSpeedRequired = true

        val provider: String? = locationManager?.getBestProvider(criteria, true)
        // Null or empty when no enabled provider fits the criteria; the callback is then never
        // called for this request.
        if (StringUtils.isEmpty(provider)) {
            ToastUtils.showShort("Please check whether the phone positioning function is turned on")
            return
        }

        var locationGet = provider?.let { locationManager?.getLastKnownLocation(it) }
        if (locationGet == null) {
            listener = MyListener(location)
            // Minimum interval 1000 ms and distance 0 m, so the first update reaches
            // onLocationChanged.
            provider?.let { locationManager?.requestLocationUpdates(it, 1000, 0f, listener!!) }
        } else {
            MyListener(location).onLocationChanged(locationGet)
        }
    }

    // True when neither the fine nor the coarse location permission is granted
    fun hasLocationPermission(): Boolean {
        return (ContextCompat.checkSelfPermission(
            BaseApplication.getInstance(),
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) != PackageManager.PERMISSION_GRANTED)
                &&
                (ContextCompat.checkSelfPermission(
                    BaseApplication.getInstance(),
                    android.Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED)
    }

    private class MyListener(var callback: (Double, Double) -> Unit) : LocationListener {

        override fun onProviderDisabled(provider: String) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        @SuppressLint("MissingPermission")
        override fun onLocationChanged(location: Location) {
            // Unregisters the current listener on the first fix, which makes each request
            // one-shot.
            listener?.let { locationManager?.removeUpdates(it) }
            val accuracy = location.accuracy

            val latitude = location.latitude

            val longitude = location.longitude

            UserSession.apply {
                this.latitude_ = latitude
                this.longitude_ = longitude
            }
            StoreManager.locationLiveData.postValue(location)
            if (!located) {
                located = true
                callback(latitude, longitude)
            }
        }
    }

}
