/*
 * Holds one rights card: its codes, status, validity window as strings, its pictures, its currency
 * and the rights it grants.
 */
package com.tordabex.indonesia.common.bean

data class RightsCardVO(
        val cardCode: String,
        val serialNo: String,
        val userCode: String,
        val cardStatus: String,
        val effectiveStartTime: String,
        val effectiveEndTime: String,
        val pics: Pictures,
        val currencyUnit: String,
        val currencyCode: String,
        val rights: List<RightsVO>
)
