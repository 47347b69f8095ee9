/*
 * Adapter list item holding a mutable fold flag and an immutable list of RightsBean entries,
 * reported under one fixed item type.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem

/**
 * token卡包占位
 */
data class RightsFoldToken(
    var fold: Boolean = true,
    val foldList: List<RightsBean> = emptyList()
) : AdapterItem {
    override fun getItemType() = 7004
}
