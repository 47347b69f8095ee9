/*
 * Holds one trade order line with its prices, totals, toppings and properties, and derives two
 * display values: the first picture URL and a name with real line breaks.
 */
package com.tordabex.indonesia.common.bean

import com.tordabex.indonesia.common.bean.menu.ExtraTopping
import com.tordabex.indonesia.common.bean.menu.Property

data class TradeOrderItemVO(
    val accessoryTradeOrderItemVOList: List<ExtraTopping>,
    val amount: Int,
    val code: String,
    val createBy: String,
    val createTime: Any,
    val currencyCode: String,
    val currencyUnit: String,
    val id: Any,
    val isDelete: Any,
    val isEnable: Any,
    val itemCode: String,
    val itemName: String,
    val itemPictureUrls: String,
    val itemType: Int,
    val note: Any,
    val pluCode: String,
    val pluLinePrice: Double,
    var pluName: String,
    val pluPrice: Double,
    val pluTotalPrice: Double,
    val pluTotalLinePrice: Double,
    val itemTotalMoney: Double,
    var businessType: Int,
    val paymentPrice: Double,
    val usedPointNum: Int,
    val pluSellPrice: Double,
    val pluPropertyList: List<Property>,
    val pluTotalLineMoney: Double,
    val pluTotalMoney: Double,
    val revision: Any,
    val supTradeOrderItemCode: Any,
    val tradeOrderCode: Any,
    val updateBy: String,
    val updateTime: Any
) {
    /**
     * split always returns at least one element, so this is never null in practice. For example,
     * "a.jpg,b.jpg" gives "a.jpg", and an empty string gives "".
     */
    val itemPictureUrl: String?
        get() = itemPictureUrls.split(",").firstOrNull()

    /**
     * Turns each two-character backslash-n sequence into a newline. Since pluName is var, this is
     * recomputed on every read.
     */
    val pluNameAfterTrans: String
        get() = pluName.replace("\\n", "\n")
}
