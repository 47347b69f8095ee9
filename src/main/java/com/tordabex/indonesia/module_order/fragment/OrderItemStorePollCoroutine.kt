/*
 * Performs at most one delayed order refresh for OrderItemStoreFragment per invoke, with no loop:
 * if the fragment allows refreshing, it waits 15 seconds and then refreshes with the "polling" tag
 * and hides the loading view.
 */
package com.tordabex.indonesia.module_order.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class OrderItemStorePollCoroutine(
    private val fragment: OrderItemStoreFragment
) : suspend (CoroutineScope) -> Unit {

    @Suppress("MagicNumber")
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.canRefresh()) {
            delay(15000L)
            // Checked after the wait so a scope cancelled during the delay skips the refresh.
            if (scope.isActive) {
                fragment.orderViewModel.refreshOrder("polling")
                fragment.showLoading(false)
            }
        }
    }
}
