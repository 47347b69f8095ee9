package com.tordabex.indonesia.module_menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The checkout's border strip (ActivityCheckoutBinding.borderView): a plain view, drawn by its background. */
class BorderTransView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
