/*
 * Fills one points-history row: the item is bound to the layout, and a subtitle is built from a
 * sign, the amount and the points unit.
 */
package com.tordabex.indonesia.module_points.activity

import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.common.CommonResources.StringRes
import com.tordabex.indonesia.common.bean.point.PointHistory
import com.tordabex.indonesia.module_points.databinding.ItemPointHistoryLyBinding

class PointHistoryItemBinder : ItemBinder<PointHistory, ItemPointHistoryLyBinding> {
    override fun bind(
        itemBinding: ItemPointHistoryLyBinding,
        position: Int,
        item: PointHistory
    ) {
        itemBinding.pointHistory = item

        val mathTag = StringBuilder()
        // The sign comes from two separate checks: addType alone gives "+", deType alone gives
        // "-", both give "+-", and neither gives no sign. For example, addType with num 20 gives
        // "+20 " followed by the unit.
        if (item.addType()) mathTag.append("+")
        if (item.deType()) mathTag.append("-")

        itemBinding.subtitle = mathTag.append(item.num).append(" ").append(StringRes.POINTS_UNIT.toResString()).toString()
    }
}
