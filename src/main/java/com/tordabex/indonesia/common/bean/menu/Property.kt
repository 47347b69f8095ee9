package com.tordabex.indonesia.common.bean.menu

import android.os.Parcelable
import androidx.annotation.Keep
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * A property of a good (size, temperature...) and its values.
 */
@Keep
@Parcelize
data class Property(
    val code: String,
    val name: String,
    val propertyValues: List<PropertyValue>,
    var groupId: String? = null,
) : AdapterItem, Parcelable {
    override fun getItemType(): Int = 1203
}
