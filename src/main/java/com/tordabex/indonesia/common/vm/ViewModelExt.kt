package com.tordabex.indonesia.common.vm

import androidx.lifecycle.ViewModelProvider
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.BaseViewModel

/** The screen's view model of type [T], tied to the screen as its base view and initialised once. */
inline fun <reified T : BaseViewModel> BaseActivity<*>.createViewModel(): T =
    ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[T::class.java].apply {
        setBaseView(this@createViewModel)
        if (!hasInit) init()
    }

/** Shows the loading dialog of the screen the view model works for (its request hides it when done). */
fun BaseViewModel.showLoading() {
    baseView?.showLoading(true)
}
