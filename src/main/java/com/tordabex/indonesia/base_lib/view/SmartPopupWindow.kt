/*
 * Shows a focusable popup beside an anchor view. showAtAnchor measures the content, turns the two
 * position codes into offsets and passes them to showAsDropDown, whose origin is the anchor's
 * bottom-left corner. The transparent background, together with outside touches enabled, lets a
 * tap outside dismiss the popup. Builder sets the size, WRAP_CONTENT by default, and creates the
 * window.
 */
package com.tordabex.indonesia.base_lib.view

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A [PopupWindow] placed relative to an anchor view. Vertical position: 0 centre, 1 above, 2 below, 3 align top,
 * 4 align bottom; horizontal: 0 centre, 1 left of, 2 right of, 3 align left, 4 align right.
 */
class SmartPopupWindow private constructor(content: View, width: Int, height: Int) :
    PopupWindow(content, width, height, true) {

    init {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    fun showAtAnchor(anchor: View, vertPosition: Int, horizPosition: Int) {
        val content = contentView
        // Measuring first gives the content's size, which the offsets below need before the popup
        // is ever laid out.
        content.measure(spec(width), spec(height))
        val w = content.measuredWidth
        val h = content.measuredHeight
        // Offsets are measured from the anchor's bottom edge. For example, with a 100 px anchor
        // and 40 px content, above gives -140 and centre gives -70, so a centred popup spans 30 to
        // 70 px below the anchor's top.
        val y = when (vertPosition) {
            1 -> -anchor.height - h
            2 -> 0
            3 -> -anchor.height
            4 -> -h
            else -> -(anchor.height + h) / 2
        }
        val x = when (horizPosition) {
            1 -> -w
            2 -> anchor.width
            3 -> 0
            4 -> anchor.width - w
            else -> (anchor.width - w) / 2
        }
        showAsDropDown(anchor, x, y)
    }

    /**
     * A positive size is measured exactly. WRAP_CONTENT, MATCH_PARENT and 0 are measured
     * unbounded, which gives the content's natural size.
     */
    private fun spec(size: Int) = if (size > 0) View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
    else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

    class Builder private constructor(private val activity: Activity, private val content: View) {
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT

        fun setSize(width: Int, height: Int) = apply { this.width = width; this.height = height }

        fun createPopupWindow() = SmartPopupWindow(content, width, height)

        companion object {
            fun build(activity: Activity, content: View) = Builder(activity, content)
        }
    }
}
