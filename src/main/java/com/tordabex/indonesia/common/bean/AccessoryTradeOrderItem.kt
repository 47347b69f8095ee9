/*
 * Holds one line of an accessory trade order and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the six fields in constructor order, and CREATOR rebuilds the
 * object by reading them back in that same order, so any field added or moved must change in both
 * places together.
 */
package com.tordabex.indonesia.common.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AccessoryTradeOrderItem (
    val itemCode: String,// 商品ID
    val pluCode: String,// 商品 SKU
    val amount:Int,// 数量
    val itemName:String,// 商品名称
    val pluPrice:Double,// 金额
    val pluLinePrice:Double,// 金额
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(itemCode)
        dest.writeString(pluCode)
        dest.writeInt(amount)
        dest.writeString(itemName)
        dest.writeDouble(pluPrice)
        dest.writeDouble(pluLinePrice)
    }
    companion object CREATOR : Parcelable.Creator<AccessoryTradeOrderItem> {
        override fun createFromParcel(parcel: Parcel): AccessoryTradeOrderItem {
            // Reads must match the write order exactly: three strings, an int, a string, then two
            // doubles. Each string is asserted non-null with !!, so a parcel holding a null string
            // throws NullPointerException here.
            return AccessoryTradeOrderItem(parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readString()!!,parcel.readDouble(),parcel.readDouble())
        }

        override fun newArray(size: Int): Array<AccessoryTradeOrderItem?> {
            return arrayOfNulls(size)
        }
    }
}
