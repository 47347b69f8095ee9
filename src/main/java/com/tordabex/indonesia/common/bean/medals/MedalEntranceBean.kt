package com.tordabex.indonesia.common.bean.medals

/**
 * 勋章入口是否显示
 */
data class MedalEntranceBean(val isShow: Boolean)
