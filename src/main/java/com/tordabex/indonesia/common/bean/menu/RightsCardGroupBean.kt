package com.tordabex.indonesia.common.bean.menu

/**
 *  Group of rights cards, marked by whether the cards are held
 */
data class RightsCardGroupBean(
    val isHoldCard: Boolean,
    val items: List<RightsCardBean>,
)
