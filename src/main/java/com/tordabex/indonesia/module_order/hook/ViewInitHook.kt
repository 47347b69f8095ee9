package com.tordabex.indonesia.module_order.hook

/** A hook the pay-success page calls once its views are set up; nothing is attached to it in this app. */
object ViewInitHook {
    fun onViewInit() {}
}
