/*
 * Shimmer collects settings, and build wraps the skeleton layout in a shimmer_container that
 * copies the view's layout params, applies colour, duration and angle, and shows it at once.
 * ShimmerLoader then swaps the bound view and the skeleton at the same index in their parent, so
 * hide after show puts the view back where it was.
 */
package com.tordabex.indonesia.base_lib.view.shimmer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.tordabex.indonesia.base_lib.R

/** Builds a [ShimmerLoader] that shows a skeleton layout over [view] while its content loads. */
class Shimmer private constructor(private val view: View) {
    /**
     * Must be set through layout before build, which inflates this id.
     */
    private var layoutRes = 0
    /**
     * 0 keeps the container's own colour.
     */
    private var colorRes = 0
    private var duration = 1000
    private var autoPlay = true
    private var angle = 20

    fun layout(@LayoutRes layoutRes: Int) = apply { this.layoutRes = layoutRes }

    fun color(@ColorRes colorRes: Int) = apply { this.colorRes = colorRes }

    fun duration(duration: Int) = apply { this.duration = duration }

    fun autoPlay(autoPlay: Boolean) = apply { this.autoPlay = autoPlay }

    fun angle(angle: Int) = apply { this.angle = angle }

    fun build(): ShimmerLoader {
        val inflater = LayoutInflater.from(view.context)
        val container = inflater.inflate(R.layout.shimmer_container, view.parent as? ViewGroup, false) as ShimmerLayout
        container.layoutParams = view.layoutParams
        inflater.inflate(layoutRes, container, true)
        if (colorRes != 0) container.color = ContextCompat.getColor(view.context, colorRes)
        container.duration = duration.toLong()
        container.angle = angle
        return ShimmerLoader(view, container, autoPlay).also { it.show() }
    }

    companion object {
        fun bind(view: View) = Shimmer(view)
    }
}

/** Puts the skeleton in the bound view's place ([show]) and gives the place back ([hide]). */
class ShimmerLoader internal constructor(private val view: View, private val skeleton: ShimmerLayout, private val autoPlay: Boolean) {
    fun show() {
        // For an unattached view, show does nothing, including starting the skeleton's animation.
        val parent = view.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(view)
        parent.removeView(view)
        // The parent check keeps a second show from adding the skeleton twice.
        if (skeleton.parent == null) parent.addView(skeleton, index)
        skeleton.visibility = View.VISIBLE
        if (autoPlay) skeleton.startShimmer()
    }

    fun hide() {
        skeleton.stopShimmer()
        val parent = skeleton.parent as? ViewGroup ?: return
        val index = parent.indexOfChild(skeleton)
        parent.removeView(skeleton)
        // The view is re-added at the skeleton's index, unless it already sits in a parent.
        if (view.parent == null) parent.addView(view, index)
    }
}
