/*
 * Holds a newcomer gift offer with its coupons and goods, shown in a list as item type 2000.
 * restTime counts down from validityPeriod, starting at the createTime the caller sets.
 */
package com.tordabex.indonesia.common.bean.gifts

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.common.bean.mine.VoucherBean

data class NewerGiftsBean(
    val result: Boolean,
    val giftUrl: String,
    val giftTitle: String,
    val giftCode: String,
    //主题颜色
    val giftBaseColor: String,
    //倒计时 单位 秒
    val validityPeriod: Long,
    val couponList: List<VoucherBean>?,
    val itemList: List<NewerGoodsBean>?,
    val isEnable: Int,
    val revision: String
) : AdapterItem {
    /**
     * 创建时的系统时间戳 (毫秒)
     */
    var createTime = 0L

    /**
     * 距离活动结束时间 (秒)
     */
    val restTime: Long
        get() {
            // Counts whole seconds elapsed, so validityPeriod 600 with 90,500 ms elapsed gives
            // 510; an unset createTime of 0 gives 0.
            val dur = (System.currentTimeMillis() - createTime) / 1000
            return if (validityPeriod > dur) {
                validityPeriod - dur
            } else 0
        }

    override fun getItemType(): Int {
        return 2000
    }
}
