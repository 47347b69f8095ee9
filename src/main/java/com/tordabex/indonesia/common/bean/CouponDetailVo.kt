/*
 * Describes one coupon for list display and carries it between Android components as a Parcelable.
 * The format methods turn the stored yyyy-MM-dd start and end days into dd/MM/yyyy text for a
 * validity range label. getItemType lets a list adapter choose a row layout from localState.
 * writeToParcel and CREATOR mirror each other across all 22 fields, so their order must stay in
 * step.
 */
package com.tordabex.indonesia.common.bean

import android.os.Parcel
import android.os.Parcelable

import com.blankj.utilcode.util.TimeUtils
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem

import androidx.annotation.Keep

/**
 * 优惠券列表项
 */
@Keep
data class CouponDetailVo(
    val code: String,//优惠券代码
    val name: String,//优惠券名称
    val desc: String,//优惠券描述
    val discountPriority: Int,// 优惠券优先级
    val couponContext: String?,//优惠券内容
    val memberCouponCode: String,//优惠券编号
    val obtainTime: String,//获取时间
    val storeCode: String,//商店代码
    val startDay: String,//优惠券有效开始时间
    val endDay: String,//优惠券有效结束时间
    val totalPayPrice: Double,//总价
    val totalItemPrice: Double,//总价
    val totalDiscountPrice: Double,//总优惠金额
    var select:Boolean,// 选中状态
    var points:Int,
    val discountEffectivePrice:Double,// 优惠金额
    val discountEffectiveQty:Double,// 优惠数量
    val currencyUnit:String?,// 货币单位
    val currencyCode:String?,// 货币代码
    var localState: Int = 0,// 本地状态，用作列表项类型
    val couponUrl:String?,// 优惠券链接
    val notAvailableReason:String?,// 不可用原因
) : AdapterItem, Parcelable {

    /**
     * Parses startDay as year-month-day and rewrites it as day/month/year. Any exception,
     * including text that does not parse, makes it return startDay exactly as stored.
     */
    private fun formatStartTime():String{
        return try {
            TimeUtils.date2String(TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(startDay), "dd/MM/yyyy")!!
        }catch (e:Exception){
            startDay
        }
    }
    /**
     * Applies the same conversion to endDay. When parsing fails, the raw endDay text is returned
     * instead.
     */
    fun formatEndTime():String{
        return try {
            TimeUtils.date2String(TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(endDay), "dd/MM/yyyy")
        }catch (e:Exception){
            endDay
        }
    }
    /**
     * Joins the two formatted days with a hyphen. If only one day parses, the label mixes the
     * converted format with the raw stored text.
     */
    fun formatTimeRange():String{
        return "${formatStartTime()}-${formatEndTime()}"
    }

    /**
     * The adapter's view type is whatever localState currently holds, 0 by default. Because
     * localState is mutable, changing it switches the layout this row gets.
     */
    override fun getItemType(): Int {
        return localState
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(desc)
        dest.writeInt(discountPriority)
        dest.writeString(couponContext)
        dest.writeString(memberCouponCode)
        dest.writeString(obtainTime)
        dest.writeString(storeCode)
        dest.writeString(startDay)
        dest.writeString(endDay)
        dest.writeDouble(totalPayPrice)
        dest.writeDouble(totalItemPrice)
        dest.writeDouble(totalDiscountPrice)
        // The boolean select is stored as 1 or 0, and createFromParcel treats any non-zero int as
        // true.
        dest.writeInt(if (select) 1 else 0)
        dest.writeInt(points)
        dest.writeDouble(discountEffectivePrice)
        dest.writeDouble(discountEffectiveQty)
        dest.writeString(currencyUnit)
        dest.writeString(currencyCode)
        dest.writeInt(localState)
        dest.writeString(couponUrl)
        dest.writeString(notAvailableReason)
    }

    companion object CREATOR : Parcelable.Creator<CouponDetailVo> {
        /**
         * Reads follow the exact write order. The eight non-null strings are asserted with !!, so
         * a null among them throws. The five nullable strings, such as couponContext and
         * couponUrl, pass through as null.
         */
        override fun createFromParcel(parcel: Parcel): CouponDetailVo {
            return CouponDetailVo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readInt()!=0,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Supplies an empty typed array that the Parcelable framework fills when it unpacks arrays
         * of coupons.
         */
        override fun newArray(size: Int): Array<CouponDetailVo?> {
            return arrayOfNulls(size)
        }
    }
}
