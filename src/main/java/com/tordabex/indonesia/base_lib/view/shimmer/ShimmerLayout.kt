/*
 * Draws a moving, tilted band of light over its children. startShimmer runs an endless animator
 * whose 0 to 1 progress triggers a redraw on every frame. dispatchDraw then paints a gradient band
 * at that progress over the children it has drawn. color and angle are read on every draw but
 * duration only when the animation starts, and detaching from the window stops the animation.
 */
package com.tordabex.indonesia.base_lib.view.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds skeleton views and sweeps a light band across them, tilted by [angle] degrees. */
class ShimmerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var color = Color.WHITE
    var duration = 1000L
    var angle = 20
    private var progress = 0f
    private val paint = Paint()
    private var animator: ValueAnimator? = null

    init {
        setWillNotDraw(false)
    }

    fun startShimmer() {
        // Cancelling the old animator first keeps repeated calls from running two animators at
        // once.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration).apply {
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener { progress = it.animatedValue as Float; invalidate() }
            start()
        }
    }

    fun stopShimmer() {
        animator?.cancel()
        animator = null
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (animator == null || width == 0) return
        val band = width / 3f
        // The band travels from fully past the left edge to fully past the right edge. For
        // example, width 300 gives a band of 100, with x going from -100 at progress 0 to 400 at
        // progress 1.
        val x = -band + (width + 2 * band) * progress
        paint.shader = LinearGradient(x - band / 2, 0f, x + band / 2, 0f,
            intArrayOf(Color.TRANSPARENT, color, Color.TRANSPARENT), null, Shader.TileMode.CLAMP)
        canvas.save()
        canvas.rotate(angle.toFloat(), width / 2f, height / 2f)
        // The rectangle spans three times the view in each direction, so the rotated band still
        // covers every corner.
        canvas.drawRect(-width.toFloat(), -height.toFloat(), 2f * width, 2f * height, paint)
        canvas.restore()
    }

    override fun onDetachedFromWindow() {
        stopShimmer()
        super.onDetachedFromWindow()
    }
}
