/*
 * Gives a list-change callback with empty bodies for all five notifications. A subclass overrides
 * only the notifications it cares about and ignores the rest.
 */
package com.tordabex.indonesia.base_lib.extens

import androidx.databinding.ObservableList

/** An [ObservableList.OnListChangedCallback] whose callbacks do nothing unless overridden. */
open class SimpleListChangedCallback<T> : ObservableList.OnListChangedCallback<ObservableList<T>>() {
    override fun onChanged(list: ObservableList<T>?) {}
    override fun onItemRangeChanged(list: ObservableList<T>?, positionStart: Int, itemCount: Int) {}
    override fun onItemRangeInserted(list: ObservableList<T>?, positionStart: Int, itemCount: Int) {}
    override fun onItemRangeMoved(list: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {}
    override fun onItemRangeRemoved(list: ObservableList<T>?, positionStart: Int, itemCount: Int) {}
}
