/*
 * Backs a goods detail screen: it loads one item's detail, flattens its properties and toppings
 * into a single adapter list, recomputes price, points and the selected PLU as choices change, and
 * sends add-to-cart or point-exchange requests. Detail loading runs through DetailsLoader on a
 * cancellable job, and load failures are recorded in the shared bundle that checkSellOutError
 * later reads. refreshPrice reads goods, propertyText, extraToppings and amount, so those must be
 * filled before it runs. iProperties and pluItems are the same list objects handed to
 * priceCalculator, which findSelectedPlu asks for the current selection.
 */
package com.tordabex.indonesia.module_menu.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MediatorLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.base_lib.tools.EventNotifier
import com.tordabex.indonesia.common.R
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.ExtraTopping
import com.tordabex.indonesia.common.bean.menu.GoodType
import com.tordabex.indonesia.common.bean.menu.GoodsBean
import com.tordabex.indonesia.common.bean.menu.IPlu
import com.tordabex.indonesia.common.bean.menu.IProperty
import com.tordabex.indonesia.common.bean.menu.LabelBean
import com.tordabex.indonesia.common.bean.menu.MenuBean
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.menu.Plu
import com.tordabex.indonesia.common.bean.menu.Property
import com.tordabex.indonesia.common.bean.menu.PropertyValue
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.config.showToast
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel
import com.tordabex.indonesia.module_menu.tools.PriceCalculator
import kotlinx.coroutines.Job

class GoodsViewModel : BaseBusinessViewModel() {
    var storeCode: String? = null
    var goodsId: String? = null
    var secondaryCode: String? = null
    /**
     * Sent as mainMenuType with addCart and getItemRecommend; redeemCheck uses StoreManager's
     * value instead.
     */
    var mainMenuType = 1

    var storeField = ObservableItemField<StoreBean>()
    var menuBeans = ObservableAdapterList<MenuBean>()

    val itemAdapter = ObservableAdapterList<AdapterItem>()
    var properties = ObservableAdapterList<Property>()

    val labels = ObservableAdapterList<LabelBean>()
    var extraToppings = ObservableAdapterList<ExtraTopping>()
    internal var menuItemList = ObservableAdapterList<MenuItemBean>()
    val recommendList = ObservableAdapterList<MenuItemBean>()

    val layoutMode = ObservableItemField<Int>(0)

    var goods = ObservableItemField<GoodsBean>()

    var pointNum = ObservableItemField<Int>(0)
    var price: ObservableItemField<Double> = ObservableItemField(0.0)
    var linePrice: ObservableItemField<Double> = ObservableItemField(0.0)
    val amount = ObservableItemField<Int>(1)
    val maxCount = ObservableItemField<Int>(99)

    var selected = ObservableItemField<Boolean>()

    /**
     * Collects status keys for this screen: "Key_id" is written on each load and "Key_status" is
     * set to 2 on an API failure; checkSellOutError reads them.
     */
    internal var bundle = Bundle()

    val selectedMenuItem = ObservableItemField<MenuItemBean>()
    var propertyText: String = ""

    val pointEnabled = ObservableItemField<Boolean>(true)
    val pointTips = ObservableItemField<String>()

    // re-emits its current value whenever maxCount changes
    var statusLiveData = MediatorLiveData<Boolean>().apply {
        // The status argument is ignored; assigning value to itself makes observers receive the
        // current value again.
        fun refreshLiveData(status: Int?) {
            value = value
        }

        addSource(maxCount, ::refreshLiveData)
    }

    var buttonEnabled = ObservableItemField(false)
    var sellOut = ObservableItemField(false)

    val checked = ObservableItemField(false)

    /**
     * Holds the running detail request so loadGoodsDetail can cancel it before starting another.
     */
    var searchJob: Job? = null

    /**
     * priceCalculator is built over these exact list instances, so they must be changed in place;
     * assigning a new list here would leave the calculator reading the old one.
     */
    internal var iProperties: MutableList<IProperty> = ArrayList()
    internal var pluItems: MutableList<IPlu> = ArrayList()

    var priceCalculator = PriceCalculator(pluItems, iProperties)

    fun loadGoodsDetail(
        storeCode: String?,
        goodsId: String?,
        secondaryCode: String? = null,
        success: (GoodsBean, String) -> Unit = { _, _ -> }
    ) {
        baseView?.showLoading(true)
        // Cancelling first means only the latest detail request can finish and update the screen.
        searchJob?.cancel()
        bundle.putString("Key_id", goodsId)
        searchJob = api(
            true,
            onError = {
                if (this is ApiException) {
                    // Only an ApiException marks the load as failed; status 2 is what
                    // checkSellOutError treats as an error.
                    baseBean.code = 40002
                    showToast(BaseApplication.getInstance().getString(R.string.goods_unavailable))
                    bundle.putInt("Key_status", 2)
                }
            },
            onComplete = {
                baseView?.showLoading(false)
            },
            block = DetailsLoader(storeCode, goodsId, this, secondaryCode, success)
        )
    }

    /**
     * The quantity sent is this view model's amount, not anything stored in cartGoodBean; extras
     * are nested through toCartJson.
     */
    fun submitGoodsPurchase(cartGoodBean: CartGoodBean,onSuccess:()->Unit){

        baseView?.showLoading(true)

        api(
            onError = {
                showToast(message)
                if (this is ApiException) {
                    // After a server-side rejection the detail is reloaded so stock and price
                    // reflect the server; null store or goods ids are sent as empty strings.
                    loadGoodsDetail(
                        storeCode ?: "",
                        goodsId ?: "",
                        secondaryCode
                    )
                }
            },
            onComplete = {
                baseView?.showLoading(false)
            },
            block = {
                val cartData = apiServer.addCart(
                    JsonObject().apply {
                        addProperty("storeCode", storeCode)
                        addProperty("itemCode", cartGoodBean.itemCode)
                        addProperty("pluCode", cartGoodBean.pluCode)
                        addProperty("amount", amount.value)
                        addProperty("itemType", cartGoodBean.itemType)
                        addProperty("menuCode", cartGoodBean.menuCode)
                        addProperty("mainMenuType", mainMenuType)
                        add("accessoryCommodityList", toCartJson(cartGoodBean.extraGoods))
                    }).data
                EventNotifier.post("ADD_CART_SUCCESS", cartData)
                onSuccess()
            }
        )
    }



    /**
     * The storeCode parameter shadows the property, which is why onError names this@GoodsViewModel
     * explicitly; the response data is discarded and callBack runs only if the request did not
     * throw.
     */
    fun redeemCheck(
        storeCode: String,
        activeCode: String,
        good: GoodsBean,
        menuBean: MenuItemBean,
        callBack: () -> Unit
    ) {
        baseView?.showLoading(true)
        api(
            onError = {
                showToast(message)
                if (this is ApiException) {
                    // Posts the goods id so other screens can refresh this point item, then
                    // reloads the detail.
                    EventNotifier.post("UPDATE_POINT_GOODS", goodsId)
                    loadGoodsDetail(
                        this@GoodsViewModel.storeCode ?: "",
                        goodsId ?: "",
                        secondaryCode
                    )
                }
            },
            block = {
                apiServer.checkPointExchange(
                    JsonObject().apply {
                        addProperty("storeCode", storeCode)
                        addProperty("itemCode", good.code)
                        addProperty("exchangeActiveCode", activeCode)
                        addProperty("pluCode", menuBean.pluCode)
                        // A point exchange is always checked for exactly one unit.
                        addProperty("amount", 1)
                        addProperty("itemType", good.type)
                        addProperty("menuCode", good.menuCode)
                        addProperty("mainMenuType", StoreManager.menuTypeLiveData.value)
                        add("accessoryCommodityList", toCartJson(menuBean.accessoryItemDTOList))
                    }
                ).data

                callBack()
            },
        ).invokeOnCompletion {
            // Loading is hidden on completion of the returned job, so it runs after success,
            // failure or cancellation alike.
            baseView?.showLoading(false)
        }
    }

    /**
     * Recursive: a null list gives an empty array, and each non-Relative item carries its own
     * extras one level deeper. Example: one item with two extras yields one object whose
     * accessoryCommodityList holds two objects.
     */
    internal fun toCartJson(list: List<CartGoodBean>?): JsonArray {
        return JsonArray().apply {
            list?.forEach {
                add(JsonObject().apply {
                    addProperty("itemCode", it.itemCode)
                    addProperty("amount", it.count)
                    addProperty("pluCode", it.pluCode)
                    addProperty("itemType", it.itemType)
                    // groupCode is left out entirely, not sent empty, when the item has no group.
                    if (!TextUtils.isEmpty(it.belongGroupCode)) addProperty(
                        "groupCode",
                        it.belongGroupCode
                    )
                    if (it.itemType != GoodType.Relative.type) add(
                        "accessoryCommodityList",
                        toCartJson(it.extraGoods)
                    )
                })
            }
        }

    }

    /**
     * With nothing selected the first PLU is used; otherwise the first PLU whose hasProperty
     * accepts the selected properties. Returns null if goods is unset or nothing matches.
     */
    private fun findSelectedPlu(): Plu? {
        return goods.value?.run {
            if (priceCalculator.selectedProperties().isEmpty()) return pluList?.firstOrNull()
            return pluList?.find { plu ->
                plu.hasProperty(priceCalculator.selectedProperties())
            }
        }
    }

    /**
     * Builds a flat header-then-children sequence: each property followed by its values, then each
     * topping followed by its PLUs. A topping with a null pluList adds no header either.
     */
    internal fun buildAdapterList(goodsBean: GoodsBean) {
        val adapterItemList = ArrayList<AdapterItem>()
        goodsBean.propertyList?.let {
            for (property in it) {
                adapterItemList.add(property)
                adapterItemList.addAll(property.propertyValues)
            }
        }
        goodsBean.extraTopping?.forEach { topping ->
            topping.pluList?.let { plus ->
                adapterItemList.add(topping)
                plus.forEach {
                    // The topping's mandatory flag is copied onto every PLU so each row can be
                    // handled on its own.
                    it.mandatory = topping.mandatory
                    // item view type: 1204 for single-select toppings, 1203 for multi-select
                    it.itemType =
                        if (topping.multipleSelect == 0) 1204 else 1203
                }
                adapterItemList.addAll(plus)
            }
        }
        itemAdapter.setNewList(adapterItemList)

    }

    fun refreshPrice(updMenuGoodsPrice: Boolean = true) {
        val plu = findSelectedPlu()
        // An empty propertyText uses the plain price for both values; otherwise the PLU's
        // pointPrice and linePrice are used.
        var selectPrice = if (propertyText.isEmpty()) {
            plu?.price ?: 0.0
        } else plu?.pointPrice ?: 0.0
        var selectLinePrice = if (propertyText.isEmpty()) {
            plu?.price ?: 0.0
        } else plu?.linePrice ?: 0.0

        // The line price is never shown below the selling price.
        if (selectLinePrice <= selectPrice) selectLinePrice = selectPrice

        val nameBuilder = StringBuilder(iProperties.size * 10)

        plu?.let {
            it.properties?.forEach {
                // Only the first value of each PLU property goes into the display name.
                it.propertyValues.firstOrNull()?.let { value ->
                    nameBuilder.append(value.name).append(",")
                }
            }
        }
        val selectedExtraGoods = kotlin.collections.ArrayList<CartGoodBean>()
        extraToppings.forEach { ext ->
            ext?.pluList?.forEach { plu ->
                if (plu.addCount > 0) {
                    // This local is the topping's price times its count, added to the selling
                    // total.
                    val linePrice = plu.price * plu.addCount
                    selectPrice += linePrice
                    // A topping's line price counts only if it is above its price; otherwise its
                    // price is used.
                    val selectedPrice = plu.linePrice.takeIf { it > plu.price } ?: plu.price
                    selectLinePrice += plu.addCount * selectedPrice
                    //create selected cart item
                    if (!updMenuGoodsPrice) {
                        val cartGoodBean = ext.convertToFixGood(plu)
                        cartGoodBean?.let {
                            selectedExtraGoods.add(cartGoodBean)
                        }
                        // Multi-select toppings are named alone; single-select ones get "×count"
                        // appended.
                        if (ext.multipleSelect == 1) {
                            nameBuilder.append(plu.name).append(",")
                        } else nameBuilder.append(plu.name).append("×").append(plu.addCount).append(",")
                    }
                }
            }
        }
        price.updateValue((amount.value ?: 1) * selectPrice)
        // Points scale with amount the same way price does, and a missing PLU gives 0.
        pointNum.updateValue((plu?.pointNum ?: 0) * (amount.value ?: 1))
        linePrice.updateValue((amount.value ?: 1) * selectLinePrice)
        // With an empty propertyText points are always enabled; otherwise goods decides from the
        // chosen PLU.
        pointEnabled.value =
            if (propertyText.isEmpty()) true else goods.value?.getPointStatus(plu)



        pointTips.value = goods.value?.getPointTips(plu)

        plu?.apply {
            total = selectPrice
            totalLine = selectLinePrice
            // Drops the trailing comma left by the appends above.
            if (nameBuilder.endsWith(",")) nameBuilder.delete(
                nameBuilder.length - 1,
                nameBuilder.length
            )
            name = nameBuilder.toString()
        }
        goods.value?.apply {
            // The selected PLU's addCount is set to the current amount, defaulting to 1.
            plu?.addCount = amount.value ?: 1
            selectPlu = plu
            sellOut.updateValue(
                plu?.isSellOut ?: false
            )

            total = selectPrice
            totalLine = selectLinePrice
            currencyUnit = plu?.currencyUnit
            selectExtraPlu = selectedExtraGoods
        }
    }

    /**
     * Returns 2 if any PLU name is longer than 15 characters, else 3; a null or empty list gives
     * 3. Example: names "Large" and a 26-character name give 2.
     */
    fun getPluNameLines(list: List<Plu>?): Int {
        if (list == null) return 3

        val flagList = ArrayList<Boolean>(list.size).apply {
            list.forEach {
                add(it.name.length > 15)
            }
        }

        return if (flagList.contains(true)) 2 else 3
    }

    /**
     * Same rule as getPluNameLines, applied to property value names.
     */
    fun getPropertyValueNameLines(list: List<PropertyValue>?): Int {
        if (list == null) return 3
        val flagList = ArrayList<Boolean>(list.size).apply {
            list.forEach {
                add(it.name.length > 15)
            }
        }

        return if (flagList.contains(true)) 2 else 3
    }

    /**
     * showError is false, so a failed recommendation request shows nothing; on success the list
     * starts collapsed.
     */
    fun getRecommendComboList(storeId: String, goodsId: String) {
        api(
            showError = false,
            block = {
                val list = apiServer.getItemRecommend(
                    storeId, goodsId, mainMenuType
                ).data
                menuItemList.setNewList(list)
                updateComboLayout(false)
            },
        )
    }

    /**
     * Returns without loading anything if storeCode or goodsId is null; recommendations are
     * fetched only when there is no secondaryCode.
     */
    fun loadGoodsAndCombo(success: (GoodsBean, String) -> Unit) {
        val storeCode = this.storeCode?:return
        val goodsId = this.goodsId?:return
        val secondaryCode = this.secondaryCode

        loadGoodsDetail(
            storeCode, goodsId,
            secondaryCode, success
        )
        if(secondaryCode==null){
            getRecommendComboList(storeCode, goodsId)
        }
    }

    fun checkSellOutError() {
        // Either a sell-out flag or a failed load (status 2) sends the whole bundle to listeners.
        if (bundle.getBoolean("Key_sell_out") || bundle.getInt("Key_status")==2) {
            EventNotifier.post("AFTER_OPEN_GOOD_ERROR", bundle)
        }
    }
    /**
     * Fewer than 4 items: all shown, mode 0. Otherwise showAll gives all items with mode 2, and
     * collapsed gives the first 3 with mode 1; for example, 5 items collapsed show 3.
     */
    fun updateComboLayout(showAll: Boolean) {
        if (menuItemList.size < 4) {
            recommendList.setNewList(menuItemList)
            layoutMode.updateValue(0)
        } else {
            if (showAll) {
                recommendList.setNewList(menuItemList)
                layoutMode.updateValue(2)
            } else {
                recommendList.setNewList(menuItemList.subList(0, 3))
                layoutMode.updateValue(1)
            }
        }
    }

    companion object {
        const val FROM_CACHE = "from_cache"
        const val FROM_NET = "from_net"
    }
}
