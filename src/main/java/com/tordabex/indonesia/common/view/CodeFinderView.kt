/*
 * Custom View that darkens everything outside a centred square using four rectangles, then draws
 * white L-shaped corners on the square. The geometry is recomputed from the view's size on each
 * draw.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The scan page's viewfinder: dims the preview around a centred square and draws the square's corners. */
class CodeFinderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val maskPaint = Paint().apply { color = 0x99000000.toInt() }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 4 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The side is 70% of the shorter dimension. On a 1000×600 view it is 420, with left at 290
        // and top at 90.
        val side = minOf(width, height) * 0.7f
        val left = (width - side) / 2
        val top = (height - side) / 2
        val right = left + side
        val bottom = top + side
        canvas.drawRect(0f, 0f, width.toFloat(), top, maskPaint)
        canvas.drawRect(0f, bottom, width.toFloat(), height.toFloat(), maskPaint)
        canvas.drawRect(0f, top, left, bottom, maskPaint)
        canvas.drawRect(right, top, width.toFloat(), bottom, maskPaint)
        val arm = side / 8
        // Each corner pairs a position with an arm pointing inward: positive from left or top,
        // negative from right or bottom, so the lines stay inside the square.
        for ((x, dx) in listOf(left to arm, right to -arm)) {
            for ((y, dy) in listOf(top to arm, bottom to -arm)) {
                canvas.drawLine(x, y, x + dx, y, cornerPaint)
                canvas.drawLine(x, y, x, y + dy, cornerPaint)
            }
        }
    }
}
