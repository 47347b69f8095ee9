/*
 * Backs a points redemption screen by loading the goods that can be redeemed for points and then
 * checking one chosen item before it is redeemed. Both requests show the loading indicator from
 * baseView first and hide it in invokeOnCompletion. The caller's callback runs only after a
 * request has returned without throwing.
 */
package com.tordabex.indonesia.module_menu.vm

import android.text.TextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.GoodType
import com.tordabex.indonesia.common.bean.menu.GoodsBean
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.menu.PointFloatInfo
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

class PointViewModel : BaseBusinessViewModel() {
    val menuItems = ObservableAdapterList<MenuItemBean>()
    val pointInfo = ObservableItemField<PointFloatInfo>()

    fun getPointGoods(activeCode: String, storeCode: String, callBack: () -> Unit) {
        baseView?.showLoading(true)
        api {
            val response =
                apiServer.getPointGoods(storeCode = storeCode, activeCode = activeCode).data
            // The same response object feeds both the menu list and the floating points info, so
            // the two stay in step.
            menuItems.setNewList(response.items)
            pointInfo.updateValue(response)
            callBack()
        }.invokeOnCompletion {
            baseView?.showLoading(false)
        }
    }

    fun redeemCheck(
        storeCode: String, activeCode: String, good: GoodsBean, menuBean: MenuItemBean,
        callBack: () -> Unit
    ) {
        baseView?.showLoading(true)
        api {
            val params = JsonObject().apply {
                addProperty("storeCode", storeCode)
                addProperty("itemCode", good.code)
                addProperty("exchangeActiveCode", activeCode)
                addProperty("pluCode", menuBean.pluCode)
                // The check always asks for a single unit of the selected item.
                addProperty("amount", 1)
                addProperty("itemType", good.type)
                addProperty("menuCode", good.menuCode)
                addProperty("mainMenuType", StoreManager.menuTypeLiveData.value)
                add("accessoryCommodityList", menuBean.accessoryItemDTOList.toAccessoryJson())
            }
            // The returned data is not used; reaching callBack means the check request did not
            // throw.
            apiServer.checkPointExchange(params).data
            callBack()
        }.invokeOnCompletion {
            baseView?.showLoading(false)
        }
    }

    /**
     * Turns a tree of accessory items into nested JSON through recursion. A null list gives an
     * empty array, so the recursion stops cleanly at leaf items.
     */
    private fun List<CartGoodBean>?.toAccessoryJson(): JsonArray {
        val array = JsonArray()
        if (this == null) return array
        for (it in this) {
            val obj = JsonObject()
            obj.addProperty("itemCode", it.itemCode)
            obj.addProperty("amount", it.count)
            obj.addProperty("pluCode", it.pluCode)
            obj.addProperty("itemType", it.itemType)
            // groupCode is written only when belongGroupCode is neither null nor empty, so the key
            // is left out instead of sent blank.
            if (!TextUtils.isEmpty(it.belongGroupCode)) {
                obj.addProperty("groupCode", it.belongGroupCode)
            }
            // Items of the Relative type are sent without a nested accessoryCommodityList; every
            // other type carries its extraGoods one level deeper, for example a main item with two
            // toppings becomes an object holding an array of two objects.
            if (it.itemType != GoodType.Relative.type) {
                obj.add("accessoryCommodityList", it.extraGoods.toAccessoryJson())
            }
            array.add(obj)
        }
        return array
    }
}
