/*
 * The first child is measured to the row's full width and laid out at x 0, and each later child is
 * measured at its own width and placed after it, so the actions start past the right edge.
 * Revealing them is done with the view's own scrollX, not by moving children.
 * onInterceptTouchEvent records the down point and the scroll at that moment, and claims the
 * gesture once the finger has moved sideways past the touch slop. onTouchEvent then scrolls by the
 * finger's travel and snaps on release, and close() scrolls back to 0.
 */
package com.tordabex.indonesia.module_mine.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

/**
 * The row of an address in the address list: its content fills the row, and dragging it to the left reveals the
 * actions laid out after it (the delete action); a drag past half of them leaves them open.
 */
class DragLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downScroll = 0
    private var dragging = false

    /**
     * Total width of the children after the first, which is the farthest the row may scroll; with
     * a single child it is 0, so the row cannot slide.
     */
    private val actionsWidth get() = (1 until childCount).sumOf { getChildAt(it).measuredWidth }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // When the spec carries no size, such as UNSPECIFIED, the width LinearLayout just measured
        // is used instead.
        val width = MeasureSpec.getSize(widthMeasureSpec).takeIf { it > 0 } ?: measuredWidth
        val height = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) {
            // UNSPECIFIED lets each action child take its own natural width, which actionsWidth
            // then sums.
            val spec = if (i == 0) MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY) else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            getChildAt(i).measure(spec, height)
        }
        setMeasuredDimension(width, measuredHeight)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.layout(left, 0, left + child.measuredWidth, child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downScroll = scrollX
            dragging = false
        } else if (ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > touchSlop) {
            dragging = true
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // This branch runs when no child consumed the down, so the down point is recorded here
            // too; returning true below keeps the rest of the gesture coming to this view.
            MotionEvent.ACTION_DOWN -> onInterceptTouchEvent(event)
            // With downScroll 0, a down at x 300 and the finger now at x 220, the row scrolls to
            // 80, clamped to 0..actionsWidth. With actionsWidth 160, a release at 80 closes (160 >
            // 160 is false) and a release at 81 opens.
            MotionEvent.ACTION_MOVE -> scrollTo((downScroll + (downX - event.x).toInt()).coerceIn(0, actionsWidth), 0)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollTo(if (scrollX * 2 > actionsWidth) actionsWidth else 0, 0)
        }
        return true
    }

    fun close() = scrollTo(0, 0)
}
