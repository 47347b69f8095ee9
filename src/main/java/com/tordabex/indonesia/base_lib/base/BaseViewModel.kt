/*
 * Base view model holding page and refresh status LiveData, the screen as a BaseView, and a flag
 * that init() sets so callers can skip a second setup. onCleared drops the screen reference.
 */
package com.tordabex.indonesia.base_lib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {
    val pageStatusEvent = MutableLiveData<PageStatus>()
    val refreshStatusEvent = MutableLiveData<RefreshStatus>()

    var baseView: BaseView? = null
        private set

    var hasInit = false
        private set

    fun setBaseView(view: BaseView) {
        baseView = view
    }

    open fun init() {
        hasInit = true
    }

    fun showPage(status: PageStatus) {
        pageStatusEvent.value = status
    }

    override fun onCleared() {
        baseView = null
    }
}
