/*
 * Draws divider lines between RecyclerView items. getItemOffsets reserves height pixels below each
 * item except the last. onDraw then paints a rectangle in the paint's colour into that gap for
 * each visible child. The line spans the list's width minus its horizontal padding and the two
 * margins. Instances come from Builder, which resolves sizes given as dimension resources to
 * pixels.
 */
package com.tordabex.indonesia.base_lib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A line of [height] px under every item but the last, inset by the start and end margins. */
class DividerDecoration private constructor(private val height: Int, private val startMargin: Int, private val endMargin: Int, color: Int) :
    RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A child without an adapter position, and the last adapter item, get no gap. For example,
        // with 5 items, positions 0 to 3 each get one.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) outRect.bottom = height
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || position >= state.itemCount - 1) continue
            // The line starts at the child's bottom edge and fills the gap that getItemOffsets
            // reserved.
            val top = child.bottom.toFloat()
            c.drawRect((parent.paddingLeft + startMargin).toFloat(), top,
                (parent.width - parent.paddingRight - endMargin).toFloat(), top + height, paint)
        }
    }

    class Builder(private val context: Context?) {
        private var height = 1
        private var startMargin = 0
        private var endMargin = 0
        /**
         * Colour 0 is fully transparent, so a divider built without setColor draws nothing
         * visible.
         */
        private var color = 0

        /** Sizes are pixels, or dimension resources (an R.dimen id, which holds a package byte) read in pixels. */
        private fun px(size: Int) = if (size ushr 24 == 0) size else context?.resources?.getDimensionPixelSize(size) ?: size
        /**
         * Each size setter passes its value through px: setHeight(2) keeps 2 px, while a dimension
         * id is resolved. Without a context, the id is kept as it is.
         */
        fun setHeight(height: Int) = apply { this.height = px(height) }
        fun setStartMargin(margin: Int) = apply { startMargin = px(margin) }
        fun setEndMargin(margin: Int) = apply { endMargin = px(margin) }
        fun setColor(color: Int) = apply { this.color = color }
        fun build() = DividerDecoration(height, startMargin, endMargin, color)
    }
}
