/*
 * Holds one e-card item's text fields, status, two Double prices and currency strings.
 */
package com.tordabex.indonesia.common.bean.gifts

/**
 * Only count is a var, and it defaults to 0 when omitted.
 */
data class ECardBean(
        val name: String,
        val code: String,
        val itemDesc: String,
        val status: String,
        val templateCode: String,
        val marketPrice: Double,
        val salePrice: Double,
        val discountPercent: String,
        val currencyUnit: String,
        val currencyCode: String,
        var count: Int = 0
)
