package com.tordabex.indonesia.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.annotation.Keep

/**
 * 推荐套餐卡片内容
 */
@Keep
@Parcelize
data class RecommendPackBean(
    val code: String,
    val name: String,
    val recommendDesc: String,
    val discountMoney: Double,
    val couponQty: Int,
    val discountDesc: String,
) : Parcelable
