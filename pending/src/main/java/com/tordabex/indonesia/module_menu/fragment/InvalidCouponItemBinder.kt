package com.tordabex.indonesia.module_menu.fragment

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.t1_2
import com.tordabex.indonesia.base_lib.base.adapter.OnItemBindListener
import com.tordabex.indonesia.common.CommonRes
import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.tordabex.indonesia.module_menu.databinding.ItemVoucherInvalidBinding

class InvalidCouponItemBinder(private val fragment: CouponSelectionDialogFragment) : OnItemBindListener<CouponDetailVo, ItemVoucherInvalidBinding> {
    override fun onBind(itemBinding: ItemVoucherInvalidBinding, position: Int, item: CouponDetailVo) {
        itemBinding.vo = item
        itemBinding.selected = fragment.viewModel.selectedState.value
        itemBinding.tvName1.apply {
            fragment.getDiscountText(item).also {
                text = it
                visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
            }
        }
        itemBinding.tvExpireTime.text = t1_2.e(CommonRes.CommonStrings.expireTimeFormat, item.formatEndTime())
    }
}
