package com.tordabex.indonesia.module_mine.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The row of the member's medals on the Mine page. */
class MyMedalListLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr)
