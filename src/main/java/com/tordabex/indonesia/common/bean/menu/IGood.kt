package com.tordabex.indonesia.common.bean.menu

/**
 * A good of the menu: its code, the menu it belongs to and its status.
 */
interface IGood {
    var goodId: String
    var menuId: String?
    var status: Int
}
