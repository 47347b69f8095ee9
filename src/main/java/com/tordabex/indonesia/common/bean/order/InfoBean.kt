/*
 * Pairs a title with a value, plus an optional drawable and an optional no-argument callback.
 */
package com.tordabex.indonesia.common.bean.order

import android.graphics.drawable.Drawable

data class InfoBean(val title:String, val value:String,
                    val drawable: Drawable? = null,
                    val event: (() -> Unit)? = null,)
