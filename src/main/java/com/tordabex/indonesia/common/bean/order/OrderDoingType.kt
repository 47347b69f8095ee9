package com.tordabex.indonesia.common.bean.order

/**
 * What an unfinished order is waiting for.
 */
enum class OrderDoingType {
    ORDERED,
    PROGRESS,
    PICKUP,
    DELIVERY
}
