/*
 * Holds two per-order integer limits and a list of buy-rule strings.
 */
package com.tordabex.indonesia.common.bean.gifts

data class ECardConfigBean(
        val amountLimitPerOrder: Int,
        val cardNumLimitPerOrder: Int,
        val buyRule: List<String>
)
