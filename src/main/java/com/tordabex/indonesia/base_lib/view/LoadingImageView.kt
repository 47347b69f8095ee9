/*
 * Rotates the image one full turn per second, linearly and without end, but only while the view is
 * attached and shown on screen. Visibility changes of the view or any ancestor start or cancel the
 * animation, and attaching and detaching do the same.
 */
package com.tordabex.indonesia.base_lib.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView

/** An image that spins while it is shown, as a loading mark. */
class LoadingImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    private val spin = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // isShown checks every ancestor, so hiding a parent also stops the spin. cancel leaves the
        // image at its current angle.
        if (isShown && isAttachedToWindow) spin.start() else spin.cancel()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isShown) spin.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling before detaching keeps the animator from running on a view that is no longer
        // in a window.
        spin.cancel()
        super.onDetachedFromWindow()
    }
}
