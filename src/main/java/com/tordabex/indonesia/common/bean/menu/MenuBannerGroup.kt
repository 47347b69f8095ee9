package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.common.bean.home.BannerBean

/**
 * Menu页面，banner集合
 */
data class MenuBannerGroup(
    /**
     * 带有移动点的banner，可能包含多张图
     */
    val pointActiveBanner: MutableList<BannerBean> = mutableListOf(),

    /**
     * 轮播且不带有移动点的banner，可能包含多张图
     */
    val scrollBanner: ArrayList<BannerBean> = arrayListOf(),

    /**
     * 不轮播且不带移动点的banner
     */
    val staticBanner: ArrayList<BannerBean> = arrayListOf()
)
