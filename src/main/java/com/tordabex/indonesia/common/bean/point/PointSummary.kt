/*
 * Holds effective, total and month-end expiring point counts, and implements Parcelable by hand so
 * the summary can be passed between Android components.
 */
package com.tordabex.indonesia.common.bean.point

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PointSummary(
    var effectNum: Int,
    val totalNum: Int,
    val monthEndExpiredNum: Int
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position,
     * so reordering either side swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(effectNum)
        parcel.writeInt(totalNum)
        parcel.writeInt(monthEndExpiredNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PointSummary> {

        override fun createFromParcel(parcel: Parcel): PointSummary {
            return PointSummary(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<PointSummary?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PointSummary> = Creator()
    }
}
