/*
 * Performs at most one delayed refresh per invoke, like the fragment-based poller, but calls
 * refreshOrder("polling") on the OrderItemStoreViewModel passed in rather than one reached through
 * the fragment; the fragment is still used for canRefresh and showLoading.
 */
package com.tordabex.indonesia.module_order.fragment

import com.tordabex.indonesia.module_order.vm.OrderItemStoreViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class OrderItemStoreVmPollCoroutine(
    private val fragment: OrderItemStoreFragment,
    private val orderItemStoreViewModel: OrderItemStoreViewModel
) : suspend (CoroutineScope) -> Unit {

    @Suppress("MagicNumber")
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.canRefresh()) {
            delay(15000L)
            // Checked after the 15-second wait so a scope cancelled during the delay neither
            // refreshes nor touches the loading view.
            if (scope.isActive) {
                orderItemStoreViewModel.refreshOrder("polling")
                fragment.showLoading(false)
            }
        }
    }
}
