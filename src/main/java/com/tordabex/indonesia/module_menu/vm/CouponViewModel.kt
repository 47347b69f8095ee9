package com.tordabex.indonesia.module_menu.vm

import androidx.databinding.ObservableBoolean
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The coupon list of the coupon selection sheet: usable coupons first, the unusable ones on demand. */
class CouponViewModel : BaseBusinessViewModel() {
    val couponList = ObservableAdapterList<CouponDetailVo>()
    val invalidCoupons = ArrayList<CouponDetailVo>()
    val isSelectMode = ObservableBoolean(true)
    val showInvalid = ObservableBoolean(false)
    val selectedState = ObservableItemField<Boolean>()

    /** Splits the list into usable coupons and unusable ones (a [CouponDetailVo.localState] above 0). */
    fun refresh() {
        invalidCoupons.clear()
        invalidCoupons.addAll(couponList.filter { it.localState > 0 })
        couponList.setNewList(couponList.filter { it.localState == 0 })
        showInvalid.set(false)
        selectedState.value = isSelectMode.get()
    }
}
