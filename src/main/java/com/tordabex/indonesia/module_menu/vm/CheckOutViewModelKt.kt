/*
 * Extension functions that move checkout data between a CalcOrderBean result, the view model's
 * adapter and LiveData, and the JSON body of the order calls. The cart good from getCartGood is
 * both written out by buildCartJson and priced in place by applyCartData, with pluCode tying a
 * returned order line back to it.
 */
package com.tordabex.indonesia.module_menu.vm

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.common.R
import com.tordabex.indonesia.common.bean.CalcOrderBean
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.GoodType
import com.tordabex.indonesia.common.bean.menu.Plu

fun CheckOutViewModel.updatePackageItems(data: CalcOrderBean, clearSelection: Boolean = false) {
    if (clearSelection) {
        setTakeAwayPluCode("")
        // This reset runs before the list check, so the selection is cleared even when the new
        // result has no package items.
        getSelectedIndex().value = -1
    }
    // A null or empty package list empties the adapter and returns early, leaving the delivery
    // label as it was.
    if (data.takeAwayPackageItemList.isNullOrEmpty()) {
        getPluAdapter().clear()
        return
    }

    if (data.takeAwayPackageItemList!!.isNotEmpty()) {
        getPluAdapter().setNewList(ArrayList<Plu>().also { list ->
            list.addAll(data.takeAwayPackageItemList!!)
            // With two or more packages, an extra row with an empty code and a localized name is
            // appended, so 2 packages give 3 rows. With exactly one package, no row is added and
            // its name goes to the delivery label instead.
            if (data.takeAwayPackageItemList!!.size > 1)
                list.add(
                    Plu(
                        code = "",
                        pluName = R.string.take_away_package_extra.toResString()
                    )
                )
            else {
                getDeliveryLabel().value = data.takeAwayPackageItemList!![0].pluName
            }
        })
    }
}

/** The "buy now" good of the order as the order calls take it (`baseCart`). */
fun CheckOutViewModel.buildCartJson(): JsonObject {
    // Throws IllegalArgumentException when there is no cart good, so one must be set first.
    val good = requireNotNull(getCartGood()) { "no cart good" }
    return JsonObject().apply {
        addProperty("storeCode", getStoreCode())
        addProperty("itemCode", good.itemCode)
        addProperty("pluCode", good.pluCode)
        addProperty("amount", good.count)
        addProperty("itemType", good.itemType)
        addProperty("menuCode", good.menuCode)
        add("accessoryCommodityList", good.extraGoods.toAccessoryJson())
    }
}

/**
 * A null list yields an empty array. groupCode is written only when it is non-empty, and Relative
 * goods stop the recursion, so their own extraGoods are never sent.
 */
private fun List<CartGoodBean>?.toAccessoryJson(): JsonArray = JsonArray().also { array ->
    this?.forEach {
        array.add(JsonObject().apply {
            addProperty("itemCode", it.itemCode)
            addProperty("amount", it.count)
            addProperty("pluCode", it.pluCode)
            addProperty("itemType", it.itemType)
            if (!it.belongGroupCode.isNullOrEmpty()) addProperty("groupCode", it.belongGroupCode)
            if (it.itemType != GoodType.Relative.type) add("accessoryCommodityList", it.extraGoods.toAccessoryJson())
        })
    }
}

/** Takes the priced "buy now" good back from the order's lines. */
fun CheckOutViewModel.applyCartData(data: CalcOrderBean, clearSelection: Boolean = false) {
    val good = getCartGood() ?: return
    // The first line with the same pluCode wins; if none matches, the good is left untouched.
    val line = data.tradeOrderItemVOList.firstOrNull { it.pluCode == good.pluCode } ?: return
    good.pluPrice = line.pluPrice
    good.pluLinePrice = line.pluLinePrice
    good.pluTotalPrice = line.pluTotalPrice
    good.pluTotalLinePrice = line.pluTotalLinePrice
    // Prices are always copied, but the count is overwritten only when clearSelection is set.
    if (clearSelection) good.count = line.amount
}
