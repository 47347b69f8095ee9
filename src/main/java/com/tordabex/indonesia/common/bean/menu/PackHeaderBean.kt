/*
 * Serializable adapter header row carrying a code, a title and an optional countdown.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import java.io.Serializable

data class PackHeaderBean(
    val code: String,
    val title: String,
    var countdown: Long? = null,
    @get:JvmName("itemTypeValue") val itemType: Int = 100,
) : AdapterItem, Serializable {
    /**
     * JvmName renames the property getter so it does not clash with this override.
     */
    override fun getItemType(): Int = itemType
}
