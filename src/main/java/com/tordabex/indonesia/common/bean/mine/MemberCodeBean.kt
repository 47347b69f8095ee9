package com.tordabex.indonesia.common.bean.mine

import androidx.annotation.Keep

/**
 * The member's QR code content and after how many seconds it must be refreshed.
 */
@Keep
data class MemberCodeBean(
    val memberCode: String,
    val timeInterval: Long,
)
