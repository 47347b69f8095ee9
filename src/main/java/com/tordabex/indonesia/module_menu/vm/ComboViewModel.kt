/*
 * Models the configuration of a combo item: it loads the item and its option groups, tracks what
 * the user picks in each group, recomputes totals locally, checks whether every group is
 * satisfied, and asks the server for the final price. loadItemDetails has to run first. It sets
 * groupMode, resets item counts, fills groupList, then runs fillCartLists, recalcTotals,
 * refreshValidity and updatePriceFromServer in that order. selectCartItem repeats that chain after
 * each add or remove, rebuilding the selection lists from cartByGroup. submitComboPurchase sends
 * the finished combo to the cart.
 */
package com.tordabex.indonesia.module_menu.vm

import android.text.TextUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.menu.CalPriceResult
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.GoodGroup
import com.tordabex.indonesia.common.bean.menu.GoodType
import com.tordabex.indonesia.common.bean.menu.GoodsBean
import com.tordabex.indonesia.common.bean.menu.GroupType
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel
import com.tordabex.indonesia.module_menu.tools.ComboOptHelper
import java.util.LinkedList

class ComboViewModel : BaseBusinessViewModel() {

    // Bit flags: 1 = has min/custom groups, 2 = has spec groups
    var groupMode: Int = 0

    /**
     * Index into groupList of the group tab the user is on. refreshValidity reads groupList at
     * this index whenever some group fails.
     */
    var currentGroupIndex = 0
    var store: StoreBean? = null
    var menuItem: MenuItemBean? = null

    val currencyUnit = ObservableItemField<String>()
    val currencyCode = ObservableItemField<String>()

    val totalLinePrice = ObservableItemField<Double>(0.0)
    val totalPrice = ObservableItemField<Double>(0.0)

    val fixedPrice = ObservableItemField<Boolean>(false)

    val comboEnabled = ObservableItemField<Boolean>(false)
    val allDataOk = ObservableItemField<Boolean>(false)

    val itemCount = ObservableItemField<Int>(0)

    /**
     * Posted by refreshValidity to move the user to a group that still fails validation.
     */
    val selectedIndex = ObservableItemField<Int>()

    val mainPicture = ObservableItemField<String>("")

    val sellOut = ObservableItemField<Boolean>(false)

    /**
     * Sent with every request: item details, add-to-cart and price calculation.
     */
    var mainMenuType = 1

    /**
     * Selections from Min and Custom groups, keyed by comboKey. Each list holds variants told
     * apart by keyForCombo. Because the map is linked, cartItems follow the order in which keys
     * were first added.
     */
    private val cartByGroup = linkedMapOf<String, LinkedList<CartGoodBean>>()
    /**
     * Flat list that feeds recalcTotals, groupCartByGroup and the price request. In modes 2 and 3
     * it also includes the spec group items.
     */
    private val cartList = arrayListOf<CartGoodBean>()


    /**
     * List shown to the user. In mode 2 it gets no spec items; in mode 3 spec items are appended
     * after the selections.
     */
    val cartItems = ObservableAdapterList<CartGoodBean>()

    val groupList = ObservableAdapterList<GoodGroup>()

    var currentGoods = ObservableItemField<GoodsBean>()

    val summaryText = ObservableItemField("")

    val priceLabel = ObservableItemField("")

    /**
     * Serialises cart entries, recursing into extraGoods for every type except Relative. A null
     * list gives an empty array, and groupCode is left out when it is empty.
     */
    private fun toCartJsonArray(list: List<CartGoodBean>?): JsonArray {
        val array = JsonArray()
        list?.forEach { bean ->
            val obj = JsonObject().apply {
                addProperty("itemCode", bean.itemCode)
                addProperty("amount", bean.count)
                addProperty("pluCode", bean.pluCode)
                addProperty("itemType", bean.itemType)
                if (!TextUtils.isEmpty(bean.belongGroupCode)) {
                    addProperty("groupCode", bean.belongGroupCode)
                }
                if (bean.itemType != GoodType.Relative.type) {
                    add("accessoryCommodityList", toCartJsonArray(bean.extraGoods))
                }
            }
            array.add(obj)
        }
        return array
    }


    /**
     * Plain concatenation, e.g. itemCode "A1" and group "G2" give "A1G2".
     */
    private fun comboKey(bean: CartGoodBean): String {
        return bean.itemCode + bean.belongGroupCode
    }


    /**
     * Adding starts a new list for an unseen key, or merges into the entry with the same
     * keyForCombo by adding bean.count. Removing takes away exactly one unit. The key then stays
     * in the map, possibly with an empty list, which adds nothing to cartItems.
     */
    private fun updateComboCart(add: Boolean, comboKey: String, bean: CartGoodBean) {
        if (add) {
            if (cartByGroup.isEmpty()) {
                cartByGroup[comboKey] = LinkedList<CartGoodBean>().apply {
                    add(bean)
                }
            } else if (!cartByGroup.containsKey(comboKey)) {
                cartByGroup[comboKey] = LinkedList<CartGoodBean>().apply {
                    add(bean)
                }
            } else {
                val list = cartByGroup[comboKey] ?: return
                val exist = list.firstOrNull { bean.keyForCombo() == it.keyForCombo() }
                if (exist == null) {
                    list.add(bean)
                } else {
                    // Example: existing count 2 plus an incoming bean of count 1 gives 3.
                    exist.count += bean.count
                }
            }
        } else {
            val list = cartByGroup[comboKey] ?: return
            // A lone entry with count 1 is dropped by clearing the whole list.
            if (list.size == 1 && list[0].count == 1) {
                list.clear()
                return
            }
            val exist = list.firstOrNull { bean.keyForCombo() == it.keyForCombo() }
            exist?.let {
                it.count--
                if (it.count == 0) {
                    list.remove(it)
                    return
                }
            }
        }
    }

    /**
     * Finds the first failing group and the first failing group after the current one, and stops
     * scanning once both are known. switchTab false leaves the selected tab alone but still
     * updates allDataOk.
     */
    private fun refreshValidity(switchTab: Boolean = true) {
        var allOk = true
        var firstFail = -1
        var firstSoftFail = -1
        val size = groupList.size
        for (i in 0 until size) {
            val group = groupList[i]
            if (!group.isDataOk()) {
                allOk = false
                if (firstFail < 0) {
                    firstFail = i
                }
                // Example: current 1, groups 0 and 3 failing gives firstFail 0 and firstSoftFail
                // 3.
                if (firstSoftFail < 0 && currentGroupIndex < i) {
                    firstSoftFail = i
                }
            }
            if (firstFail >= 0 && firstSoftFail >= 0) {
                break
            }
        }


        // Jumps only when the current group is complete, so the user is not pulled away
        // mid-selection. It prefers the next failing group after the current one and otherwise
        // wraps to the first.
        if (!allOk && groupList[currentGroupIndex].isDataOk()) {
            if (firstSoftFail >= 0) {
                if (switchTab) {
                    selectedIndex.postValue(firstSoftFail)
                }
            } else if (firstFail >= 0) {
                if (switchTab) {
                    selectedIndex.postValue(firstFail)
                }
            }
        }


        // Runs only when the validity state flips. The post below can replace the one made just
        // above.
        val currentOk = allDataOk.value
        if (currentOk != null && currentOk != allOk) {


            if (!allOk && firstFail != currentGroupIndex && switchTab) {
                selectedIndex.postValue(firstFail)
            }

            allDataOk.updateValue(allOk)
        }
    }

    /**
     * On success it posts ADD_CART_SUCCESS with the returned cart entry, then calls onSuccess. On
     * an ApiException it reloads the combo and clears the cart. If menuItem or store is null,
     * nothing is reloaded.
     */
    fun submitComboPurchase(
        cartGoodBean: CartGoodBean,
        count: Int = 1,
        onSuccess: () -> Unit
    ) {
        baseView?.showLoading(true)
        api(onError = {
            if (this is ApiException) {
                val code = menuItem?.code ?: return@api
                val storeCode = store?.storeCode ?: return@api
                // The freshly loaded goods are broadcast as UPDATE_COMBO after the cart is reset.
                loadItemDetails(comboCode = code, storeCode) {
                    clearCart()
                    EventBus.post(
                        "UPDATE_COMBO",
                        it
                    )
                }
            }
        }, onComplete = { baseView?.showLoading(false) }) {
            val result = apiServer.addCart(JsonObject().apply {
                addProperty("storeCode", store?.storeCode)
                addProperty("itemCode", cartGoodBean.itemCode)
                addProperty("pluCode", cartGoodBean.pluCode)
                addProperty("amount", count)
                addProperty("itemType", cartGoodBean.itemType)
                addProperty("menuCode", cartGoodBean.menuCode)
                addProperty("mainMenuType", mainMenuType)
                add("accessoryCommodityList", toCartJsonArray(cartGoodBean.extraGoods))
            })
            EventBus.post("ADD_CART_SUCCESS", result.data as CartGoodBean)
            onSuccess()
        }
    }

    /**
     * Only Min and Custom groups change cartByGroup; in mode 2 no selection is tracked. Afterwards
     * cartItems and cartList are rebuilt from every key in insertion order.
     */
    fun selectCartItem(
        currentGroup: ObservableItemField<GoodGroup>,
        itemBean: CartGoodBean,
        add: Boolean = true,
        pItem: Int
    ) {
        val comboKey = comboKey(itemBean)
        // Cleared even in mode 2, because fillCartLists appends and would otherwise duplicate spec
        // items.
        cartList.clear()
        // With only spec groups there is no selectable item to track
        if (groupMode != 2) {
            when (currentGroup.currentValue?.type) {
                GroupType.Min.type -> updateComboCart(add, comboKey, itemBean)
                GroupType.Custom.type -> updateComboCart(add, comboKey, itemBean)
            }
            cartItems.clear()
            for (list in cartByGroup.values) {
                cartItems.addAll(list)
                cartList.addAll(list)
            }
        }

        // The order matters: spec items first, then totals from cartList, then validity, which may
        // flip allDataOk. The price request comes last because it reads allDataOk.
        fillCartLists()
        recalcTotals()
        refreshValidity()
        updatePriceFromServer()
    }

    /**
     * Sends one calc item: currentGoods converted to a fixed good, with count 1 and the grouped
     * selections. Errors are not shown. The response overwrites the locally computed totals and
     * stores them on currentGoods.
     */
    private fun updatePriceFromServer() {
        // Only an explicit false blocks the request; a null value lets it through.
        if (allDataOk.value == false) return
        if (isUnavailable()) return
        api(showError = false, onComplete = {
            baseView?.showLoading(false)
        }) {
            baseView?.showLoading(true)
            val json = JsonObject().apply {
                addProperty("storeCode", store?.storeCode ?: "")
                add(
                    "calcItemDTOList", JsonArray().apply {
                        add(
                            ComboOptHelper.buildComboJson(
                                currentGoods.value?.convertToFixGood()?.apply {
                                    menuCode = menuItem?.menuCode
                                    count = 1
                                    group = groupCartByGroup()
                                }
                            )
                        )
                    }
                )
                addProperty("mainMenuType", mainMenuType)
            }
            val response = apiServer.calcComboPrice(json)

            val result = response.data as CalPriceResult
            currencyUnit.updateValue(result.currencyUnit)
            currencyCode.updateValue(result.currencyCode)
            totalPrice.updateValue(result.totalMoney)
            totalLinePrice.updateValue(result.totalLineMoney)

            currentGoods.value?.apply {
                total = result.totalMoney
                totalLine = result.totalLineMoney
            }
        }
    }

    /**
     * groupMode is only ever OR-ed here, so bits set by earlier loads remain.
     */
    fun loadItemDetails(
        comboCode: String = "",
        storeCode: String = "",
        success: (GoodsBean) -> Unit
    ) {
        api(onComplete = {
            baseView?.showLoading(false)
        }) {
            val response =
                apiServer.getItemDetails(storeCode, comboCode, mainMenuType = mainMenuType)
            onSuccessIfFailureShowErMsg(response) {
                currentGoods.updateValue(it.data as GoodsBean)
                (it.data as GoodsBean).picture?.main.apply {
                    this?.let {
                        mainPicture.updateValue(it)
                    }
                }
                // fixedPrice is what selects the surcharge formula in recalcTotals.
                fixedPrice.updateValue((it.data as GoodsBean).isFixedPrice == 0)
                // Computed after currentGoods is updated, since isUnavailable reads it.
                sellOut.updateValue(isUnavailable())

                (it.data as GoodsBean).group?.let { originGroups ->
                    for (group in originGroups) {

                        when (group.type) {
                            GroupType.Spec.type -> groupMode = groupMode or 2
                            GroupType.Min.type, GroupType.Custom.type -> groupMode =
                                groupMode or 1

                            else -> {}
                        }
                        group.items.forEachIndexed { index, groupItemInfo ->

                            groupItemInfo.belongGroupCode = group.code
                            // Spec items keep their server count, so they count as preselected.
                            // Every other item starts at 0.
                            groupItemInfo.count = if (group.type == GroupType.Spec.type) groupItemInfo.count else 0
                            groupItemInfo.originPrice = groupItemInfo.finalPrice
                            groupItemInfo.originLinePrice = groupItemInfo.finalLinePrice
                            // Example: originPrice 5.0 with count 2 gives pluTotalPrice 10.0.
                            // Items reset to count 0 get 0.
                            groupItemInfo.pluTotalPrice = groupItemInfo.originPrice * groupItemInfo.count
                            groupItemInfo.pluTotalLinePrice = groupItemInfo.originLinePrice * groupItemInfo.count
                        }
                    }
                    groupList.clear()
                    groupList.addAll(originGroups)
                }


                (it.data as GoodsBean).let { item ->
                    item.pluList?.firstOrNull()?.let {
                        // The currency fields set here stay. Both totals are overwritten by
                        // recalcTotals below.
                        totalPrice.updateValue(it.price)
                        totalLinePrice.updateValue(it.linePrice)
                        currencyCode.updateValue(it.currencyCode)
                        currencyUnit.updateValue(it.currencyUnit)


                    }
                }
                fillCartLists()
                recalcTotals()
                // false, so the first load never changes the tab.
                refreshValidity(false)
                success(it.data as GoodsBean)
                // Runs after success, so callers see the goods before any server price arrives.
                updatePriceFromServer()
            }
        }
    }


    /**
     * Without a fixed price, the total is the sum of count times finalPrice. With a fixed price,
     * it is the first PLU's price plus each item's surcharge. Example: base 30, one item with
     * finalPrice 7, originPrice 5 and count 2 gives 30 + 4 = 34. With no PLU it falls back to the
     * plain sum.
     */
    private fun recalcTotals() {
        val fix = fixedPrice.value == true
        var price = 0.0
        var linePrice = 0.0
        var originPrice = 0.0
        var originLinePrice = 0.0
        var count = 0
        cartList.forEach {
            val itemPrice = it.finalPrice
            val itemLinePrice = it.finalLinePrice
            price += it.count * itemPrice
            linePrice += it.count * itemLinePrice
            if (fix) {
                originPrice += (itemPrice - it.originPrice) * it.count
                originLinePrice += (itemLinePrice - it.originLinePrice) * it.count
            }
            count += it.count
        }
        if (fix) {
            currentGoods.currentValue?.pluList?.firstOrNull()?.let {
                price = originPrice + it.price
                linePrice = originLinePrice + it.linePrice
            }
        }
        totalPrice.updateValue(price)
        totalLinePrice.updateValue(linePrice)
        itemCount.updateValue(count)
        // Only ever disables here; nothing in this class sets comboEnabled to true.
        if (cartItems.isEmpty()) {
            comboEnabled.postValue(false)
        }
    }

    /**
     * Spec items are refilled in modes 2 and 3 so they still count toward totals and validity.
     */
    fun clearCart() {
        cartByGroup.clear()
        cartItems.clear()
        cartList.clear()
        if (groupMode == 2 || groupMode == 3) {
            fillCartLists()
        }
        recalcTotals()
        comboEnabled.updateValue(false)
        EventBus.post("CLEAN_CART_COMBO", true)
        refreshValidity()
    }

    /**
     * Appends without clearing, so callers must clear cartList and cartItems first. Mode 1 adds
     * nothing.
     */
    private fun fillCartLists() {
        when (groupMode) {
            // only spec groups
            2 -> {
                for (item in groupList) {
                    cartList.addAll(item.items)
                }
            }

            // spec and min/custom groups
            3 -> {
                for (item in groupList) {
                    if (item.type == GroupType.Spec.type) {
                        cartItems.addAll(item.items)
                        cartList.addAll(item.items)
                    }
                }
            }
        }
    }


    /**
     * True when the PLU list is empty, when the first PLU isSellOut is true, or when the goods
     * isSellOut equals 0. Without goods it is false.
     */
    fun isUnavailable(): Boolean {
        val isUnavailable0 = currentGoods.currentValue?.pluList?.let {
            if (it.isEmpty()) true else it[0].isSellOut
        } ?: false
        val isUnavailable1 = currentGoods.currentValue?.isSellOut == 0
        return isUnavailable0 || isUnavailable1
    }


    /**
     * Returns a new list, but its elements are the same objects as in cartList.
     */
    fun copyCartItems(): ArrayList<CartGoodBean> {
        return arrayListOf<CartGoodBean>().apply {
            addAll(cartList)
        }
    }

    /**
     * Groups cartList by belongGroupCode in first-seen order. Each group's type ends up as the
     * last member's itemType. A null group code throws at the non-null assertion. Example: items
     * (A,G1), (B,G2), (C,G1) give G1 [A,C] and G2 [B].
     */
    fun groupCartByGroup(): ArrayList<GoodGroup> {
        val groups = arrayListOf<GoodGroup>()
        val itemPerGroup = linkedMapOf<String?, MutableList<CartGoodBean>>()
        cartList.forEach {
            itemPerGroup.getOrPut(it.belongGroupCode, { arrayListOf() }).add(it)
        }
        itemPerGroup.keys.forEach {
            val list = arrayListOf<CartGoodBean>()
            groups.add(GoodGroup(code = it!!, items = list).apply {
                itemPerGroup[it]?.forEach {
                    type = it.itemType
                    list.add(it)
                }
            })
        }
        return groups
    }

    /**
     * Returns the first group whose code matches, or null if none does.
     */
    fun findGroupFor(item: CartGoodBean): GoodGroup? {
        return groupList.firstOrNull { it.code == item.belongGroupCode }
    }
}
