package com.tordabex.indonesia.common.bean.store

import androidx.annotation.Keep

/**
 * The places that match the words typed.
 */
@Keep
data class PlacePredictions(
    val predictions: List<PlaceItemII>,
)
