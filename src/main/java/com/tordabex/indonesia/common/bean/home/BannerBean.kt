/*
 * Models one home-page banner module, with image, sort order, forward link, coupon data and pop-up
 * layer settings. The picture URL serves as the carousel image through BannerItem and as the
 * target URL for FilePreferIdleTask. The bean crosses component boundaries as a Parcelable, so
 * writeToParcel and CREATOR must list the fields in the same order.
 */
package com.tordabex.indonesia.common.bean.home

import android.os.Parcel
import android.os.Parcelable
import com.tordabex.indonesia.common.cache.FilePreferIdleTask
import com.tordabex.indonesia.common.tools.banner.BannerItem
import androidx.annotation.Keep

@Keep
data class BannerBean(
    val moduleId: Int,
    val moduleType: Int,
    val moduleName: String,
    val moduleDesc: String,
    val modulePictureUrl: String,
    val modulePictureHigh: Int,
    val modulePictureWidth: Int,
    val moduleSort: Int,
    var moduleForwardUrl: String,
    var channel: String,
    var revision: String,
    var isReceiveCoupon: Int? = 1,
    var receiveCouponCode: String?,   //点击领取优惠券对应的couponCode
    var couponName: String?,
    var couponContext: String?,
    var isCreateQRCode: Boolean,
    val floatLayerImg: String?,   //弹出弹层图片
    val openAdTime: Int?  //弹出广告广告时间间隔
) : BannerItem, FilePreferIdleTask.TargetUrlProvider, Parcelable {

    override fun getXBannerUrl(): String = modulePictureUrl

    override fun getXBannerRes(): Int = 0

    override fun targetUrl(): String = modulePictureUrl

    /**
     * The suffix check is case-sensitive and reads the raw URL. So "clip.MP4", or a URL with a
     * query after ".mp4", is treated as an image.
     */
    fun isVideo(): Boolean =
        modulePictureUrl.endsWith(".mp4") || modulePictureUrl.endsWith(".mov") || modulePictureUrl.endsWith(
            ".avi"
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(moduleId)
            writeInt(moduleType)
            writeString(moduleName)
            writeString(moduleDesc)
            writeString(modulePictureUrl)
            writeInt(modulePictureHigh)
            writeInt(modulePictureWidth)
            writeInt(moduleSort)
            writeString(moduleForwardUrl)
            writeString(channel)
            writeString(revision)
            // A nullable Int is written as a presence flag and then the value. For example, 5
            // becomes [1, 5] and null becomes [0] alone. createFromParcel reads the flag first and
            // reads the value only when the flag is non-zero.
            isReceiveCoupon?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeString(receiveCouponCode)
            writeString(couponName)
            writeString(couponContext)
            // The Boolean is stored as 1 or 0, and the reader treats any non-zero value as true.
            writeInt(if (isCreateQRCode) 1 else 0)
            writeString(floatLayerImg)
            openAdTime?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannerBean> =
            object : Parcelable.Creator<BannerBean> {
                // Reads must follow the write order exactly, because one misaligned slot shifts
                // every later field. The !! calls throw if a null string turns up where a non-null
                // field expects text.
                override fun createFromParcel(parcel: Parcel): BannerBean = BannerBean(
                    moduleId = parcel.readInt(),
                    moduleType = parcel.readInt(),
                    moduleName = parcel.readString()!!,
                    moduleDesc = parcel.readString()!!,
                    modulePictureUrl = parcel.readString()!!,
                    modulePictureHigh = parcel.readInt(),
                    modulePictureWidth = parcel.readInt(),
                    moduleSort = parcel.readInt(),
                    moduleForwardUrl = parcel.readString()!!,
                    channel = parcel.readString()!!,
                    revision = parcel.readString()!!,
                    isReceiveCoupon = if (parcel.readInt() == 0) null else parcel.readInt(),
                    receiveCouponCode = parcel.readString(),
                    couponName = parcel.readString(),
                    couponContext = parcel.readString(),
                    isCreateQRCode = parcel.readInt() != 0,
                    floatLayerImg = parcel.readString(),
                    openAdTime = if (parcel.readInt() == 0) null else parcel.readInt()
                )

                // The array starts filled with nulls; Android fills it when it reads typed arrays
                // of this bean.
                override fun newArray(size: Int): Array<BannerBean?> = arrayOfNulls(size)
            }
    }
}
