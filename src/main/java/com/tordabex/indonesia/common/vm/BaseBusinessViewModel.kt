package com.tordabex.indonesia.common.vm

import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.network.api as netApi
import com.tordabex.indonesia.common.PortalApi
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
}
