package com.tordabex.indonesia.common.bean.store

import androidx.annotation.Keep

/**
 * The location of a place.
 */
@Keep
data class GooglePlace(
    val latitude: Double,
    val longitude: Double,
)
