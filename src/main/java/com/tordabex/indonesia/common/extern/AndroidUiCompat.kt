/*
 * Extension functions that pad a view by the window insets of one chosen group: the navigation
 * bar, the status bar plus display cutout, or all system bars plus cutout.
 */
package com.tordabex.indonesia.common.extern

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

fun View.applyNavigationBarPadding() {
    applyInsetsPadding(WindowInsetsCompat.Type.navigationBars())
}

fun View.applyStatusBarPadding() {
    applyInsetsPadding(
        WindowInsetsCompat.Type.statusBars() or
            WindowInsetsCompat.Type.displayCutout()
    )
}

fun View.applySystemBarsPadding() {
    applyInsetsPadding(
        WindowInsetsCompat.Type.systemBars() or
            WindowInsetsCompat.Type.displayCutout()
    )
}

fun View.applyInsetsPadding(typeMask: Int) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val systemBars = insets.getInsets(typeMask)
        // Insets replace the view's existing padding on all four sides rather than adding to it.
        v.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            systemBars.bottom
        )
        // Returning CONSUMED stops these insets from being dispatched to the view's children.
        WindowInsetsCompat.CONSUMED
    }
}
