/*
 * Adapter item carrying a menu's sort order, code and an optional banner list that may be null;
 * its view type is always -1001.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.common.bean.home.BannerBean

data class MenuBannerBean(
    val sort: Int,
    val menuCode: String,
    var bannerList: List<BannerBean>? = null
) : AdapterItem {
    override fun getItemType(): Int {
        return -1001
    }
}
