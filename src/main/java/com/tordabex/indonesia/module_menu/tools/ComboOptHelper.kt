/*
 * Serializes a combo cart entry into a Gson JsonObject. The combo's own codes, count and combo
 * type sit at the top level. Each group becomes an object holding groupCode and an item array, and
 * buildSingleItemJson writes every item in that array along with its accessory goods. The isUpdate
 * flag only picks which key the accessory array is stored under. Separately, lastUpdateMillis is a
 * timestamp that markUpdated sets to the current wall-clock time.
 */
package com.tordabex.indonesia.module_menu.tools

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.GoodGroup
import com.tordabex.indonesia.common.bean.menu.GoodType

object ComboOptHelper {

    /**
     * Stays 0 until markUpdated first runs, and because it is public and mutable any caller may
     * overwrite it.
     */
    var lastUpdateMillis = 0L

    fun markUpdated() {
        lastUpdateMillis = System.currentTimeMillis()
    }

    private fun buildSingleItemJson(it: CartGoodBean, isUpdate: Boolean) = JsonObject().apply {
        addProperty("itemCode", it.itemCode)
        addProperty("pluCode", it.pluCode)
        addProperty("amount", it.count)
        addProperty("itemType", GoodType.Single.type)
        // When extraGoods is null no accessory key is written at all, while an empty list still
        // writes an empty array.
        it.extraGoods?.let { extraGoods ->
            JsonArray().apply {
                extraGoods.forEach { g ->
                    add(JsonObject().apply {
                        addProperty("itemCode", g.itemCode)
                        addProperty("pluCode", g.pluCode)
                        addProperty("amount", g.count)
                        addProperty("itemType", GoodType.Relative.type)
                    })
                }
            }.also { accArray ->
                add(if (isUpdate)
                    "accessoryCartItemReqList"
                else "accessoryItemList", accArray)
            }
        }
    }

    /**
     * A null bean or a null group list still yields an object, with an empty group array and JSON
     * null for the top-level codes and amount.
     */
    fun buildComboJson(bean: CartGoodBean?, isUpdate: Boolean = false): JsonObject {
        val jsonArray = JsonArray().apply {
            bean?.group?.forEach { group: GoodGroup ->
                val jsonItemsArray = JsonArray().apply {
                    group.items.forEach { item ->
                        add(buildSingleItemJson(item, isUpdate))
                    }
                }
                val jsonObj = JsonObject().apply {
                    addProperty("groupCode", group.code)
                    add("item", jsonItemsArray)
                }
                add(jsonObj)
            }
        }
        return JsonObject().apply {
            addProperty("menuCode", bean?.menuCode)
            addProperty("itemCode", bean?.itemCode)
            addProperty("pluCode", bean?.pluCode)
            addProperty("amount", bean?.count)
            addProperty("itemType", GoodType.Combo.type)
            add("group", jsonArray)
        }
    }
}
