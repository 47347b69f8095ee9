package com.tordabex.indonesia.base_lib.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner

/** What every data-bound screen offers its view model and base class. */
interface BaseView {
    fun getLifecycleOwner(): LifecycleOwner

    fun showLoading(show: Boolean, msg: String = "")

    @LayoutRes
    fun getLayoutId(): Int

    fun initView(savedInstanceState: Bundle?)

    fun initData() {}

    fun refreshData(isRefresh: Boolean) {}
}
