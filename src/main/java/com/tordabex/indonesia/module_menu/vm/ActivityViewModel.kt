/*
 * Holds state for a paged coupon list: a page counter starting at 1, an empty flag that starts
 * true, and an observable list of coupon details.
 */
package com.tordabex.indonesia.module_menu.vm

import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.CouponDetailVo

class ActivityViewModel : BaseViewModel() {

    var page = 1
    var empty = ObservableItemField<Boolean>(true)
    var couponList = ObservableAdapterList<CouponDetailVo>()

    fun onLoadingChanged(loading: Boolean) {
    }

}
