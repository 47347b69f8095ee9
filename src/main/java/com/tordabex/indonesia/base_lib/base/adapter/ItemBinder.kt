package com.tordabex.indonesia.base_lib.base.adapter

import androidx.databinding.ViewDataBinding

/**a callback that you can attach to an item in some adapter to bind more data to the item view,
 * supports only bindings where you should use ViewDataBinding as parent*/
interface ItemBinder<T : Any, DB : ViewDataBinding> {
    fun bind(itemBinding: DB, position: Int, item: T)
    /**
     * Called on partial rebinds with payloads; the empty default means binders that ignore
     * payloads need not override it.
     */
    fun bindWithPayloads(itemBinding: DB, position: Int, item: T, payloads: List<Any?>) {}
}
