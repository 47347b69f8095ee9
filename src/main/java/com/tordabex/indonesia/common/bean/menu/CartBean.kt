/*
 * Cart contents with line and overall money totals, currency fields and an Int total amount; the
 * item list itself may be null.
 */
package com.tordabex.indonesia.common.bean.menu

data class CartBean(
    val cartItemList: List<CartGoodBean>?,
    val itemTotalLineMoney: Double,
    val itemTotalMoney: Double,
    val totalAmount: Int,
    val currencyUnit: String?,
    val currencyCode: String?,
    /** true说明删除了失效商品 */
    val removedInvalid: Boolean
)
