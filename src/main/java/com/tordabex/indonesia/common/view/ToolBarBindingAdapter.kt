/*
 * Data-binding adapters that copy toolbar_title and toolbar_icon into ToolBar's title and icon
 * properties, null values included.
 */
@file:JvmName("ToolBarBindingAdapter")

package com.tordabex.indonesia.common.view

import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter

@BindingAdapter("toolbar_title")
fun setToolbarTitle(toolBar: ToolBar, title: String?) {
    toolBar.title = title
}

@BindingAdapter("toolbar_icon")
fun setToolbarIcon(toolBar: ToolBar, icon: Drawable?) {
    toolBar.icon = icon
}
