package com.tordabex.indonesia.module_menu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The goods detail's sheet (ActivityGoodsItemBinding.dragLayout): holds the page's content. */
class DragLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
