package com.tordabex.indonesia.common.bean.order

/**
 * The step of an order.
 */
enum class OrderStep {
    WAIT_FOR_PAY
}
