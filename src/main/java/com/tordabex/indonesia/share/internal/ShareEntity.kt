/*
 * An immutable share payload in which code and qrCodeUrl may be null, and isCreateQRCode defaults
 * to false when omitted.
 */
package com.tordabex.indonesia.share.internal

import androidx.annotation.Keep

@Keep
data class ShareEntity(
    val type: Int,
    val content: String, // 分享文案
    val imageType: String, // 分享图像格式
    val image: String, // 分享图像url
    val code: String? = null, // 邀请码
    val qrCodeUrl: String? = null, // 二维码
    val isCreateQRCode: Boolean = false // 是否需要生成二维码
)
