/*
 * Lets layouts bind a PointDetail to a PennantLayout through the pennantData attribute, which
 * calls setData.
 */
package com.tordabex.indonesia.module_points.view

import androidx.databinding.BindingAdapter
import com.tordabex.indonesia.common.bean.point.PointDetail

object PennantBindingAdapter {
    @JvmStatic
    @BindingAdapter("pennantData")
    fun setPennantData(view: PennantLayout, detail: PointDetail?) {
        view.setData(detail)
    }
}
