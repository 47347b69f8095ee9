/*
 * Lets a lifecycle owner watch an ObservableAdapterList, and turns a plain list into one. observe
 * wraps the callback in a list-changed listener that passes the whole current list, not the
 * changed range, on every kind of change. It removes that listener when the owner reaches
 * ON_DESTROY. toObservableAdapterList copies a plain list's items into a new observable list.
 */
package com.tordabex.indonesia.base_lib.base.adapter

import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tordabex.indonesia.base_lib.extens.SimpleListChangedCallback

/**
 * Register here the listener for changes in the list
 */
fun <T : Any> ObservableAdapterList<T>.observe(owner: LifecycleOwner, callback: (List<T>) -> Unit) {
    // Each override calls the parent first, then forwards the list only when it is non-null. A
    // range event, such as inserting 3 items at position 5, still hands over the full list.
    val adapterCallback: SimpleListChangedCallback<T> = object : SimpleListChangedCallback<T>() {
        override fun onChanged(list: ObservableList<T>?) {
            super.onChanged(list)
            if (list != null) {
                callback(list)
            }
        }

        override fun onItemRangeInserted(list: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(list, positionStart, itemCount)
            if (list != null) {
                callback(list)
            }
        }

        override fun onItemRangeRemoved(list: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(list, positionStart, itemCount)
            if (list != null) {
                callback(list)
            }
        }

        override fun onItemRangeMoved(list: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
            super.onItemRangeMoved(list, fromPosition, toPosition, itemCount)
            if (list != null) {
                callback(list)
            }
        }

        override fun onItemRangeChanged(list: ObservableList<T>?, positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(list, positionStart, itemCount)
            if (list != null) {
                callback(list)
            }
        }
    }
    this.addOnListChangedCallback(adapterCallback)
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // On destroy both links are dropped: the list stops calling back, and the lifecycle
            // stops holding this observer, so neither outlives the owner.
            if (event == Lifecycle.Event.ON_DESTROY) {
                this@observe.removeOnListChangedCallback(adapterCallback)
                source.lifecycle.removeObserver(this)
            }
        }
    })
}

fun <T : Any> List<T>.toObservableAdapterList(): ObservableAdapterList<T> {
    return ObservableAdapterList<T>().apply {
        addAll(this@toObservableAdapterList)
    }
}
