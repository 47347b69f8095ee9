/*
 * Holds one right's text, amounts and flags as a list item that can be passed between Android
 * components through a Parcel. The derived booleans apply only to rightsType 1 and turn usage,
 * limits and the remaining amount into display decisions. writeToParcel and CREATOR must keep the
 * same field order. Nullable remainAmount and isDisabled are each preceded by a 0/1 presence int.
 */
package com.tordabex.indonesia.common.bean.menu

import android.os.Parcel
import android.os.Parcelable
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import kotlin.jvm.JvmField

data class RightsBean(
    val rightsCode: String?,
    val rightsName: String,
    val rightsType: Int,
    val rightsDesc: String,
    val rightsRule: String,
    val rightsPic: String,
    val rightsTag: String,
    val amount: Double,
    val frequencyType: Int,
    val isUnLimit: Boolean,
    val remainAmount: Double?,
    var selected: Boolean = false,
    val resourceContents: String,
    val isDisabled: Boolean? = false,
    val usedRightsKey: String,
    val isCanUse: Boolean
) : Parcelable, AdapterItem {

    // Disabled rights are shown with their own view type
    override fun getItemType(): Int = if (isDisabled == true) 7003 else 7002

    /**
     * A null remainder counts as 0, and the Double is truncated toward zero, so 2.9 gives 2.
     */
    fun getRemainAmountInt(): Int {
        return remainAmount?.toInt() ?: 0
    }

    fun getAmountInt(): Int {
        return amount.toInt()
    }

    val rightUsable: Boolean
        get() = rightsType == 1 && isCanUse

    /**
     * Only an exact 0.0 remainder qualifies, so a null remainder never shows it.
     */
    val showHeraldry: Boolean
        get() = rightsType == 1 && remainAmount != null && remainAmount == 0.0

    val showRemainAndCount: Boolean
        get() = rightsType == 1 && !isUnLimit

    /**
     * Unlimited rights pass even with nothing left. For limited ones, a remainder of 0.5 truncates
     * to 0 and hides this.
     */
    val showUse: Boolean
        get() = rightsType == 1 && (getRemainAmountInt() > 0 || isUnLimit)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RightsBean> {
            // Reads in exactly the order writeToParcel writes. A nonzero int reads as true, and
            // the non-null asserts throw if one of those strings arrives as null.
            override fun createFromParcel(parcel: Parcel) = RightsBean(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<RightsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(rightsCode)
        dest.writeString(rightsName)
        dest.writeInt(rightsType)
        dest.writeString(rightsDesc)
        dest.writeString(rightsRule)
        dest.writeString(rightsPic)
        dest.writeString(rightsTag)
        dest.writeDouble(amount)
        dest.writeInt(frequencyType)
        dest.writeInt(if (isUnLimit) 1 else 0)
        // The leading 0/1 flag tells the reader whether a double follows, so null survives the
        // round trip.
        if (remainAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(remainAmount)
        }
        dest.writeInt(if (selected) 1 else 0)
        dest.writeString(resourceContents)
        // The same presence flag keeps null, false and true distinct for isDisabled.
        if (isDisabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDisabled) 1 else 0)
        }
        dest.writeString(usedRightsKey)
        dest.writeInt(if (isCanUse) 1 else 0)
    }
}
