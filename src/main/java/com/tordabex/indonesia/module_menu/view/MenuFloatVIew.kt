/*
 * A text view that shows a voucher count as a plural string and dims to 40% opacity while a list
 * scrolls, returning to full opacity when idle. The binding adapter feeds it the coupon list from
 * XML.
 */
package com.tordabex.indonesia.module_menu.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.tordabex.indonesia.module_menu.R

/** The Menu page's floating voucher button: how many vouchers the member can use; it fades while the list scrolls. */
class MenuFloatVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    fun updateScrollState(newState: Int) {
        // Any state other than idle, such as dragging or settling, dims the view, and each call
        // starts a new 200 ms fade.
        animate().alpha(if (newState == RecyclerView.SCROLL_STATE_IDLE) 1f else 0.4f).setDuration(200).start()
    }

    fun setCoupons(coupons: List<CouponDetailVo>?) {
        // A null list counts as 0 vouchers.
        val count = coupons?.size ?: 0
        text = resources.getQuantityString(R.plurals.menu_vouchers, count, count)
    }
}

object MenuFloatViewBindingAdapter {
    @JvmStatic
    @BindingAdapter("couponList")
    fun setCouponList(view: MenuFloatVIew, coupons: List<CouponDetailVo>?) = view.setCoupons(coupons)
}
