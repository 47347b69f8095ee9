/*
 * Models one selectable coffee preference option shown in adapter lists.
 */
package com.tordabex.indonesia.common.bean.gifts

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem

data class CoffeeFavorBean(
    val id: Int,
    val preferenceType: Int,
    val preferenceName: String?,
    val preferenceDesc: String?,
    val preferencePic: String,
    var selected: Boolean = false,
    var selectAble: Boolean = false
) : AdapterItem {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; defaults to 0.
     */
    var localType = 0
    override fun getItemType(): Int = localType
}
