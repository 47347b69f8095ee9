package com.tordabex.indonesia.base_lib.extens

import android.view.View
import androidx.databinding.BindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tordabex.indonesia.base_lib.base.RefreshStatus
import n2.f_2
import p2.h_2
import u2.a_2

@BindingAdapter(value = ["onRefresh"])
fun bindOnRefresh(smartRefreshLayout: SmartRefreshLayout, actionHandler: a_2?) {
    smartRefreshLayout.f(object : h_2 {
        override fun k(refreshLayout: f_2) {
            smartRefreshLayout.a(false)
            actionHandler?.c(true)
        }

        override fun e(refreshLayout: f_2) {
            actionHandler?.c(false)
        }
    })
}

@BindingAdapter(value = ["refreshing", "disableLoadMore"], requireAll = false)
fun bindRefreshing(smartRefreshLayout: SmartRefreshLayout, refreshing: RefreshStatus?, disableLoadMore: Boolean = false) {
    if (smartRefreshLayout.e0()) {
        smartRefreshLayout.w()
    }
    if (smartRefreshLayout.s()) {
        smartRefreshLayout.X()
    }
    if (disableLoadMore) {
        smartRefreshLayout.S(false)
    } else {
        if (refreshing == RefreshStatus.NOT_MORE) {
            smartRefreshLayout.S(false)
        } else {
            smartRefreshLayout.S(true)
        }
    }
}

@Deprecated("old")
fun bindRefreshStateOld(smartRefreshLayout: SmartRefreshLayout, refreshing: RefreshStatus?, disableLoadMore: Boolean = false) {
    when (refreshing) {
        RefreshStatus.REFRESH_SUCCESS -> {
            smartRefreshLayout.m0(!disableLoadMore)
            smartRefreshLayout.w()
        }
        RefreshStatus.NOT_MORE -> {
            smartRefreshLayout.i0()
        }
        RefreshStatus.LOAD_MORE_SUCCESS -> {
            smartRefreshLayout.m0(!disableLoadMore)
            smartRefreshLayout.S(true)
            smartRefreshLayout.X()
        }
        RefreshStatus.REFRESH_FAIL -> {
            smartRefreshLayout.m0(!disableLoadMore)
            smartRefreshLayout.a0(false)
        }
        RefreshStatus.LOAD_MORE_FAIL -> {
            smartRefreshLayout.m0(!disableLoadMore)
            smartRefreshLayout.S(true)
            smartRefreshLayout.t(false)
        }
        RefreshStatus.EMPTY -> {
            smartRefreshLayout.m0(!disableLoadMore)
            smartRefreshLayout.w()
        }
        else -> Unit
    }
}

@BindingAdapter("showOrGone")
fun bindShowOrGone(view: View, show: Boolean?) {
    view.visibility = if (show == true) View.VISIBLE else View.GONE
}

@BindingAdapter("showOrInvisible")
fun bindShowOrInvisible(view: View, show: Boolean?) {
    view.visibility = if (show == true) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter(value = ["onClick"])
fun bindOnClick(view: View, onTouched: ((View) -> Unit)? = null) {
    onTouched?.let { view.setForegroundClick(onTouched = it) }
}

@BindingAdapter(value = ["onClickNoAnim"])
fun bindOnClickNoAnim(view: View, onTouched: ((View) -> Unit)? = null) {
    onTouched?.let { view.setThrottledClick(onTouched = it) }
}
