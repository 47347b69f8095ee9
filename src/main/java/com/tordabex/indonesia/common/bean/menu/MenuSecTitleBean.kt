/*
 * Secondary menu heading row, item type -1003, that can collapse its dishes into foldList.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem

data class MenuSecTitleBean(
    val sort: Int,
    val menuCode: String,
    var menuSecondaryTagCode: String?,
    var menuSecondaryTag: String?,
    //折叠菜单包括的菜品数
    var size: Int = 0

) : AdapterItem {

    override fun getItemType() = -1003

    //是否折叠
    var isFold = false

    //二级分类编码为 MST00000 且菜品数大于 1 时可折叠
    val foldAble = menuSecondaryTagCode == "MST00000" && size > 1

    //折叠时，收集该分类下的商品
    var foldList: List<AdapterItem> = ArrayList()
}
