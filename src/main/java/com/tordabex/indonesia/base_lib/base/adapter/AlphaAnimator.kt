/*
 * Supplies an item entrance animation for the adapter library: each call builds a new
 * ObjectAnimator that fades the given view's alpha from startAlpha to fully opaque, linearly, over
 * duration milliseconds (defaults 0 and 150).
 */
package com.tordabex.indonesia.base_lib.base.adapter

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.jvm.JvmOverloads
import com.chad.library.adapter4.animation.ItemAnimator

class AlphaAnimator @JvmOverloads constructor(
    private val duration: Long = 150,
    private val startAlpha: Float = DEFAULT_START_ALPHA
) : ItemAnimator {
    /**
     * One interpolator instance is shared by every animator this object creates.
     */
    private val interpolator: LinearInterpolator = LinearInterpolator()
    override fun animator(view: View): Animator {
        return ObjectAnimator.ofFloat(
            view, "alpha", startAlpha, 1f
        ).apply {
            setDuration(this@AlphaAnimator.duration)
            interpolator = this@AlphaAnimator.interpolator
        }
    }

    companion object {
        private const val DEFAULT_START_ALPHA = 0f
    }
}
