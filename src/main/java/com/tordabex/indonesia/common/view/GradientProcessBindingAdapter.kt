/*
 * Binds progress to GradientProcessBar, treating a null value as 0.
 */
package com.tordabex.indonesia.common.view

import androidx.databinding.BindingAdapter

@BindingAdapter("progress")
fun setProgress(view: GradientProcessBar, progress: Int? = 0) {
    view.progress = progress ?: 0
}
