/*
 * Groups a store's menu entries and banners; either list may be null.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.common.bean.home.BannerBean

data class StoreMenuBean(
    val menuVos: ArrayList<MenuBean>?,
    val bannerVos: ArrayList<BannerBean>?,
)
