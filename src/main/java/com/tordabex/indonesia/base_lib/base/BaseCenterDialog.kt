package com.tordabex.indonesia.base_lib.base

import android.view.Gravity
import androidx.databinding.ViewDataBinding

/** A [BaseDialogFragment] in the middle of the screen. */
abstract class BaseCenterDialog<B : ViewDataBinding> : BaseDialogFragment<B>() {
    override fun getGravity(): Int = Gravity.CENTER

    override fun adjustLayoutParams(size: IntArray) {
        size[0] = getDialogWidth()
    }
}
