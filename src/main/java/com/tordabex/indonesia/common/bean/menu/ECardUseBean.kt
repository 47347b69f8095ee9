/*
 * Parcelable card coupon with face value, currency, validity window and a mutable selection state;
 * formatEndTime turns the stored end date into a display string.
 */
package com.tordabex.indonesia.common.bean.menu

import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import kotlinx.parcelize.Parcelize

@Parcelize
data class ECardUseBean(
    val cardCode: String, // 卡券code
    val totalMoney: Double, // 面值
    val currencyCode: String?, // 币种code
    val currencyUnit: String?, // 币种标识
    val effectiveStartTime: String, // 优惠券生效开始时间
    val effectiveEndTime: String, // 优惠券生效结束时间
    val picUrl: String, // 图片地址
    var checked: Boolean = false, // 是否选中
    var checkTime: Int = 0,
) : Parcelable {

    // 截止时间格式化为 dd/MM/yyyy
    fun formatEndTime(): String {
        return try {
            // Reads effectiveEndTime as yyyy-MM-dd and reformats it. Unparseable text throws and
            // is caught, and a null parse falls to the elvis; both give an empty string.
            TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(effectiveEndTime)?.let{
                TimeUtils.getSafeDateFormat("dd/MM/yyyy").format(it)
            }?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
