/*
 * Carries a picture, title and content text as an Android Parcelable; the nested Creator, exposed
 * through the static CREATOR field, rebuilds it from a Parcel.
 */
package com.tordabex.indonesia.common.bean.gifts

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MissionTipBean(
    val pic: String,
    val title: String,
    val content: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pic)
        dest.writeString(title)
        dest.writeString(content)
    }

    class Creator : Parcelable.Creator<MissionTipBean> {
        /**
         * Reads the strings in the same order writeToParcel writes them, and a null string fails
         * the !! check with a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): MissionTipBean {
            return MissionTipBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MissionTipBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MissionTipBean> = Creator()
    }
}
