package com.tordabex.indonesia.base_lib.extens

import com.blankj.utilcode.util.ConvertUtils

/** This many dp, in px. */
val Int.dimen: Int
    get() = ConvertUtils.dp2px(toFloat())
