package com.tordabex.indonesia.common.bean.menu

/**
 * The purchase limits of a good.
 */
interface ILimit {
    val isCanAddCart: Boolean
    val minBuyNumber: Int
    val buyNumber: Int
}
