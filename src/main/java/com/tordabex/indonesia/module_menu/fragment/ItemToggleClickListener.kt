/*
 * Serves as a View click lambda for one coupon row, forwarding invoke to onClick, which edits the
 * couponList shared through the dialog's view model.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.view.View
import com.tordabex.indonesia.common.bean.CouponDetailVo

class ItemToggleClickListener(
    private val fragment : CouponSelectionDialogFragment,
    private val vo : CouponDetailVo,
) : (View) -> Unit {
    override fun invoke(p1: View) {
        onClick(p1)
    }
    // Toggles the clicked coupon and deselects every other one
    fun onClick(v: View) {
        fragment.viewModel.couponList.apply {
            for(i in indices) {
                val item = get(i)
                // Rows are matched by memberCouponCode, so every row sharing that code is toggled.
                if(item.memberCouponCode == vo.memberCouponCode) {
                    item.select = !item.select
                    // Writing the item back by index passes the change through the list's setter.
                    // Unselected rows are left untouched.
                    fragment.viewModel.couponList[i] = item
                } else {
                    if(item.select) {
                        item.select = false
                        fragment.viewModel.couponList[i] = item
                    }
                }
            }
        }
    }
}
