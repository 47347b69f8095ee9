/*
 * Adapter item for a menu module's picture with sort order and menu code, always reporting view
 * type -1004.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem

//模块banner
data class MenuImageBean(
    val sort: Int,
    val menuCode: String,
    val picture: String
) : AdapterItem {
    override fun getItemType(): Int {
        return -1004
    }
}
