package com.tordabex.indonesia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** The buy button of the rights-card pages: a centred label (the price, see [PriceTextHelper]); no shine effect here. */
class ShineButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
    }
}
