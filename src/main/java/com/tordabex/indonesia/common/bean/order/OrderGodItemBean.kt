package com.tordabex.indonesia.common.bean.order

import androidx.annotation.Keep

/**
 * A good of an order being reviewed, with the score given to it.
 */
@Keep
data class OrderGodItemBean(
    val itemName: String?,
    val itemPictureUrls: String?,
    var scoreCode: Int = 0,
)
