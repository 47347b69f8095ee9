/*
 * Title bar built in code: a back arrow at the start, a single-line centred title and a
 * text-or-icon action at the end, in a FrameLayout at least 48dp tall. The title and the action's
 * text come from the ToolBar styleable attributes. Clicks are wired through setOnBackClick and
 * setRightClick.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tordabex.indonesia.common.R

/** A page's title bar: back arrow, centred title and a right-hand action. */
class ToolBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val backView = ImageView(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        scaleType = ImageView.ScaleType.CENTER
    }
    val textViewTitle = TextView(context).apply { textSize = 17f; maxLines = 1 }
    private val rightView = TextView(context).apply { gravity = Gravity.CENTER; visibility = View.GONE }

    var title: String?
        get() = textViewTitle.text?.toString()
        set(value) { textViewTitle.text = value }

    var icon: Drawable? = null
        set(value) {
            field = value
            rightView.setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
            // Setting an icon shows the action, while clearing it keeps the current visibility.
            rightView.visibility = if (value != null) View.VISIBLE else rightView.visibility
        }

    init {
        // 48dp in pixels, used as the minimum height, as the back arrow's square size and as the
        // action's height. At density 2 it is 96 px.
        val height = (48 * density).toInt()
        minimumHeight = height
        addView(backView, LayoutParams(height, height, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(textViewTitle, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.END or Gravity.CENTER_VERTICAL))
        context.obtainStyledAttributes(attrs, R.styleable.ToolBar).apply {
            title = getString(R.styleable.ToolBar_android_title)
            // Text from the attribute does not make the action visible; it stays gone until an
            // icon or a click handler is set.
            rightView.text = getString(R.styleable.ToolBar_rightText)
            recycle()
        }
    }

    fun setTitleText(text: String?) {
        title = text
    }

    fun setOnBackClick(onClick: (View) -> Unit) {
        backView.setOnClickListener { onClick(it) }
    }

    fun setRightClick(onClick: (View) -> Unit) {
        // Setting a click handler also reveals the action, even when it has no text or icon.
        rightView.visibility = View.VISIBLE
        rightView.setOnClickListener { onClick(it) }
    }
}
