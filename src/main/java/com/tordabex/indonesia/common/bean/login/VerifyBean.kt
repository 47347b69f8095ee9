/*
 * Carries a phone number and a Long time across Android parcels by hand: writeToParcel writes
 * them, and the nested Creator, published as CREATOR, reads them back.
 */
package com.tordabex.indonesia.common.bean.login

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VerifyBean(val phone: String, val time: Long) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(phone)
        dest.writeLong(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<VerifyBean> {
        override fun createFromParcel(parcel: Parcel): VerifyBean {
            // Reads must follow the write order, phone then time; a null phone string fails the !!
            // check and throws.
            return VerifyBean(
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<VerifyBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyBean> = Creator()
    }
}
