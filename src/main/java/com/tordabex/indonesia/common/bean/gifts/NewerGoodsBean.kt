/*
 * Describes one goods entry that NewerGiftsBean lists in itemList, with its codes, prices,
 * currency and quantity.
 */
package com.tordabex.indonesia.common.bean.gifts

data class NewerGoodsBean(
    val itemCode: String,
    val itemName: String,
    val salePointLabel: String,
    val pictureUrls: String,
    val pluCode: String,
    val pluPrice: Double,
    val pluLinePrice: Double,
    val currencyUnit: String,
    val currencyCode: String,
    val amount: Int,
    val accessoryItems: String?,
    val itemType: Int,
    val groupCode: Int
)
