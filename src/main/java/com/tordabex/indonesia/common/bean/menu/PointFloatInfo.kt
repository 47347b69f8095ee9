package com.tordabex.indonesia.common.bean.menu

import androidx.annotation.Keep

/**
 * The goods that can be redeemed with points in a store.
 */
@Keep
data class PointFloatInfo(
    val items: List<MenuItemBean>,
)
