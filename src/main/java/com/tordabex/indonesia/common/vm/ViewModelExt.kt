package com.tordabex.indonesia.common.vm

import com.tordabex.indonesia.base_lib.base.BaseViewModel

/** Shows the loading dialog of the screen the view model works for (its request hides it when done). */
fun BaseViewModel.showLoading() {
    baseView?.showLoading(true)
}
