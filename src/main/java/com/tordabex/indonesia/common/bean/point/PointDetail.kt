/*
 * Holds one redeemable item's data and carries it between Android components through Parcel.
 * writeToParcel writes the fields in a fixed order, and Creator reads them back in exactly that
 * order, so adding or reordering a field means changing both together. The nullable goodsLinePrice
 * travels as a presence int and then the value. isMaxBuy is the only var, so it can be changed
 * after the object is built.
 */
package com.tordabex.indonesia.common.bean.point

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PointDetail(
    // 商品编码
    val code: String,
    val couponType: Int,
    // 详细信息展示
    val doc: String,
    //当前积分
    val goodsPrice: Int,
    // 商品原来价格
    val goodsLinePrice: Int?=0,
    // 商品剩余库存
    val goodsStock: Int,
    // 商品单位
    val goodsUnit: String,
    val isInternal: Int,
    // 达到兑换上限标志
    var isMaxBuy: Boolean,
    // 兑换上限
    val maxBuyNumber: Int,
    // 商品名称
    val name: String,
    // 商品图片
    val pictureDetailsUrls: String,
    val pictureMiniUrls: String,
    // 商品列表图片
    val pictureUrls: String,
    val status: Int,
    val type: Int,
    val  isProgress:Int,

    //兑换进度
    val redemptionProgress:Int,
    ) : Parcelable {
    fun isDiscount(): Boolean {
        //原价大于 现价打折 0不打折
        if ((goodsLinePrice ?: 0) > goodsPrice) return true;
        return false;
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(couponType)
        parcel.writeString(doc)
        parcel.writeInt(goodsPrice)
        // nullable value: presence flag, then the value
        if (goodsLinePrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goodsLinePrice)
        }
        parcel.writeInt(goodsStock)
        parcel.writeString(goodsUnit)
        parcel.writeInt(isInternal)
        // The Boolean is sent as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isMaxBuy) 1 else 0)
        parcel.writeInt(maxBuyNumber)
        parcel.writeString(name)
        parcel.writeString(pictureDetailsUrls)
        parcel.writeString(pictureMiniUrls)
        parcel.writeString(pictureUrls)
        parcel.writeInt(status)
        parcel.writeInt(type)
        parcel.writeInt(isProgress)
        parcel.writeInt(redemptionProgress)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PointDetail> {
        /**
         * Each !! relies on the string having been written non-null, which holds because those
         * properties are non-nullable.
         */
        override fun createFromParcel(parcel: Parcel): PointDetail {
            return PointDetail(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<PointDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PointDetail> = Creator()
    }
}
