/*
 * Holds one store's details. Gson fills it from JSON, and the SerializedName maps the
 * couponPackageStock key to voucherCount. The object is passed between Android components through
 * hand-written Parcelable code. writeToParcel and CREATOR.createFromParcel must handle the fields
 * in exactly the same order, since the parcel carries no field names. Nullable numbers, booleans
 * and lists get an extra presence int, and lists also carry a size before their elements. The
 * small helpers derive a label, distance text and status checks for display.
 */
package com.tordabex.indonesia.common.bean.store

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.tordabex.indonesia.common.tools.FormatUtils
import java.io.Serializable

/**
 * Keep stops code shrinking from removing or renaming the class and its fields, which Gson relies
 * on to match JSON keys by field name.
 */
@Keep
data class StoreBean(
    val storeCode: String,                      //门店标识
    val storeName: String,                      //门店名称
    val storePicture: String?,                  //门店图片
    val storePhone: String,                     //门店电话
    val storeEmail: String,                     //门店邮箱
    val country: String,                        //国家
    val province: String,                       //省份
    val city: String,                           //城市
    val area: String,                           //区县
    val storeAddress: String,                   //地址
    val longitude: Double,                      //经度
    val latitude: Double,                       //纬度
    @SerializedName("couponPackageStock")
    val voucherCount: Int,                       //优惠券数量
    val seatNum: Int,                           //座位数
    val storeLabel: String?,                    //门店标签，逗号分隔
    var businessStatus: Int,                    //门店状态 [0:营业中]
    val deliveryBusinessStatus: Int,            //TOM配送营业状态 [1:不可配送]
    val thirdDeliveryBusinessStatus: Int,       //外卖平台营业状态
    val isDelivery: Int,                        //是否支持TOM配送 [0:否,1:是]
    val isThirdDelivery: Int,                   //是否三方配送方式 (0-不支持;1-支持)
    var distance: Long? = Long.MAX_VALUE,       //距离
    var selected: Boolean,                      //是否选中
    val businessInfoList: ArrayList<BusinessInfo>?,  //营业时间列表
    var ignoreInvalidPop: Boolean = false,      //是否忽略无效提示弹窗
    val orderNumber: Int? = 0,                  //订单数
    val descNumber: String?,                    //数量描述文本
    val descTime: String?,                      //时间描述文本
    val deliveryMethodName: String?,            //配送名称
    val deliveryLimit: Boolean?,                //门店是否允许配送
    val deliveryLimitTitle: String?,            //门店是否允许配送标题
    val deliveryLimitDesc: String?,             //门店是否允许配送描述
    val calcOrderMakingOrder: String?,
    val deliveryMethodCode: String? = null,     //配送方式
    val deliveryPrice: Double?,                 //配送价格
    val announcementList: ArrayList<AnnouncementBean>? //公告列表
) : Parcelable, Serializable {

    // Returns the text before the first comma, so "A,B" gives "A" and "A" gives "A". A null label
    // gives null.
    fun storeLabelFirst(): String? = storeLabel?.split(",")?.firstOrNull()

    // distance starts at Long.MAX_VALUE unless set and may also be null, so FormatUtils receives
    // whatever is currently stored.
    fun getDistanceString() = FormatUtils.formatDistance(distance)

    // Only status 0 counts as open; any other value reads as not running.
    fun isRunning(): Boolean {
        return businessStatus == 0
    }

    // Returns true when TOM delivery status is 1 or deliveryLimit is explicitly false. A null
    // deliveryLimit with status 0 gives false, so a missing flag does not block delivery.
    fun isTomDeliveryLimited(): Boolean {
        return deliveryBusinessStatus == 1||deliveryLimit == false
    }

    // Every write here has a matching read in createFromParcel. Adding, removing or reordering a
    // field on one side shifts every later read. writeString accepts null, so nullable strings
    // need no presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(storeCode)
        parcel.writeString(storeName)
        parcel.writeString(storePicture)
        parcel.writeString(storePhone)
        parcel.writeString(storeEmail)
        parcel.writeString(country)
        parcel.writeString(province)
        parcel.writeString(city)
        parcel.writeString(area)
        parcel.writeString(storeAddress)
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
        parcel.writeInt(voucherCount)
        parcel.writeInt(seatNum)
        parcel.writeString(storeLabel)
        parcel.writeInt(businessStatus)
        parcel.writeInt(deliveryBusinessStatus)
        parcel.writeInt(thirdDeliveryBusinessStatus)
        parcel.writeInt(isDelivery)
        parcel.writeInt(isThirdDelivery)
        // distance is a var, so Kotlin cannot smart-cast it after the null check, and the read
        // needs the non-null assertion.
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(distance!!)
        }
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (selected) 1 else 0)
        if (businessInfoList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many BusinessInfo entries
            // to rebuild.
            parcel.writeInt(businessInfoList.size)
            businessInfoList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (ignoreInvalidPop) 1 else 0)
        // This produces 0 for null, or 1 followed by the value. For example, 5 becomes 1,5.
        if (orderNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderNumber)
        }
        parcel.writeString(descNumber)
        parcel.writeString(descTime)
        parcel.writeString(deliveryMethodName)
        if (deliveryLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A nullable Boolean takes two ints: true gives 1,1, false gives 1,0, and null gives a
            // single 0.
            parcel.writeInt(if (deliveryLimit!!) 1 else 0)
        }
        parcel.writeString(deliveryLimitTitle)
        parcel.writeString(deliveryLimitDesc)
        parcel.writeString(calcOrderMakingOrder)
        parcel.writeString(deliveryMethodCode)
        // A null deliveryPrice writes only the flag 0, and the reader then returns null without
        // reading a double.
        if (deliveryPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(deliveryPrice)
        }
        if (announcementList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This uses the same presence, size and elements layout as businessInfoList.
            parcel.writeInt(announcementList.size)
            announcementList.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    // Returning 0 declares that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StoreBean> {
            // Reads follow the write order. The non-null String fields use !!, so a parcel holding
            // null in any of them throws a NullPointerException.
            override fun createFromParcel(parcel: Parcel): StoreBean {
                // Nullable values are preceded by a 0/1 presence flag
                return StoreBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else {
                        // The size was written straight after the presence flag and sets both the
                        // list capacity and the loop count.
                        val size = parcel.readInt()
                        ArrayList<BusinessInfo>(size).apply {
                            // Each element is rebuilt by the creator that parcelize provides for
                            // BusinessInfo, so it must read exactly what
                            // BusinessInfo.writeToParcel wrote.
                            repeat(size) { add(parcelableCreator<BusinessInfo>().createFromParcel(parcel)) }
                        }
                    },
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else {
                        // This is the same size-then-elements read as above, this time for the
                        // announcement list.
                        val size = parcel.readInt()
                        ArrayList<AnnouncementBean>(size).apply {
                            repeat(size) { add(parcelableCreator<AnnouncementBean>().createFromParcel(parcel)) }
                        }
                    }
                )
            }

            // Returns an array of the requested length filled with nulls, as the
            // Parcelable.Creator contract requires.
            override fun newArray(size: Int): Array<StoreBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
