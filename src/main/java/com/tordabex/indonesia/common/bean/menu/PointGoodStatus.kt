package com.tordabex.indonesia.common.bean.menu

/**
 * Why a points good can't be redeemed.
 */
enum class PointGoodStatus(val type: Int) {
    NotEnough(1),
    OverRedeemLimit(2),
    SellOut(3)
}
