/*
 * Top-level menu heading row, item type -1002, carrying its secondary titles in subList.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem

data class MenuTitleBean(
    val sort: Int,
    val menuCode: String,
    val menuName: String,
    val subList: List<SecondTitleItem>
) : AdapterItem {
    override fun getItemType() = -1002
}
