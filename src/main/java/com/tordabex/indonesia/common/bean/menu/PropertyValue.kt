/*
 * Makes one value of a property a list item of type 1204 that can be parcelled; isSelected and
 * isEnable are mutable so a screen can flip them in place, and specId fulfils IProperty.
 */
package com.tordabex.indonesia.common.bean.menu

import android.os.Parcelable
import androidx.annotation.Keep
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import kotlinx.parcelize.Parcelize

/**
 * One value of a property.
 */
@Keep
@Parcelize
data class PropertyValue(
    val code: String,
    val name: String,
    val isSellOut: Boolean = false,
    var isEnable: Boolean = true,
    var isSelected: Boolean = false,
    override var specId: String? = null,
    var groupId: String? = null,
    val labels: LabelBean? = null,
) : AdapterItem, IProperty, Parcelable {
    override fun getItemType(): Int = 1204
}
