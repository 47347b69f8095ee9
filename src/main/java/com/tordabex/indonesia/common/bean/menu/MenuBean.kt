/*
 * Describes one menu's metadata and its optional list of items, and derives the icon string to
 * display.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.common.bean.Pictures

/**
 * Desc: 每个菜单都有对应一组商品，这里展示的是菜单名元信息
 */
data class MenuBean(
    val menuCode: String,//菜单代码
    val menuName: String,//菜单名字
    val menuDesc: String,//菜单描述
    val menuPicture: String,//菜单图片
    val menuDocument: String,
    val menuWeekList: String,
    val menuSort: Int,//菜单顺序
    val menuEnable: Int,//是否可用

    val items: ArrayList<MenuItemBean>?,//该菜单下的所有商品集合
    val picture: Pictures?//显示用的图标
) : ProductItemParent() {
    /**
     * If picture exists and its mini is "a", the icon is "a"; a null picture or null mini falls
     * back to menuPicture.
     */
    val menuIcon: String
        get() = picture?.mini ?: menuPicture//优先取picture的mini图，否则取menuPicture
}
