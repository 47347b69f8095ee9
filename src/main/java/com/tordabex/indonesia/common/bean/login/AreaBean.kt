/*
 * Carries a dialing code and country name between Android components through a Parcel, and formats
 * the code for display.
 */
package com.tordabex.indonesia.common.bean.login

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AreaBean(val area: String, val country: String) :
    Parcelable {
    /**
     * 显示区号用
     */
    fun formatArea(): String {
        // For example, an area of "62" gives "+62".
        return "+" + this.area
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(area)
        dest.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AreaBean> {
        override fun createFromParcel(parcel: Parcel): AreaBean {
            // Reads the two strings in the order writeToParcel writes them; a null string throws
            // here.
            return AreaBean(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AreaBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds the static CREATOR field by that name when it rebuilds the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AreaBean> = Creator()
    }

}
