package com.tordabex.indonesia.module_menu.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import com.tordabex.indonesia.common.CommonResources

/** The little bag that flies from a goods' add button ([setTargetLocation]) to the cart ([startThrow]). */
class BagThrowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val from = IntArray(2)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, CommonResources.ColorIds.colorPrimary) }
    private val radius = 8 * resources.displayMetrics.density
    private var bagX = 0f
    private var bagY = 0f
    private var flying = false

    /** Where the next throw starts, in screen coordinates. */
    fun setTargetLocation(location: IntArray) {
        from[0] = location.getOrElse(0) { 0 }
        from[1] = location.getOrElse(1) { 0 }
    }

    /** Throws the bag to [target]; [onEnd] runs when it lands. */
    fun startThrow(target: View, onEnd: () -> Unit) {
        val own = IntArray(2).also { getLocationOnScreen(it) }
        val to = IntArray(2).also { target.getLocationOnScreen(it) }
        val startX = (from[0] - own[0]).toFloat()
        val startY = (from[1] - own[1]).toFloat()
        val endX = (to[0] - own[0] + target.width / 2).toFloat()
        val endY = (to[1] - own[1] + target.height / 2).toFloat()
        flying = true
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 450
            addUpdateListener {
                val t = it.animatedValue as Float
                bagX = startX + (endX - startX) * t
                // an arc: up first, then down into the cart
                bagY = startY + (endY - startY) * t * t - 4 * radius * t * (1 - t)
                invalidate()
            }
            doOnEnd {
                flying = false
                invalidate()
                onEnd()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (flying) canvas.drawCircle(bagX, bagY, radius, paint)
    }
}
