/*
 * Binds SmartRefreshLayout and plain views to data-binding layout attributes. A refresh-capable
 * list wires "onRefresh" so that pull-to-refresh and load-more both reach one ActionHandler, with
 * the boolean telling them apart. It then binds "refreshing" so that each new RefreshStatus stops
 * any running animation and decides whether load-more stays enabled. The visibility and click
 * adapters take nullable values, so a missing or null binding expression hides the view or leaves
 * its listener untouched.
 */
@file:JvmName("BindingAdapters")

package com.tordabex.indonesia.base_lib.extens

import android.view.View
import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tordabex.indonesia.base_lib.base.RefreshStatus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tordabex.indonesia.base_lib.base.ActionHandler

@BindingAdapter(value = ["onRefresh"])
fun bindOnRefresh(smartRefreshLayout: SmartRefreshLayout, actionHandler: ActionHandler?) {
    // A single listener serves both gestures, so any earlier refresh or load-more listener on this
    // layout is replaced.
    smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Clears the end-of-list state before a new first page loads, so load-more can run
            // again after an earlier NOT_MORE.
            smartRefreshLayout.setNoMoreData(false)
            actionHandler?.refresh(true)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // false marks a next-page request, while true above marks a reload from the start.
            actionHandler?.refresh(false)
        }
    })
}

/**
 * With requireAll = false, either attribute may be absent; a missing "disableLoadMore" arrives as
 * false and a missing "refreshing" as null.
 */
@BindingAdapter(value = ["refreshing", "disableLoadMore"], requireAll = false)
fun bindRefreshing(smartRefreshLayout: SmartRefreshLayout, refreshing: RefreshStatus?, disableLoadMore: Boolean = false) {
    // Every status update, including a failure or null, ends whichever animation is running, so
    // the spinner never waits for a matching success.
    if (smartRefreshLayout.isRefreshing) {
        smartRefreshLayout.finishRefresh()
    }
    if (smartRefreshLayout.isLoading) {
        smartRefreshLayout.finishLoadMore()
    }
    // Load-more stays off when it is disabled or the status is NOT_MORE; for example,
    // LOAD_MORE_FAIL with disableLoadMore false turns it back on.
    if (disableLoadMore) {
        smartRefreshLayout.setEnableLoadMore(false)
    } else {
        if (refreshing == RefreshStatus.NOT_MORE) {
            smartRefreshLayout.setEnableLoadMore(false)
        } else {
            smartRefreshLayout.setEnableLoadMore(true)
        }
    }
}

@Deprecated("old")
fun bindRefreshStateOld(smartRefreshLayout: SmartRefreshLayout, refreshing: RefreshStatus?, disableLoadMore: Boolean = false) {
    when (refreshing) {
        RefreshStatus.REFRESH_SUCCESS -> {
            smartRefreshLayout.setEnableAutoLoadMore(!disableLoadMore)
            smartRefreshLayout.finishRefresh()
        }
        RefreshStatus.NOT_MORE -> {
            // Ends loading and flags that no data is left, which blocks further load-more until
            // the flag is cleared.
            smartRefreshLayout.finishLoadMoreWithNoMoreData()
        }
        RefreshStatus.LOAD_MORE_SUCCESS -> {
            smartRefreshLayout.setEnableAutoLoadMore(!disableLoadMore)
            smartRefreshLayout.setEnableLoadMore(true)
            smartRefreshLayout.finishLoadMore()
        }
        RefreshStatus.REFRESH_FAIL -> {
            smartRefreshLayout.setEnableAutoLoadMore(!disableLoadMore)
            // The false argument ends the refresh as failed rather than successful.
            smartRefreshLayout.finishRefresh(false)
        }
        RefreshStatus.LOAD_MORE_FAIL -> {
            smartRefreshLayout.setEnableAutoLoadMore(!disableLoadMore)
            smartRefreshLayout.setEnableLoadMore(true)
            smartRefreshLayout.finishLoadMore(false)
        }
        RefreshStatus.EMPTY -> {
            smartRefreshLayout.setEnableAutoLoadMore(!disableLoadMore)
            smartRefreshLayout.finishRefresh()
        }
        else -> Unit
    }
}

@BindingAdapter("showOrGone")
fun bindShowOrGone(view: View, show: Boolean?) {
    // Anything but true, including null, yields GONE, so the view also gives up its layout space.
    view.visibility = if (show == true) View.VISIBLE else View.GONE
}

@BindingAdapter("showOrInvisible")
fun bindShowOrInvisible(view: View, show: Boolean?) {
    // INVISIBLE keeps the view's layout space while hiding it, unlike showOrGone.
    view.visibility = if (show == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter(value = ["onClick"])
fun bindOnClick(view: View, onTouched: ((View) -> Unit)? = null) {
    // A null handler leaves any existing click listener in place.
    onTouched?.let { view.setForegroundClick(call = it) }
}

@BindingAdapter(value = ["onClickNoAnim"])
fun bindOnClickNoAnim(view: View, onTouched: ((View) -> Unit)? = null) {
    onTouched?.let { view.throttleClick(call = it) }
}
