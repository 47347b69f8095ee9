package com.tordabex.indonesia.base_lib.base.adapter

/**
 * An item of a list whose adapter shows more than one view type.
 */
interface AdapterItem {
    fun getItemType(): Int
}
