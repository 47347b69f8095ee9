package com.tordabex.indonesia.common.bean.home

import androidx.annotation.Keep

/**
 * An entry of the home page's icon row.
 */
@Keep
data class KingBean(
    val moduleId: String,
    val title: String?,
    val img: String?,
    val label: String?,
)
