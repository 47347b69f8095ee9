/*
 * Groups currency strings, Pictures, an ECardConfigBean and a MutableList of ECardBean items into
 * one value.
 */
package com.tordabex.indonesia.common.bean.gifts

import com.tordabex.indonesia.common.bean.Pictures

data class ECardMailBean(
        val currencyUnit: String,
        val currencyCode: String,
        val pics: Pictures,
        val globalConfig: ECardConfigBean,
        val items: MutableList<ECardBean>
)
