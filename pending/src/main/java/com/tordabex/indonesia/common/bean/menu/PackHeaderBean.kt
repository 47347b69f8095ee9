package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import java.io.Serializable

data class PackHeaderBean(
    val code: String,
    val title: String,
    var countdown: Long? = null,
    override val itemType: Int = 100,
) : AdapterItem, Serializable
