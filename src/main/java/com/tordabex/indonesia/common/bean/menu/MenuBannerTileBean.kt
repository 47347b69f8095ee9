/*
 * Adapter item for one banner in a menu, with its sort order and menu code; its view type is
 * always -1005.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.common.bean.home.BannerBean

//宫格图
data class MenuBannerTileBean(
    val sort: Int,
    val menuCode: String,
    val banner: BannerBean
) : AdapterItem {
    override fun getItemType(): Int {
        return -1005
    }
}
