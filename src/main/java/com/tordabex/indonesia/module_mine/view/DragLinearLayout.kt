package com.tordabex.indonesia.module_mine.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of an address in the address list (its content and its delete action side by side). */
class DragLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr)
