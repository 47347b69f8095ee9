package com.tordabex.indonesia.base_lib.base.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

/**a view that you want to appear - could be anything**/
interface ItemView {
    /**
     * The layout-based header and footer helpers inflate with attachToRoot false, so the view
     * comes back unattached.
     */
    fun createView(context: Context, parent: ViewGroup): View
    fun bindView(view: View) {}
}
