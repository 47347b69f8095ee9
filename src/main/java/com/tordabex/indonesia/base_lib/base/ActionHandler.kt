package com.tordabex.indonesia.base_lib.base

/** A page's refresh / load-more action, bound to a refresh layout's `onRefresh`. */
interface ActionHandler {
    fun refresh(isRefresh: Boolean)
}
