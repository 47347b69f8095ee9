package com.tordabex.indonesia.module_menu.fragment

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.t1_2
import com.tordabex.indonesia.base_lib.base.adapter.OnItemBindListener
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.common.CommonRes
import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.tordabex.indonesia.module_menu.databinding.ItemVoucherBinding

class ValidCouponItemBinder(private val fragment: CouponSelectionDialogFragment) : OnItemBindListener<CouponDetailVo, ItemVoucherBinding> {
    override fun onBind(itemBinding: ItemVoucherBinding, position: Int, item: CouponDetailVo) {
        itemBinding.vo = item
        itemBinding.selected = fragment.viewModel.selectedState.value
        itemBinding.tvName1.text = fragment.getDiscountText(item).also {
            itemBinding.tvName1.visibility = if (TextUtils.isEmpty(it)) View.GONE else View.VISIBLE
        }
        itemBinding.tvExpireTime.text = t1_2.e(CommonRes.CommonStrings.expireTimeFormat, item.formatEndTime())
        itemBinding.clRoot.throttleClick(listener = ItemToggleClickListener(fragment, item))
    }
}
