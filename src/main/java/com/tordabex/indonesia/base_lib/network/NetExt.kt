/*
 * Runs network calls for a BaseViewModel in viewModelScope. Every path ends in the private invoke,
 * which runs the call and can drive pageStatusEvent and refreshStatusEvent. It passes errors to
 * the configured handler first and then to onError, and runs onFinally. When bindStatus is set,
 * invoke moves the page to LOADING, then to CONTENT on success or to a status chosen by exception
 * type on failure.
 */
package com.tordabex.indonesia.base_lib.network

import androidx.lifecycle.viewModelScope
import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.RefreshStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * 在 viewModelScope 中启动请求
 */
fun BaseViewModel.api(
    bindStatus: Boolean = false,
    // 默认认定为是刷新
    isRefresh: Boolean = true,
    showToast: Boolean = true,
    onError: Throwable.() -> Unit = { },
    onFinally: () -> Unit = {},
    call: suspend () -> Unit
): Job {
    return viewModelScope.launch {
        invoke(bindStatus, call, isRefresh, showToast, onError, onFinally)
    }
}

/** Runs [call] in viewModelScope: [onFailure] gets an error (after the app's handler, toasting when [isShowToast]), [onFinish] runs at the end. */
fun BaseViewModel.launch(
    isShowToast: Boolean = true,
    onFailure: (Throwable) -> Unit = {},
    onFinish: () -> Unit = {},
    call: suspend () -> Unit
): Job = api(showToast = isShowToast, onError = onFailure, onFinally = onFinish, call = call)

/**
 * With several calls, all run at once and only the first one drives page status. onFinally runs
 * once, after every call has finished.
 */
suspend fun BaseViewModel.asyncApi(
    bindStatus: Boolean = false,
    // 默认认定为是刷新
    isRefresh: Boolean = true,
    showToast: Boolean = true,
    onError: Throwable.() -> Unit = { },
    onFinally: () -> Unit = {},
    vararg calls: suspend () -> Unit
) {
    if (calls.size == 1) {
        invoke(bindStatus, calls[0], isRefresh, showToast, onError, onFinally)
        // A single call runs inline, so its own onFinally runs inside invoke.
        return
    }
    // 异步启动
    val deferreds = calls.mapIndexed { index, function ->
        viewModelScope.async {
            // 只有第0个调用要判断加载状态
            invoke(if (index == 0) bindStatus else false, function, isRefresh, showToast, onError) { }
        }
    }
    // 等待所有
    deferreds.forEach { it.await() }
    // Each async call got an empty onFinally, so this is the only place it runs. With zero calls,
    // it runs at once.
    onFinally()
}

private suspend fun BaseViewModel.invoke(
    bindStatus: Boolean,
    function: suspend () -> Unit,
    isRefresh: Boolean,
    showToast: Boolean,
    onError: Throwable.() -> Unit,
    onFinally: () -> Unit
) {
    // 开始网络请求
    if (bindStatus) {
        // 正在加载中时不再发起请求
        if (pageStatusEvent.value == PageStatus.LOADING) {
            // This return comes before the try, so onFinally is skipped for a call dropped this
            // way.
            return
        }
        // A page already showing CONTENT or SKELETON keeps it instead of switching to the loading
        // view.
        if (pageStatusEvent.value != PageStatus.CONTENT &&
            pageStatusEvent.value != PageStatus.SKELETON
        ) {
            pageStatusEvent.value = PageStatus.LOADING
        }
    }
    try {
        function()

        if (bindStatus && pageStatusEvent.value != PageStatus.CONTENT) {
            pageStatusEvent.value = PageStatus.CONTENT
        }
    } catch (t: Throwable) {
        t.printStackTrace()
        if (bindStatus) {
            when (t) {
                is NetworkException -> {
                    pageStatusEvent.value = PageStatus.EMPTY
                }
                is UnknownHostException, is SocketTimeoutException, is ConnectException -> {
                    // Once content is on screen, a connection failure leaves it visible. For
                    // example, a page in EMPTY that hits SocketTimeoutException with isRefresh
                    // false becomes NO_NETWORK and LOAD_MORE_FAIL.
                    if (pageStatusEvent.value != PageStatus.CONTENT) {
                        pageStatusEvent.value = PageStatus.NO_NETWORK
                    }
                }
                else -> {
                    pageStatusEvent.value = PageStatus.ERROR
                }
            }

            // A NetworkException means no data here: EMPTY on refresh, NOT_MORE when loading more.
            if (isRefresh) {
                when (t) {
                    is NetworkException -> {
                        refreshStatusEvent.value = RefreshStatus.EMPTY
                    }
                    else -> {
                        refreshStatusEvent.value = RefreshStatus.REFRESH_FAIL
                    }
                }
            } else {
                when (t) {
                    is NetworkException -> {
                        // 数据加载到底了
                        refreshStatusEvent.value = RefreshStatus.NOT_MORE
                    }
                    else -> {
                        // 数据加载失败
                        refreshStatusEvent.value = RefreshStatus.LOAD_MORE_FAIL
                    }
                }
            }
        }

        // onError runs only when no handler is configured or handleError does not return true.
        if (RetrofitManager.config.handler?.handleError(t, showToast) != true) {
            onError.invoke(t)
        }
    } finally {
        // 结束网络请求
        onFinally.invoke()
    }
}
