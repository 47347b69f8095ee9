/*
 * Data-binding adapter that registers tracking ids on CountView's plus and minus buttons, calling
 * track for each id only when that id is non-null.
 */
package com.tordabex.indonesia.common.view

import androidx.databinding.BindingAdapter

import com.tordabex.indonesia.bury.BuryTracker

@BindingAdapter("buryId_increase", "buryId_decrease")
fun setBuryIds(view: CountView, increaseId: String? = null, decreaseId: String? = null) {
    BuryTracker.tracker.takeIf { increaseId != null }?.track(
        view = view.plusButton,
        id = increaseId
    )
    BuryTracker.tracker.takeIf { decreaseId != null }?.track(
        view = view.minusButton,
        id = decreaseId
    )
}
