/*
 * Reserves the status bar's height as blank space, or none in MODE_NONE. The height comes from
 * BarUtils and ignores the height spec from the parent.
 */
package com.tordabex.indonesia.base_lib.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.tordabex.indonesia.base_lib.view.ModeDef

/** A blank view as tall as the status bar, or of no height in [ModeDef.MODE_NONE]. */
class StatusBarHeightView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var mode = ModeDef.MODE_ONE

    fun setMode(@ModeDef mode: Int) {
        this.mode = mode
        // requestLayout makes the new mode's height take effect at the next measure.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (mode == ModeDef.MODE_NONE) 0 else BarUtils.getStatusBarHeight()
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }
}
