/*
 * Fetches one item's details and loads them into a GoodsViewModel, then passes the stored goods to
 * the callback tagged "from_net". It is a suspend function object, so a caller runs it by invoking
 * it inside a coroutine. The endpoint depends on whether model.propertyText is empty. The response
 * fills goods, labels, plu items, property values and extra toppings, in that order. Values
 * preselected through priceCalculator come before hiddenCodes is read, so topping visibility
 * depends on them. buildAdapterList and refreshPrice run last, on the filled state.
 */
package com.tordabex.indonesia.module_menu.vm

import com.tordabex.indonesia.common.bean.menu.GoodsBean

/**
 * 加载商品数据
 *
 */
internal class DetailsLoader(
        private val store: String?,
        private val goodsId: String?,
        private val model: GoodsViewModel,
        private val secondaryCode: String?,
        private val callback: (GoodsBean, String) -> Unit,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // requireNotNull throws IllegalArgumentException with this message on null, and
        // smart-casts store and goodsId to non-null for the calls below.
        requireNotNull(store) { "need store" }
        requireNotNull(goodsId) { "goodsId is null" }
        val data =
                if (model.propertyText.isEmpty()) {
                        model.apiServer.getItemDetails(store, goodsId, secondaryCode, model.mainMenuType).data
                } else {
                        model.apiServer.getActiveItemDetail(model.propertyText, store, goodsId, model.mainMenuType).data
                }
        model.goods.value = data
        model.labels.setNewList(data.labels ?: emptyList())

        val properties = data.propertyList
        // Cleared before refilling so that loading again does not keep entries from an earlier
        // response.
        model.pluItems.clear()
        model.iProperties.clear()
        data.pluList?.let { model.pluItems.addAll(it) }
        model.sellOut.value = data.isSellOut == 0
        properties?.forEach { property ->
                model.iProperties.addAll(property.propertyValues)
                // When isSellOut is 0, every value of this property gets isEnable set to false.
                if (data.isSellOut == 0) {
                        property.propertyValues.forEach { it.isEnable = false }
                }
                model.bundle.putBoolean("Key_sell_out", true)
                // Takes the plu whose isDefault is 0. If that plu is sold out, it falls back to
                // the first plu that is not. If neither exists, nothing is selected for this
                // property.
                var selectedPlu = data.pluList?.firstOrNull { it.isDefault == 0 }
                if (selectedPlu?.isSellOut == true) {
                        selectedPlu = data.pluList?.firstOrNull { !it.isSellOut }
                }
                selectedPlu?.properties?.firstOrNull {
                        it.code == property.code
                }?.also { propertyMode ->
                        model.bundle.putBoolean("Key_sell_out", data.isSellOut == 0)
                        val code = propertyMode.propertyValues?.firstOrNull()?.code
                        // Looks for the value matching the chosen plu's first value code. For
                        // example, with plu code "L" and "L" sold out, this gives null, and the
                        // first value not sold out is selected instead.
                        val se = property.propertyValues.firstOrNull {
                                it.code == code && !it.isSellOut
                        }
                        if(se == null){
                                property.propertyValues.filter {
                                        !it.isSellOut
                                }.firstOrNull()?.also{ first->
                                        first.isSelected = true
                                        model.priceCalculator.selectValue(first)
                                }
                        }else{
                                se.isSelected = true
                                model.priceCalculator.selectValue(se)
                        }
                }
        }
        properties?.let { model.properties.setNewList(it) }

        // Read after the selection loop, since the selectValue calls above feed the calculator
        // before hidden codes are asked for.
        val include = model.priceCalculator.hiddenCodes()
        data.extraTopping?.forEach { topping ->
                topping.hide =
                        if (include.isNotEmpty())
                                // A topping group hides only when all of its plu codes are hidden.
                                // A null or empty pluList gives containsAll of an empty list,
                                // which is true, so such a group hides whenever the set is
                                // non-empty.
                                include.containsAll(
                                        topping.pluList?.map { it.code } ?: emptyList()
                                )
                        else false
                topping.pluList?.forEach { goods -> goods.hide = include.contains(goods.code) }
                topping.pluList?.apply {
                        // In each topping, sets addCount to 1 on the first plu that is visible,
                        // not sold out and has isDefault 0.
                        filter { !it.isSellOut && !it.hide }.firstOrNull { it.isDefault == 0 }?.addCount = 1
                }
        }
        model.extraToppings.clear()
        data.extraTopping?.also { model.extraToppings.addAll(it) }
        model.buildAdapterList(data)
        model.refreshPrice()
        callback(model.goods.get()!!, "from_net")
    }
}
