/*
 * Fills one row for a usable coupon and lets it be toggled. The fragment's selectedState decides
 * whether the choice control shows, and the coupon's select flag decides whether it is checked.
 * Discount text and expiry are filled in the same way as invalid rows. Taps on the row go through
 * a throttled ItemToggleClickListener.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.base_lib.base.adapter.OnItemBindListener
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.tordabex.indonesia.module_menu.databinding.ItemVoucherBinding

class ValidCouponItemBinder(private val fragment: CouponSelectionDialogFragment) : OnItemBindListener<CouponDetailVo, ItemVoucherBinding> {
    override fun bind(itemBinding: ItemVoucherBinding, position: Int, item: CouponDetailVo) {
        itemBinding.couponDetail = item
        itemBinding.choiceVisible = fragment.viewModel.selectedState.value
        itemBinding.selected = item.select
        // Inside also, the same string that is assigned as text decides visibility, and empty or
        // null hides it.
        itemBinding.statusText.text = fragment.getDiscountText(item).also {
            itemBinding.statusText.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
        }
        itemBinding.validityText.text = StringUtils.getString(CommonR.string.expire_time_format, item.formatEndTime())
        // A new listener with the current item is built on every bind, so a tap acts on the coupon
        // this row shows now.
        itemBinding.layout.throttleClick(call = ItemToggleClickListener(fragment, item))
    }
}
