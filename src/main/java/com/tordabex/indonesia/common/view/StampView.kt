/*
 * Draws a dashed line running between two filled circles, each centered on opposite edges of the
 * view so only their inner halves show. The color, circle size and orientation are read from XML
 * attributes once at construction. onDraw then picks the vertical or horizontal form from style.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.tordabex.indonesia.base_lib.extens.dimen
import com.tordabex.indonesia.common.CommonResources

class StampView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Half of the stampSize attribute, which defaults to 12 dimen units, so this is the circle
     * radius.
     */
    var radius = 0F
    /**
     * A value of 0 draws the vertical form, and any other value draws the horizontal form.
     */
    var style: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, CommonResources.Styleable.StampView)
        val sColor = typedArray.getColor(CommonResources.Styleable.StampView_stampColor, Color.WHITE)
        radius = typedArray.getDimension(
            CommonResources.Styleable.StampView_stampSize,
            12.dimen.toFloat()
        ) / 2F

        style = typedArray.getInt(CommonResources.Styleable.StampView_stampOrientation, 0)
        typedArray.recycle()

        fillPaint.color = sColor
        fillPaint.style = Paint.Style.FILL

        strokePaint.color = sColor
        strokePaint.style = Paint.Style.STROKE
        // Dashes and gaps are each 4 dimen units long.
        strokePaint.pathEffect = DashPathEffect(
            floatArrayOf(4.dimen.toFloat(), 4.dimen.toFloat()),
            0f
        )
        strokePaint.strokeWidth = 1.dimen.toFloat()
    }

    private fun drawVerticalStamp(canvas: Canvas) {
        // The circles are centered on the top and bottom edges, and the line spans their inner
        // ends. Example: with height 100 and radius 6, the line runs from y 6 to y 94 along the
        // horizontal center.
        canvas.drawOval(width / 2F - radius, -radius, width / 2F + radius, radius, fillPaint)
        canvas.drawOval(
            width / 2F - radius,
            height - radius,
            width / 2F + radius,
            height + radius,
            fillPaint
        )
        canvas.drawLine(width / 2F, radius, width / 2F, height - radius, strokePaint)
    }

    private fun drawHorizontalStamp(canvas: Canvas) {
        // Same as the vertical form, but the circles sit on the left and right edges and the line
        // runs along the vertical center.
        canvas.drawOval(-radius, height / 2F - radius, radius, height / 2F + radius, fillPaint)
        canvas.drawOval(
            (width - radius),
            height / 2F - radius,
            (width + radius),
            height / 2F + radius,
            fillPaint
        )
        canvas.drawLine(radius, height / 2F, width - radius, height / 2F, strokePaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Any style other than 0 falls to the horizontal form.
        if (style == 0) {
            drawVerticalStamp(canvas)
        } else {
            drawHorizontalStamp(canvas)
        }
    }


}
