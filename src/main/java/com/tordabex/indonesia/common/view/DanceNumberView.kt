/*
 * Draws an integer one digit per column, with each column as wide as the paint's "0" and the
 * rightmost column holding the ones digit. setNumberInstant shows a number statically. rollTo and
 * animateTo instead fill digitOffsets, which onDraw uses to slide a vertical strip of digits
 * upward until the target digit sits on the baseline. rollTo steps each column with 20 ms posts,
 * while animateTo drives the number property through an ObjectAnimator. onMeasure sets charWidth
 * and textHeight, which drawing and both animations depend on, so both stay zero until the first
 * measure pass.
 */
package com.tordabex.indonesia.common.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.annotation.Keep
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.common.R

class DanceNumberView : View {
    private var gap = 0.0f
    val spacing: Float
        get() = gap
    private var paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val textBounds = Rect()
    private var charWidth = 0f
    private var textHeight = 0f
    private val zeroWidth = FloatArray(1)
    private var animating = false

    // backing field of number, which ObjectAnimator looks up by name
    @Keep
    private var mNum = 0
    var number: Int
        get() = mNum
        set(num) {
            mNum = num
        }

    private var previousNum = 0
    private var rollOffset = 0f
    /**
     * Sized to the text length of Int.MIN_VALUE, the longest Int text including its sign, so every
     * column index below digitCount fits.
     */
    private var digitOffsets = FloatArray(Int.MIN_VALUE.toString().length)
    private val widths = FloatArray(1)
    val label = "dance"

    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
        val defaultTextSize = (13 * BaseApplication.getInstance().resources.displayMetrics.scaledDensity + 0.5f).toInt()
        val defaultTextColor = Color.BLACK
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DanceNumberView)
        val textSize: Int = ta.getDimensionPixelSize(R.styleable.DanceNumberView_danceNumberFontSize, defaultTextSize)
        val textColor: Int = ta.getColor(R.styleable.DanceNumberView_danceNumberFontColor, defaultTextColor)
        paint.textSize = textSize.toFloat()
        paint.color = textColor
        // Resources.getFont with a resource id exists only from API 26, so older devices keep the
        // default typeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            paint.typeface = context.resources.getFont(com.tordabex.indonesia.base_lib.AppRes.Font.bold)
        }
        ta.recycle()
    }

    private fun scheduleRoll() {
        postDelayed({
            rollOffset += textHeight / 6.0f
            postInvalidate()
            scheduleRoll()
        }, 20L)
    }

    fun setPaintFrom(textView: TextView) {
        paint = TextPaint(textView.paint)
    }

    /**
     * The paint's underline position from API 29, otherwise 2dp rounded to pixels; it both raises
     * the baseline and pads the wrap-content height.
     */
    private val baselineOffset: Int
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                paint.underlinePosition.toInt()
            } else {
                (2 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
            }
        }

    private fun digitCount(num: Int): Int {
        return num.toString().length
    }

    private fun maxDigit(num: Int): Int {
        return 9
    }

    /**
     * Negative input is shown as 0, but the column count comes from the raw input, so any extra
     * columns read digitAt's 0. Offsets are not reset, so a column already past its new digit
     * snaps there on its first step.
     */
    fun rollTo(num: Int) {
        animating = true
        previousNum = mNum
        mNum = if (num >= 0) num else 0
        requestLayout()
        val digitCount = digitCount(num)
        for (i in 0 until digitCount) {
            scheduleDigit(i, digitAt(mNum, i))
        }
    }

    private fun scheduleDigit(index: Int, targetDigit: Int, delayMillis: Long = 20) {
        postDelayed({
            digitStep(index, targetDigit, delayMillis)
        }, delayMillis)
    }

    private fun digitStep(
        index: Int,
        targetDigit: Int,
        delayMillis: Long
    ) {
        // Each step adds textHeight / 6, truncated to whole pixels, until the offset reaches
        // textHeight times the digit, then snaps to it; e.g. textHeight 60 and digit 3 take 18
        // steps of 10 to reach 180.
        if (digitOffsets[index] >= textHeight * targetDigit) {
            digitOffsets[index] = textHeight * targetDigit
            postInvalidate()
            return
        }
        digitOffsets[index] = digitOffsets[index] + (textHeight / 6).toInt()
        postInvalidate()
        scheduleDigit(index, targetDigit, delayMillis)
    }

    /**
     * Counts from the right with index 0 as the ones digit and returns 0 past the last digit; e.g.
     * 407 gives 7, 4 and 0 for indexes 0, 2 and 5.
     */
    private fun digitAt(num: Int, index: Int): Int {
        val digits = num.toString()
        return if (index < digits.length) {
            digits[digits.length - 1 - index].digitToInt()
        } else {
            '0'.digitToInt()
        }
    }

    fun animateTo(num: Int) {
        val valueAnimator = ObjectAnimator.ofInt(this, "number", mNum, num)
        valueAnimator.duration = 1000
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener {
            val num = it.animatedValue as Int
            val digitCount = digitCount(mNum)
            for (i in 0 until digitCount) {
                // Each offset is the digit times textHeight plus a quarter row; e.g. value 25 with
                // textHeight 40 gives 210 for the ones and 90 for the tens.
                digitOffsets[i] = digitAt(num, i) * textHeight + textHeight / 4
            }
            invalidate()
        }
        valueAnimator.start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val metrics = paint.fontMetricsInt
        // Puts the baseline so the font's top-to-bottom box is centered in the view, then raises
        // it by baselineOffset.
        val textDrawY =
            (metrics.bottom - metrics.top) / 2 - metrics.bottom + height / 2.0f - baselineOffset
        val count = digitCount(mNum)
        for (i in 0 until count) {
            val drawX = paddingStart + charWidth * (digitCount(mNum) - 1 - i)
            if (animating) {
                val index = digitAt(mNum, i)
                if (index >= 0) {
                    // Stacks the digits from 0 up to the target one row apart below the baseline,
                    // and subtracting the column's offset slides the strip up; an offset of digit
                    // times textHeight lands the target on the baseline.
                    for (j in 0..index) {
                        val text = j.toString()
                        paint.getTextWidths(text, 0, 1, widths)
                        canvas.drawText(
                            text, drawX + (charWidth - widths[0]) / 2,
                            textDrawY + j * textHeight - digitOffsets[i],
                            paint
                        )
                    }
                }
            } else {
                canvas.drawText(digitAt(mNum, i).toString(), drawX, textDrawY, paint)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Negative numbers keep the default measurement and leave charWidth and textHeight
        // unchanged.
        if (mNum < 0) return
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val textLength = digitCount(mNum)
        paint.getTextBounds(mNum.toString(), 0, textLength, textBounds)
        // Only AT_MOST derives the height from the current number's text bounds; other modes take
        // the given size, which also becomes the row pitch of the digit strips.
        val height: Int = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            paddingTop + paddingBottom + textBounds.height() + baselineOffset * 2
        } else {
            heightSize
        }
        paint.getTextWidths("0", 0, 1, zeroWidth)
        charWidth = zeroWidth[0]
        textHeight = height.toFloat()
        // Width follows the digit count and ignores the width spec, which is why number changes
        // call requestLayout.
        setMeasuredDimension(
            (charWidth * digitCount(mNum)).toInt() +
                    paddingStart + paddingEnd, height
        )
    }

    fun setNumberInstant(num: Int) {
        animating = false
        previousNum = mNum
        mNum = num
        requestLayout()
    }

}
