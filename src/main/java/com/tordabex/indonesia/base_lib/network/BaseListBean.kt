/*
 * Paged list payload holding the records plus two sets of page counters; records may be null.
 */
package com.tordabex.indonesia.base_lib.network

import androidx.annotation.Keep

@Keep
data class BaseListBean<T>(
    val pageNo: Int,
    val pageSize: Int,
    val pagesTotal: Int,
    val recordsTotal: Int,
    var records:ArrayList<T>?,
    var total:Int,
    var size:Int,
    var current:Int,
    var pages:Int
)
