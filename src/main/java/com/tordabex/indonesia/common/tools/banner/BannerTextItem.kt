package com.tordabex.indonesia.common.tools.banner

/** A banner page with a title and a subtitle over its image. */
interface BannerTextItem : BannerItem {
    fun getTitle(): String

    fun getSubtitle(): String
}
