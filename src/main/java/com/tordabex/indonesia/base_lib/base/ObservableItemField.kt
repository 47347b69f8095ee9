package com.tordabex.indonesia.base_lib.base

import androidx.lifecycle.MutableLiveData

/**
 * [MutableLiveData] holding a single item for data binding.
 *
 * @param T type of the contained object
 */
class ObservableItemField<T>(initialValue: T? = null) : MutableLiveData<T>(initialValue) {
    /** Same as [MutableLiveData.getValue], exposed as `currentValue` for data binding. */
    val currentValue: T?
        get() = value

    fun updateValue(newValue: T) {
        setValue(newValue)
    }
}
