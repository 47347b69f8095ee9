/*
 * A stepper widget that shows a number between plus and minus buttons and is configured from XML
 * attributes. Clicks never change the number themselves. Each click works out a target one step
 * away, clamped to min or max, and passes the current and target values to callback, so the owner
 * must assign count to apply it. Assigning disabled, min, max or count redraws through refresh,
 * which sets the text, picks the button backgrounds and shows or hides the minus group.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.tordabex.indonesia.base_lib.extens.setBold
import com.tordabex.indonesia.base_lib.extens.setTypefaceBold
import com.tordabex.indonesia.common.R

class CountView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val plusButton: View

    val minusButton: View

    private val countText: TextView

    // When true, clicks are ignored, the plus button gets its disabled background and the minus
    // group is hidden.
    var disabled: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    private var style = 1

    private var cyclic = true

    private var hideWhenZero = false

    // Raising min above the current count pulls count up to it, which also refreshes; e.g. count 3
    // with min set to 5 gives count 5.
    var min: Int = 0
        set(value) {
            field = value
            if (count <= value) {
                count = value
            } else {
                refresh()
            }
        }

    // Lowering max below the current count pulls count down to it; e.g. count 120 with max set to
    // 99 gives count 99.
    var max: Int = 99
        set(value) {
            field = value
            if (count >= value) {
                count = value
            } else {
                refresh()
            }
        }

    var count: Int = 0
        set(value) {
            field = value
            refresh()
        }

    init {
        View.inflate(context, R.layout.view_count, this)
        plusButton = findViewById(R.id.count_plus)
        minusButton = findViewById(R.id.count_minus)
        countText = findViewById(R.id.count_text)

        val a = context.obtainStyledAttributes(attrs, R.styleable.CountView, 0, 0)
        disabled = a.getBoolean(R.styleable.CountView_disabled, false)
        hideWhenZero = a.getBoolean(R.styleable.CountView_hideWhenZero, false)
        cyclic = a.getBoolean(R.styleable.CountView_cyclic, true)
        min = a.getInteger(R.styleable.CountView_min, 0)
        max = a.getInteger(R.styleable.CountView_max, 99)
        count = a.getInteger(R.styleable.CountView_count, 0)
        style = a.getInteger(R.styleable.CountView_style, 1)
        a.recycle()

        if (style == 2) {
            countText.setTypefaceBold(false)
        } else {
            countText.setBold()
        }
        // The target is clamped before the disabled check, and the callback still fires when
        // clamping leaves target equal to count, as with count 0 at min 0.
        minusButton.setOnClickListener {
            var target = count - 1
            if (target < min) target = min
            if (disabled) return@setOnClickListener
            callback.invoke(this, count, target)
        }
        plusButton.setOnClickListener {
            var target = count + 1
            if (target > max) target = max
            if (disabled) return@setOnClickListener
            callback.invoke(this, count, target)
        }
    }

    private fun defaultCallback(view: CountView, before: Int, after: Int) {

    }

    // Receives the view, the current count and the proposed one; the default does nothing, so
    // clicks have no effect until this is replaced.
    var callback: (view: CountView, before: Int, after: Int) -> Unit = this::defaultCallback

    fun setCallbackBlock(block: (view: CountView, before: Int, after: Int) -> Unit) {
        callback = block
    }

    private fun refresh() {
        countText.text = "$count"
        val plusButtonBackground = if (disabled) {
            R.drawable.bg_count_plus_disabled
        } else {
            // The max and min background variants are chosen only when cyclic is true; disabled
            // overrides the plus button's state but not the minus button's.
            if (count == max && cyclic) {
                if (style == 2) {
                    R.drawable.bg_count_plus_max_flat
                } else {
                    R.drawable.bg_count_plus_max
                }
            } else {
                if (style == 2) {
                    R.drawable.bg_count_plus_flat
                } else {
                    R.drawable.bg_count_plus
                }
            }
        }
        plusButton.setBackgroundResource(plusButtonBackground)
        val minusButtonBackground = if (count == min && cyclic) {
            R.drawable.bg_count_minus_min
        } else {
            R.drawable.bg_count_minus
        }
        minusButton.setBackgroundResource(minusButtonBackground)
        // INVISIBLE rather than GONE keeps the minus group's space in the layout.
        findViewById<Group>(R.id.count_minus_group).visibility =
            if (disabled || (hideWhenZero && count == 0)) View.INVISIBLE else View.VISIBLE
    }
}
