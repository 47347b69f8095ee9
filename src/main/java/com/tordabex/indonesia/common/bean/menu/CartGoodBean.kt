/*
 * A Parcelable line of the cart or of a combo group that implements IGood by aliasing its own
 * fields. keyForCombo joins itemCode, pluCode and the count and plu of each extra: itemCode A,
 * pluCode P1 and extras 2 of E1 then 1 of E2 give A_P1_2xE1,1xE2, while no extras leave A_P1_. The
 * extras' order changes the key. updatePlu moves a chosen variant's plu data onto this line.
 */
package com.tordabex.indonesia.common.bean.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import com.tordabex.indonesia.common.bean.Pictures
import kotlinx.parcelize.Parcelize

/**
 * A good in the cart or in a combo: the plu chosen, its extras, count and prices.
 */
@Keep
@Parcelize
data class CartGoodBean(
    var cartId: String = "",
    var itemCode: String = "",
    var itemName: String? = null,
    var pluCode: String = "",
    var count: Int = 0,
    var itemType: Int = GoodType.Single.type,
    override var status: Int = 1,
    var menuCode: String? = null,
    var belongGroupCode: String? = null,
    var extraGoods: List<CartGoodBean>? = null,
    var group: ArrayList<GoodGroup>? = null,
    var currencyUnit: String? = null,
    var currencyCode: String? = null,
    var showPluName: String? = null,
    var miniPic: String? = null,
    var pictureInfo: Pictures? = null,
    var finalPrice: Double = 0.0,
    var finalLinePrice: Double = 0.0,
    var pluPrice: Double = 0.0,
    var pluLinePrice: Double = 0.0,
    var originPrice: Double = 0.0,
    var originLinePrice: Double = 0.0,
    var pluTotalPrice: Double = 0.0,
    var pluTotalLinePrice: Double = 0.0,
    var garnish: Boolean = false,
    var position: Int = 0,
    var isSinglePlu: Boolean = true,
    var isSellOut: Boolean = false,
    override val isCanAddCart: Boolean = true,
    override val minBuyNumber: Int = 1,
    override val buyNumber: Int = -1,
    @Transient val buryMap: Bundle? = Bundle(),
) : IGood, ILimit, Parcelable {
    /**
     * goodId has no storage of its own, so writing it changes itemCode and the two always agree.
     */
    override var goodId: String
        get() = itemCode
        set(value) { itemCode = value }

    /**
     * The same aliasing applies to menuCode, so setting menuId to null clears menuCode.
     */
    override var menuId: String?
        get() = menuCode
        set(value) { menuCode = value }

    /** Same good, plu and extras: one line of a combo group. */
    fun keyForCombo(): String =
        "${itemCode}_${pluCode}_" + (extraGoods?.joinToString(",") { "${it.count}x${it.pluCode}" } ?: "")

    /** Takes the plu, extras and plu prices chosen for [other]. */
    fun updatePlu(other: CartGoodBean) {
        // Only plu identity, extras and unit plu prices are copied, so count, finalPrice and the
        // total and origin prices keep their old values until something recomputes them.
        pluCode = other.pluCode
        showPluName = other.showPluName
        // The list is assigned, not copied, so both lines then hold the same list and share its
        // CartGoodBean items.
        extraGoods = other.extraGoods
        pluPrice = other.pluPrice
        pluLinePrice = other.pluLinePrice
    }
}
