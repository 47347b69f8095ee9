/*
 * Holds home configuration values as one Java-serializable object: cached image and file string
 * lists, a store distance, feature flags, and nullable point, display and register settings.
 */
package com.tordabex.indonesia.common.bean.home

import java.io.Serializable

/**
 * Java serialization writes every field, so a non-null registerSwitch needs RegisterConfig to be
 * Serializable too.
 */
data class CacheConfigBean(
    val cacheImgList: MutableList<String>,
    val cacheFileList: MutableList<String>,
    val storeDistance: Int,
    val isWhatsApp: Boolean,
    val isEnabledDelivery: Boolean,
    val isEnabledTakeOut: Boolean,
    val isEnabledMission: Boolean,
    val pointRedeemRatioQty: String?,
    val pointRedeemRatioMoney: String?,
    val deliveryCupLimit: Int,
    val avatarIconUrl: String,
    val isShowTommunity: Boolean?,
    val isShowMedal: Boolean?,
    val registerSwitch: RegisterConfig?,
) : Serializable
