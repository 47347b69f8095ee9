/*
 * Serializable label item for an adapter, whose view type comes from its type field.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import java.io.Serializable

data class LabelBean(
    val id : String,
    val name : String,
    val type : Int,
    val isCorner : Int,
) : AdapterItem,Serializable {
    override fun getItemType(): Int {
        // Caps the view type at 5: type 7 gives 5, while 5 or below, including negatives, passes
        // through unchanged.
        return if (this.type > 5){
            5
        } else {
            type
        }
    }
}
