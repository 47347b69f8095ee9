package com.tordabex.indonesia.common.vm

import androidx.lifecycle.ViewModelProvider
import androidx.fragment.app.Fragment
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.BaseView
import com.tordabex.indonesia.base_lib.base.BaseViewModel

/** The screen's view model of type [T], tied to the screen as its base view and initialised once. */
inline fun <reified T : BaseViewModel> BaseActivity<*>.createViewModel(): T =
    ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[T::class.java].apply {
        setBaseView(this@createViewModel)
        if (!hasInit) init()
    }

/** The fragment's view model of type [T], tied to the fragment as its base view and initialised once. */
inline fun <reified T : BaseViewModel> BaseFragment<*>.getAndroidViewModel(): T =
    ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[T::class.java].apply {
        setBaseView(this@getAndroidViewModel)
        if (!hasInit) init()
    }

/** The host activity's view model of type [T], shared by its pages. */
inline fun <reified T : BaseViewModel> Fragment.getActivityViewModel(): T =
    ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))[T::class.java].apply {
        (requireActivity() as? BaseView)?.let { setBaseView(it) }
        if (!hasInit) init()
    }

/** Shows the loading dialog of the screen the view model works for (its request hides it when done). */
fun BaseViewModel.showLoading() {
    baseView?.showLoading(true)
}
