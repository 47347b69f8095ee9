/*
 * Draws a horizontal progress bar as a pill-shaped track across the full width plus a filled part
 * painted with a left-to-right gradient. The filled width is progress / max of the view width. The
 * fill shape is a rectangle ending in a half circle, intersected with the track so its left end
 * takes the track's rounding. Track thickness is set in onMeasure, so drawing relies on a measure
 * pass first.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

class GradientProcessBar : View {
    private var startColor = Color.parseColor("#FFB36D")

    private var endColor = Color.parseColor("#FF6A29")

    private var trackColor = Color.parseColor("#FFEEE7")

    private var trackHeight = 0f

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Uses postInvalidate so the value can be set from a background thread.
     */
    var progress = 100
        set(value) {
            field = value
            postInvalidate()
        }

    var max = 100

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {

    }

    private fun trackPath(): Path {
        val trackBound = trackHeight / 2
        val centerY = height / 2.0f
        return Path().apply {
            addRoundRect(0f, centerY - trackBound, width.toFloat(), centerY + trackBound, trackBound, trackBound, Path.Direction.CW)
        }
    }

    private fun progressPath(progressWidth: Float): Path {
        val trackBound = trackHeight / 2
        val centerY = height / 2.0f
        return Path().apply {
            if (progressWidth > trackBound) {
                addRect(0f, centerY - trackBound, progressWidth - trackBound, centerY + trackBound, Path.Direction.CW)
            }
            // The arc's oval covers the last trackHeight of the fill; starting at 90 degrees and
            // sweeping -180 traces the right half, rounding the leading edge.
            addArc(progressWidth - trackBound * 2, centerY - trackBound, progressWidth, centerY + trackBound, 90f, -180f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2.0f
        // e.g. width 300, progress 40 and max 100 give 120 px filled.
        val progressWidth = width * (progress / max.toFloat())
        paint.color = trackColor
        // Clears the previous frame's gradient so the track draws in its flat color.
        paint.shader = null
        val trackPath = trackPath()
        canvas.drawPath(trackPath, paint)
        val progressPath = progressPath(progressWidth)
        if (progressWidth > 0) {
            // The gradient spans only the filled width, so the full start-to-end color range shows
            // at any progress.
            val shader = LinearGradient(0f, centerY, progressWidth, centerY, startColor, endColor, Shader.TileMode.MIRROR)
            paint.shader = shader
            // Intersecting with the already drawn track path keeps the fill inside the track's
            // rounded ends.
            trackPath.op(progressPath, Path.Op.INTERSECT)
            canvas.drawPath(trackPath, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        trackHeight = (height - paddingTop - paddingBottom).toFloat()
    }
}
