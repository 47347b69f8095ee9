package com.tordabex.indonesia.module_menu.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The Menu page's content: the mode bar, the notices and the two lists, laid out as a ConstraintLayout. */
class NestedConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr)
