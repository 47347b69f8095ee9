/*
 * FrameLayout that reads android:maxHeight once and measures its children with at most that
 * height.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A FrameLayout no taller than its `android:maxHeight`. */
class MaxHeightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val maxHeight: Int = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.maxHeight)).run {
        getDimensionPixelSize(0, Int.MAX_VALUE).also { recycle() }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = MeasureSpec.getSize(heightMeasureSpec)
        // An unspecified parent lets it grow up to maxHeight. Otherwise the smaller of the offered
        // size and maxHeight is used: an offer of 800 with maxHeight 500 gives AT_MOST 500.
        val capped = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) maxHeight else minOf(size, maxHeight)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(capped, MeasureSpec.AT_MOST))
    }
}
