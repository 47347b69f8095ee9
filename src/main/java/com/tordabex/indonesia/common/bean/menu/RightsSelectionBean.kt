/*
 * Carries one selectable rights package's prices, display strings and validity period, and moves
 * it between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle the twelve fields in exactly the same order. Every string except onlyPrice is read back
 * with !!, so those eleven values must never be written as null.
 */
package com.tordabex.indonesia.common.bean.menu

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class RightsSelectionBean(
    val code: String,
    val marketPrice: Double,
    val salePrice: Double,
    val upgradeTitle: String,
    val upgradeAvgCostDesc: String,
    val currencyUnit: String,
    val currencyCode: String,
    val frontMarketPrice: String,
    val frontSalePrice: String,
    val periodStart: String,
    val periodEnd: String,
    val onlyPrice: String?,
): Parcelable {
    /**
     * Returns true only when marketPrice is strictly above salePrice; for example, 50000.0 against
     * 35000.0 gives true, and equal prices give false.
     */
    fun getShowLinePrice(): Boolean {
        return marketPrice > salePrice
    }

    /**
     * Replaces every literal "${price}" marker with frontSalePrice. The dollar sign is escaped so
     * Kotlin does not interpolate it. For example, "Only ${price}" with "Rp 35.000" becomes "Only
     * Rp 35.000".
     */
    fun getOnlyPriceStr(): String {
        return onlyPrice.toString().replace("\${price}", frontSalePrice)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeDouble(marketPrice)
        parcel.writeDouble(salePrice)
        parcel.writeString(upgradeTitle)
        parcel.writeString(upgradeAvgCostDesc)
        parcel.writeString(currencyUnit)
        parcel.writeString(currencyCode)
        parcel.writeString(frontMarketPrice)
        parcel.writeString(frontSalePrice)
        parcel.writeString(periodStart)
        parcel.writeString(periodEnd)
        parcel.writeString(onlyPrice)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RightsSelectionBean> {
        override fun createFromParcel(parcel: Parcel): RightsSelectionBean {
            return RightsSelectionBean(
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<RightsSelectionBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RightsSelectionBean> = Creator()
    }
}
