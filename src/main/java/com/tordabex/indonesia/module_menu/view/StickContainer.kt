/*
 * Hosts exactly one child view that serves as a pinned menu header, shifting it vertically by a
 * stored offset and forwarding menu events to an optional Callback. MenuViewCallback calls hide
 * the container on refresh, and on each item click call they move the child to the given offset
 * and show the container. onLayout re-adds that offset, so a new layout pass keeps the shift.
 * MenuScrollView calls pass position and offset changes on to the Callback, and setMenuState skips
 * repeats by checking pinnedPosition.
 */
package com.tordabex.indonesia.module_menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import kotlin.math.max

class StickContainer : ViewGroup, MenuScrollView,
    MenuViewCallback {

    /**
     * Current vertical shift of the child in pixels; offsetTopAndBottom has already applied it,
     * and onLayout adds it again.
     */
    private var stickOffset = 0
    private var lastOffset = Integer.MIN_VALUE
    /**
     * Last position reported to the callback; Integer.MIN_VALUE means none, so the next
     * setMenuState call always notifies.
     */
    private var pinnedPosition = Integer.MIN_VALUE
    private var childLeft: Int = 0
    private var childTop: Int = 0
    private var childRight: Int = 0
    private var childBottom: Int = 0

    private var callback: Callback? = null


    interface Callback {
        fun onPositionChanged(container: StickContainer, position: Int)
        fun onOffsetChanged(container: StickContainer, dy: Int)
    }

    private val child: View
        get() = getChildAt(0)

    /**
     * Moves the child by the difference between the wanted offset and the current one, so its
     * total shift equals offset: going from 0 to -30 moves it up 30 px, then going to -10 moves it
     * down 20 px.
     */
    private fun offsetChild(offset: Int) {

        // 如果需要偏移，则偏移的位置刚刚好等于上次偏移的距离
        if (lastOffset != offset) {
            ViewCompat.offsetTopAndBottom(child, offset - stickOffset)
            stickOffset = offset
        }
        lastOffset = stickOffset
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateDefaultLayoutParams(): LayoutParams? {
        return super.generateDefaultLayoutParams()
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams? {
        return MarginLayoutParams(p)
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Measurement and layout read only child 0, so any other child count is rejected here.
        if (childCount != 1) {
            throw IllegalArgumentException("只允许容器添加1个子View！")
        }

        var width = 0
        var height = 0
        val child = getChildAt(0)

        measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
        val lp = child.layoutParams as MarginLayoutParams
        width += child.measuredWidth + lp.leftMargin + lp.rightMargin
        height += child.measuredHeight + lp.topMargin + lp.bottomMargin

        width += paddingLeft + paddingRight
        height += paddingTop + paddingBottom

        width = max(width, suggestedMinimumWidth)
        height = max(height, suggestedMinimumHeight)

        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec), resolveSize(
                height, heightMeasureSpec
            )
        )
    }

    /**
     * 设置布局时顶部情况
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 只有一个子View，且粘顶子View在顶部
        val child = getChildAt(0)
        val lp = child.layoutParams as MarginLayoutParams

        var left = paddingLeft
        var top = paddingTop

        left += lp.leftMargin
        // Adding stickOffset keeps a shift made by offsetChild after a relayout, which would
        // otherwise put the child back at its margin position.
        top += lp.topMargin + stickOffset

        childLeft = left
        childTop = top
        childRight = left + child.measuredWidth
        childBottom = top + child.measuredHeight

        child.layout(childLeft, childTop, childRight, childBottom)
    }

    /**
     * Returns the child's height in pixels, not a fraction; the list decoration uses it as the
     * bottom edge of the pinned area.
     */
    override fun getScrollProgress(): Float {
        return child.height.toFloat()
    }

    /**
     * A negative position is stored without notifying, which clears pinnedPosition, so the next
     * setMenuState call with a real position notifies.
     */
    override fun scrollToPosition(position: Int) {
        if (position >= 0)
            callback?.onPositionChanged(this, position)
        pinnedPosition = position
    }

    override fun onMenuRefresh() {
        pinnedPosition = Integer.MIN_VALUE
        // INVISIBLE rather than GONE keeps the container's laid-out space while the header is
        // hidden.
        visibility = INVISIBLE
    }

    override fun onMenuItemClick(position: Int) {
        offsetChild(position)
        visibility = VISIBLE
    }

    override fun setMenuState(position: Int) {
        if (pinnedPosition != position) {
            callback?.onPositionChanged(this, position)
        }
        pinnedPosition = position
    }

    override fun setScrollOffset(offset: Int) {
        callback?.onOffsetChanged(this, offset)
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }
}
