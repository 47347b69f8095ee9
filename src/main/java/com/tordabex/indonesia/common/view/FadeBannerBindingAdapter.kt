/*
 * Data-binding adapter that passes the fadeBannerData list straight to FadeBannerView.setData.
 */
package com.tordabex.indonesia.common.view

import androidx.databinding.BindingAdapter

import com.tordabex.indonesia.common.bean.home.BannerBean

@BindingAdapter("fadeBannerData")
fun setFadeBannerData(fadeBannerView: FadeBannerView, data: List<BannerBean> = emptyList()) {
    fadeBannerView.setData(data)
}
