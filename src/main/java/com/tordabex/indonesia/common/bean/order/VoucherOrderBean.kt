/*
 * Wraps a voucher order as a list adapter item: the status picks the row type, the timestamp is
 * formatted for display, and code and status build a tracking map.
 */
package com.tordabex.indonesia.common.bean.order

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.common.tools.FormatUtils

data class VoucherOrderBean(
    val orderCode: String,
    var orderStatus: Int,
    val orderDateTime: Long,
    val orderAmount: Double,
    val realPayAmount: Double,
    val payChannelName: String,
    val currencyUnit: String?,
    val currencyCode: String?,
    val cancelReason: Int,
    val cancelReasonMsg:String,
    val cancelNote: String,
    val items: List<PackOrderItem>,
    val timeout: Long
) : AdapterItem {

    // Status 1 and 6 map to their own item types; every other status shares type 58
    override fun getItemType(): Int {
        return when(orderStatus){
            1 -> 1
            6 -> 6
            else -> 58
        }
    }

    /**
     * Formatted anew on each read; nothing is cached.
     */
    val createTimeString: String
        get() = FormatUtils.formatDateTime(orderDateTime)

    fun baseOrderBuryInfo(): Map<String, String> = linkedMapOf(
        "order_id" to orderCode,
        "order_type" to "1",
        "order_status" to orderStatus.toString()
    )
}
