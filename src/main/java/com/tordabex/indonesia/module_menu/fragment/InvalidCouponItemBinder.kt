/*
 * Fills one row for an unusable coupon: it passes the coupon and the dialog view model's current
 * selectedState into the data binding. It shows the fragment's discount text in statusText and the
 * formatted end time in validityText. No click handling is attached to these rows.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.base_lib.base.adapter.OnItemBindListener
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.tordabex.indonesia.module_menu.databinding.ItemVoucherInvalidBinding

class InvalidCouponItemBinder(private val fragment: CouponSelectionDialogFragment) : OnItemBindListener<CouponDetailVo, ItemVoucherInvalidBinding> {
    override fun bind(itemBinding: ItemVoucherInvalidBinding, position: Int, item: CouponDetailVo) {
        itemBinding.couponDetail = item
        // This reads the view model's selectedState, not the coupon's own flag, and only when the
        // row is bound.
        itemBinding.selected = fragment.viewModel.selectedState.value
        itemBinding.statusText.apply {
            fragment.getDiscountText(item).also {
                text = it
                // Empty or null discount text hides statusText with GONE, so it takes no space.
                visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
            }
        }
        itemBinding.validityText.text = StringUtils.getString(CommonR.string.expire_time_format, item.formatEndTime())
    }
}
