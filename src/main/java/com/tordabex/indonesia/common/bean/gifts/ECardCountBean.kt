/*
 * Pairs a card status string with an integer num.
 */
package com.tordabex.indonesia.common.bean.gifts

data class ECardCountBean(
        val cardStatus: String ,
        val num: Int
)
