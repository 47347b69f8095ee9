/*
 * Holds one voucher record filled from JSON by Gson, and turns its start and end days into display
 * text. The start and end days are read from either of two JSON keys. The two formatters parse a
 * year-month-day string, rewrite it as day/month/year and return an empty string on any failure;
 * the range method joins their results.
 */
package com.tordabex.indonesia.common.bean.mine

import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName
import com.tordabex.indonesia.common.bean.store.SimpleStoreBean
import java.io.Serializable

/**
 * The JSON key applicableStoreStatus fills showStoreDialog.
 */
data class VoucherBean(
    val accountCouponCode: String,
    @SerializedName(value = "couponEndDay", alternate = ["couponActiveEndTime"])
    val couponEndDay: String?,
    @SerializedName(value = "couponStartDay", alternate = ["couponActiveStartTime"])
    val couponStartDay: String?,
    val couponCode: String,
    val couponDesc: String,
    val couponDocument: String,
    val couponLabel: String,
    val couponName: String,
    val couponNote: String,
    val couponPicture: String,
    val couponQty: Int,
    val couponUrl: String?,
    val useChannel: String,
    val isValidity: Boolean = true,
    val ruleClause: String? = "",
    var applyItem: String? = "",
    val couponValue: String? = "",
    var discountEffectivePrice: Double,
    var currencyUnit: String,
    var currencyCode: String,
    var discountEffectiveQty: Int,
    val eventCode: String?,
    var couponContext: String?,
    var moduleForwardUrl: String,
    val couponActiveType: Int,
    val activeType: Int,
    val activeDay: Int,
    val delayActiveDay: Int,
    val duration: String?,
    val couponStatus: Int?,
    @SerializedName(value = "applicableStoreStatus")
    var showStoreDialog: Int,
    var storeTips: String,
    val storeVOList: List<SimpleStoreBean>?
) : Serializable {
    /**
     * A null end day is replaced with an empty string, which fails to parse. The exception is
     * caught, so the method returns "" rather than throwing.
     */
    fun formatEndTime(): String {
        return try {
            TimeUtils.date2String(
                TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(couponEndDay ?: ""),
                "dd/MM/yyyy"
            )
        } catch (e: Exception) {
            ""
        }
    }

    fun formatStartTime(): String {
        return try {
            TimeUtils.date2String(
                TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(couponStartDay ?: ""),
                "dd/MM/yyyy"
            )
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Each side can be empty on its own, so missing days give "-" or a date with a bare dash.
     */
    fun getFormatRangeTime(): String {
        return "${formatStartTime()}-${formatEndTime()}"
    }
}
