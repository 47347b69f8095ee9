package com.tordabex.indonesia.common.config

/** How an order reaches the customer; [type] is the `deliverType` the API takes and returns. */
enum class DeliveryMethod(val type: Int) {
    InStorePickUp(1),
    Delivery(2),
    Pack(3),
    FastSend(4);

    val code: Int
        get() = type
}
