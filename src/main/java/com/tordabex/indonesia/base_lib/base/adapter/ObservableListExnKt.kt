package com.tordabex.indonesia.base_lib.base.adapter

import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import com.tordabex.indonesia.base_lib.extens.SimpleListChangedCallback

/**
 * Register here the listener for changes in the list
 */
fun <T : Any> ObservableAdapterList<T>.observe(owner: LifecycleOwner, callback: (List<T>) -> Unit) {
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
    }
    this.addOnListChangedCallback(adapterCallback)
}

fun <T : Any> List<T>.toObservableAdapterList(): ObservableAdapterList<T> {
    return ObservableAdapterList<T>().apply {
        addAll(this@toObservableAdapterList)
    }
}
