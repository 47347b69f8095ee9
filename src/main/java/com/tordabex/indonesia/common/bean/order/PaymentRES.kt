/*
 * Payment response with checkout links, effective time and guide picture, which can be parcelled
 * or flattened into a Bundle.
 */
package com.tordabex.indonesia.common.bean.order

import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentRES(
    val status: String,
    val mobileWebCheckoutUrl: String,
    val mobileDeeplinkCheckoutUrl: String,
    val effectiveTime: Int,
    val guidePicture: String,
) : Parcelable {

    /**
     * Readers must use the keys webUrl and deepLink to get the two checkout URLs.
     */
    fun toBundle() = bundleOf(
        "webUrl" to mobileWebCheckoutUrl,
        "deepLink" to mobileDeeplinkCheckoutUrl,
        "effectiveTime" to effectiveTime,
        "guidePicture" to guidePicture,
        "status" to status,
    )
}
