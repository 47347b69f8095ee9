/*
 * Carries an order result across Android parcels: its codes, status, amounts, currency, creation
 * time, timeout and a nested PaymentRES. writeToParcel writes all thirteen fields in constructor
 * order, and the nested Creator, published as CREATOR, reads them back in that same order, so the
 * two lists must change together.
 */
package com.tordabex.indonesia.common.bean.menu

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.tordabex.indonesia.common.bean.order.PaymentRES
import androidx.annotation.Keep

@Keep
data class ECardOrderResBean(
    val orderCode: String,
    val orderStatus: Int,
    val bizType: String,
    val bizScene: String,
    val userCode: String,
    val itemTotalMoney: Double,
    val paymentMoney: Double,
    val currencyUnit: String,
    val currencyCode: String,
    val paymentOrderCode: String,
    val createTime: Long,
    val timeout: Long,
    val walletsChargesResultVo: PaymentRES
    ):Parcelable{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderCode)
        dest.writeInt(orderStatus)
        dest.writeString(bizType)
        dest.writeString(bizScene)
        dest.writeString(userCode)
        dest.writeDouble(itemTotalMoney)
        dest.writeDouble(paymentMoney)
        dest.writeString(currencyUnit)
        dest.writeString(currencyCode)
        dest.writeString(paymentOrderCode)
        dest.writeLong(createTime)
        dest.writeLong(timeout)
        // The nested payment object is written inline, last and with no null marker, so
        // createFromParcel must read it right after timeout through the PaymentRES creator.
        walletsChargesResultVo.writeToParcel(dest,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ECardOrderResBean> {
        override fun createFromParcel(parcel: Parcel): ECardOrderResBean {
            // Each readString result is forced non-null with !!, so a null in any string slot
            // throws a NullPointerException instead of building a bean.
            return ECardOrderResBean(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcelableCreator<PaymentRES>().createFromParcel(parcel)
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, for the Parcelable framework
         * to populate.
         */
        override fun newArray(size: Int): Array<ECardOrderResBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ECardOrderResBean> = Creator()
    }
}
