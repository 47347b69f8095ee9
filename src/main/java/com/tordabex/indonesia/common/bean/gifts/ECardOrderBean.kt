/*
 * Holds one e-card order record (codes, secret, balances, validity window, share data) and serves
 * it as a list item whose layout type comes from its card status.
 */
package com.tordabex.indonesia.common.bean.gifts

import com.blankj.utilcode.util.TimeUtils
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.common.bean.Pictures
import java.util.Date

data class ECardOrderBean(
    val batchCode: String,
    val cardCode: String,
    val cardSecret: String,
    val buyer: String,
    val orderCode: String,
    val subOrderCode: String,
    val cardStatus: String,
    val bindTime: Long,
    val totalQuantity: Double,
    val discountQuantity: Double,
    val totalRemainQuantity: Double,
    val remainRealQuantity: Double,
    val remainDiscountQuantity: Double,
    val effectiveStartTime: Long,
    val effectiveEndTime: Long,
    val secretEffectiveStartTime: Long,
    val secretEffectiveEndTime: Long,
    val pics: Pictures,
    val shareTitle: String,
    val currencyUnit: String,
    val currencyCode: String,
): AdapterItem {
    fun formatEndTime(): String {
        return try {
            // effectiveEndTime is read as epoch milliseconds and formatted day-first; any
            // formatting exception yields an empty string instead.
            TimeUtils.getSafeDateFormat("dd/MM/yyyy").format(Date(effectiveEndTime))
        } catch (e: Exception) {
            ""
        }
    }

    override fun getItemType(): Int {
        // Only "TO_BIND" gives type 1; "NORMAL" and any unknown status fall back to 0.
        return when (cardStatus) {
            "NORMAL" -> 0
            "TO_BIND" -> 1
            else -> 0
        }
    }
}
