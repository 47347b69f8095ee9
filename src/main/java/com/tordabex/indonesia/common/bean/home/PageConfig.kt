package com.tordabex.indonesia.common.bean.home

/**
 * What a page shows in one of its states (empty, error, no network...): image, texts and action, or a skeleton layout.
 */
data class PageConfig(
    val img: Int = 0,
    val title: String? = null,
    val desc: String? = null,
    val event: String? = null,
    val callback: (() -> Unit)? = null,
    val layoutRes: Int = 0,
)
