/*
 * Lets a layout fill a LabelRecyclerView through the "labels" attribute, handing the list, or
 * null, straight to its setLabels.
 */
package com.tordabex.indonesia.module_menu.view

import androidx.databinding.BindingAdapter
import com.tordabex.indonesia.common.bean.menu.LabelBean

object LabelBindingAdapters {
    @JvmStatic
    @BindingAdapter("labels")
    fun setLabels(view: LabelRecyclerView, labels: List<LabelBean>?) {
        view.setLabels(labels)
    }
}
