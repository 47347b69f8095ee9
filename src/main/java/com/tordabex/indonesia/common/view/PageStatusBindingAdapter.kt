/*
 * Data-binding adapters that drive PageStatusView, either from a PageStatus value or from two
 * boolean flags.
 */
@file:JvmName("PageStatusBindingAdapter")

package com.tordabex.indonesia.common.view

import androidx.databinding.BindingAdapter

import com.tordabex.indonesia.base_lib.base.PageStatus

@BindingAdapter("pageStatus")
fun setPageStatus(view: PageStatusView, status: PageStatus?) {
    view.showState(status)
}

/**
 * A true netError takes precedence over empty, and null or false for both passes a null state.
 */
@BindingAdapter("pageNetError", "pageEmpty")
fun setPageNetErrorOrEmpty(view: PageStatusView, netError: Boolean?, empty: Boolean?) {
    if (netError == true) {
        view.showState(status = PageStatus.NO_NETWORK)
    } else if (empty == true) {
        view.showState(status = PageStatus.EMPTY)
    } else {
        view.showState(status = null)
    }
}
