package com.tordabex.indonesia.common.bean.menu

/**
 * Parent of a menu's entries that hold goods.
 */
abstract class ProductItemParent
