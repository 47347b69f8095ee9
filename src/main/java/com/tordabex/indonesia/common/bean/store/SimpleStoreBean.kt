/*
 * Carries a store's code and name as a parcelable value for passing between Android components.
 */
package com.tordabex.indonesia.common.bean.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SimpleStoreBean(val storeCode: String, val storeName: String) : Parcelable
