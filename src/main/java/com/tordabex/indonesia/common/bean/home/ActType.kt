package com.tordabex.indonesia.common.bean.home

/**
 * The place whose activity banners are asked for.
 */
enum class ActType(val type: Int) {
    OrderDetail(3)
}
