/*
 * Holds three exchange configuration strings, of which only exchangeDesc may be null.
 */
package com.tordabex.indonesia.common.bean.menu

data class ConvertConfigBean(
    val exchangePagePic: String,
    val exchangeRule: String,
    val exchangeDesc: String?
)
