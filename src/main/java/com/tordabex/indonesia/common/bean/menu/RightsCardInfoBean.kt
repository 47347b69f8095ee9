package com.tordabex.indonesia.common.bean.menu

import androidx.annotation.Keep

/**
 * The rights card entrance of the home page: whether the member holds a card and the uses left.
 */
@Keep
data class RightsCardInfoBean(
    val bought: Boolean = false,
    val showRightsCardString: String? = null,
    val isUnLimit: Boolean = false,
    val remainTimes: Int? = null,
) {
    fun isBought(): Boolean = bought
}
