package com.tordabex.indonesia.common.vm

import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.base.RefreshStatus
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.BaseBean
import com.tordabex.indonesia.base_lib.network.NetworkException
import com.tordabex.indonesia.base_lib.network.api as netApi
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.config.CommonConfig
import com.tordabex.indonesia.common.config.showToast
import kotlinx.coroutines.Job
import org.koin.java.KoinJavaComponent

/** The app's view models: the portal API (from Koin) and requests with the app's loading and error options. */
open class BaseBusinessViewModel : BaseViewModel() {
    val apiServer: PortalApi by lazy { KoinJavaComponent.get(PortalApi::class.java) }

    /**
     * Runs [block] in the view model's scope. [loadingDialog] shows the screen's loading dialog while it runs,
     * [showError] lets the app toast the error, [onError] gets it, [onComplete] runs at the end either way.
     */
    fun api(
        bindStatus: Boolean = false,
        isRefresh: Boolean = true,
        showError: Boolean = true,
        loadingDialog: Boolean = false,
        onError: Throwable.() -> Unit = {},
        onComplete: () -> Unit = {},
        block: suspend () -> Unit
    ): Job {
        if (loadingDialog) baseView?.showLoading(true)
        return netApi(bindStatus, isRefresh, showError, onError, {
            if (loadingDialog) baseView?.showLoading(false)
            onComplete()
        }, block)
    }

    /** The page a paged list loads next (1 = first). */
    var currentNumber = 1

    /** Adds the paging fields of the page [pageNo] of [pageSize] to [body]. */
    fun addPageProperty(body: JsonObject, pageNo: Int, pageSize: Int = PAGE_SIZE): JsonObject = body.apply {
        addProperty("pageNo", pageNo)
        addProperty("pageSize", pageSize)
    }

    /**
     * Puts a loaded page into [list] (replacing it on [refresh]) and moves to the next page. An empty page ends the
     * request with a [NetworkException] without message, which `api(bindStatus = true)` shows as the empty page
     * (first page) or as "no more" (later pages), without a toast.
     */
    fun <T> handleListData(list: ObservableAdapterList<T>, records: List<T>?, refresh: Boolean) {
        val page = records.orEmpty()
        if (refresh) list.setNewList(page) else list.addAll(page)
        if (page.isEmpty()) throw NetworkException("")
        currentNumber++
        refreshStatusEvent.value = when {
            page.size < PAGE_SIZE -> RefreshStatus.NOT_MORE
            refresh -> RefreshStatus.REFRESH_SUCCESS
            else -> RefreshStatus.LOAD_MORE_SUCCESS
        }
    }

    /** Runs [onSuccess] with [bean] when it answers success, else shows its message. */
    fun <T> onSuccessIfFailureShowErMsg(bean: BaseBean<T>, onSuccess: (BaseBean<T>) -> Unit) {
        if (bean.code == CommonConfig.SUCCESS_CODE) onSuccess(bean) else showToast(bean.msg)
    }

    @JvmName("onSuccessIfFailureShowErMsgOf")
    fun <T> BaseBean<T>.onSuccessIfFailureShowErMsg(onSuccess: (BaseBean<T>) -> Unit) =
        onSuccessIfFailureShowErMsg(this, onSuccess)

    companion object {
        const val PAGE_SIZE = 20
    }
}
