package com.tordabex.indonesia.module_menu.vm

import com.tordabex.indonesia.base_lib.extens.getResString
import com.tordabex.indonesia.common.R
import com.tordabex.indonesia.common.bean.CalcOrderBean
import com.tordabex.indonesia.common.bean.menu.Plu

fun CheckOutViewModel.updatePackageItems(data: CalcOrderBean, clearSelection: Boolean = false) {
    if (clearSelection) {
        takeAwayPluCode = ""
        selectedIndex.value = -1
    }
    if (data.takeAwayPackageItemList == null) {
        pluAdapter.clear()
        return
    }

    if (data.takeAwayPackageItemList!!.isNotEmpty()) {
        pluAdapter.replaceAll(ArrayList<Plu>().also { list ->
            list.addAll(data.takeAwayPackageItemList!!)
            if (data.takeAwayPackageItemList!!.size > 1)
                list.add(
                    Plu(
                        pluCode = "",
                        dptCode = "11",
                        pluName = getResString(R.string.take_away_package_extra)
                    )
                )
            else {
                deliveryLabel.value = data.takeAwayPackageItemList!![0].pluName
            }
        })
    }
}
