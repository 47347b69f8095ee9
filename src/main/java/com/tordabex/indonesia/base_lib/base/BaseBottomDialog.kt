package com.tordabex.indonesia.base_lib.base

import android.view.Gravity
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/** A [BaseDialogFragment] docked at the bottom, as wide as the screen. */
abstract class BaseBottomDialog<B : ViewDataBinding> : BaseDialogFragment<B>() {
    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun adjustLayoutParams(size: IntArray) {
        size[0] = getDialogWidth()
    }
}
