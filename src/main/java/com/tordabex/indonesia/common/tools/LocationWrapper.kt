package com.tordabex.indonesia.common.tools

import android.content.Context

/**
 * Locates the device for a screen through [GPSUtils]: answers [RESULT_LOCATED] with the position (latitude to
 * longitude), or [RESULT_NO_PERMISSION] when the app may not use the location.
 */
class LocationWrapper private constructor(private val context: Context) {

    fun locate(callback: (result: Int, position: Pair<Double, Double>?) -> Unit) {
        GPSUtils.requestLocation(context, { latitude, longitude -> callback(RESULT_LOCATED, latitude to longitude) }) {
            callback(RESULT_NO_PERMISSION, null)
        }
    }

    companion object {
        const val RESULT_LOCATED = 1
        const val RESULT_NO_PERMISSION = 2

        fun getInstance(context: Context) = LocationWrapper(context)
    }
}
