package com.tordabex.indonesia.common.bean.store

import androidx.annotation.Keep

/**
 * The details of a place.
 */
@Keep
data class PlaceDetail(
    val result: GooglePlace,
)
