/*
 * Groups image references for one item; main, details, mini and max may each hold a
 * comma-separated list, and each getter returns only the first entry of its list.
 */
package com.tordabex.indonesia.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.annotation.Keep

@Keep
@Parcelize
data class Pictures (
    val main: String?,
    val details:String?,
    // 迷你图
    val mini: String?,
    val max: String?,
    val color: String,
    val use: String
): Parcelable {

    /**
     * 取第一张详情图
     */
    fun getDetailsFirst() = details?.split(',')?.firstOrNull()

    /**
     *  获取第一张主图
     */
    fun getMainFirst(): String? {
        // For "a.jpg,b.jpg" this yields "a.jpg", and a null main stays null through the safe
        // calls.
        return main?.split(',')?.firstOrNull()
    }

    fun getMaxFirst(): String? {
        return max?.split(',')?.firstOrNull()
    }

    fun getMiniFirst(): String? {
        return mini?.split(',')?.firstOrNull()
    }
}
