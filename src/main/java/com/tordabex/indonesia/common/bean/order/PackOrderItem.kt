/*
 * One line item of an order: its codes, name, quantity, picture and two prices.
 */
package com.tordabex.indonesia.common.bean.order

import com.tordabex.indonesia.common.bean.Pictures

data class PackOrderItem(
    val orderCode:String,
    val itemCode:String,
    val itemName:String,
    val amount:Int,
    val picture: Pictures,
    val linePrice:Double,
    val price:Double
)
