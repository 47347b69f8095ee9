package com.tordabex.indonesia.common.tools.banner

/** One page of a banner: an image by address, or a local image resource. */
interface BannerItem {
    fun getXBannerUrl(): String

    fun getXBannerRes(): Int
}
