package com.tordabex.indonesia.module_menu.vm

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import com.tordabex.indonesia.common.bean.menu.CartBean
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.CartLimitBean
import com.tordabex.indonesia.common.bean.menu.MenuBannerBean
import com.tordabex.indonesia.common.bean.menu.MenuBean
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.menu.MenuTitleBean
import com.tordabex.indonesia.common.bean.menu.SecondTitleItem
import com.tordabex.indonesia.common.bean.menu.StoreMenuBean
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.cache.CacheManager
import com.tordabex.indonesia.common.config.DeliveryMethod
import com.tordabex.indonesia.common.extern.RouteHelper
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.tools.pick.PickHelper
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel
import com.tordabex.indonesia.module_menu.tools.MenuTools
import kotlinx.coroutines.Job

/**
 * The Menu tab: the current store's menu (categories and their goods), the member's cart as the server keeps it
 * (the goods and checkout pages add to and read the same cart), and the checkout's starting point.
 */
class MenuViewModel : BaseBusinessViewModel() {
    val menuList = ObservableAdapterList<MenuBean>()
    val menuItems = ObservableAdapterList<AdapterItem>()
    val store = MutableLiveData<StoreBean>()
    val coupons = MutableLiveData<List<CouponDetailVo>>(emptyList())

    val cartGoods = ObservableAdapterList<CartGoodBean>()
    val cartCount = ObservableItemField(0)
    val cartCountInt get() = cartCount
    /** The cart's total at list price, and what it costs ([minPrice]); [descNum] and [desc] are its currency unit and code. */
    val cartPrice = ObservableItemField(0.0)
    val minPrice = ObservableItemField(0.0)
    val descNum = ObservableItemField<String>()
    val desc = ObservableItemField<String>()
    val limit = ObservableItemField<CartLimitBean>()
    /** Whether the checkout button may be used. */
    val voucherFlag = ObservableItemField(false)
    /** 0 while the store takes orders of the menu type; 1 the store is closed, 2 it does not deliver now. */
    val offLine = ObservableItemField(0)
    val loading = ObservableItemField(false)
    val cartExpanded = ObservableItemField(false)
    val deliveryMode = ObservableItemField(DeliveryMethod.InStorePickUp)

    private var errorListener: ((String, Int) -> Unit)? = null
    private var storeCode: String? = null
    private var loadJob: Job? = null

    private val menuType get() = StoreManager.menuTypeLiveData.value ?: 1

    override fun init() {
        super.init()
        if (StoreManager.currentStore == null) pickNearestStore()
    }

    fun setErrorListener(listener: (String, Int) -> Unit) {
        errorListener = listener
    }

    /** With no store chosen yet, the nearest one (the first the store list gives) becomes the current store. */
    private fun pickNearestStore() {
        val location = StoreManager.locationLiveData.value
        api(bindStatus = true) {
            val stores = apiServer.getStoreList(1, null, location?.latitude, location?.longitude, if (menuType == 2) 1 else null).data.records
            stores?.firstOrNull()?.let { PickHelper.selectStore(it) }
        }
    }

    fun reload() {
        storeCode?.let { loadData(it) } ?: pickNearestStore()
    }

    /** Loads the store and its menu for the current menu type, then the cart. */
    fun loadData(storeCode: String) {
        this.storeCode = storeCode
        loadJob?.cancel()
        loadJob = api(bindStatus = true) {
            val storeBean = apiServer.getStoreDetail(storeCode).data
            store.value = storeBean
            offLine.value = when {
                menuType == 2 && storeBean.isTomDeliveryLimited() -> 2
                !storeBean.isRunning() -> 1
                else -> 0
            }
            if (menuType == 2) fetchAddress(storeBean)
            fillMenu(apiServer.getStoreMenu(storeCode, menuType).data)
            MenuTools.setReady(menuItems.isNotEmpty())
            loadCart()
        }
    }

    /** Delivery: the store delivers; without an address yet, the store's first delivery point, for the user to check. */
    private suspend fun fetchAddress(storeBean: StoreBean) {
        if (StoreManager.deliveryStoreLiveData.value == null) StoreManager.deliveryStoreLiveData.value = storeBean
        if (StoreManager.addressLiveData.value != null) return
        val point = apiServer.getDeliveryAddress(storeBean.storeCode, storeBean.deliveryMethodCode ?: "").data?.firstOrNull() ?: return
        StoreManager.addressLiveData.value = AddressItem("", point.id.toString(), "", "", "", 0.0, point.longitude,
            point.name ?: "", point.address ?: "", point.address ?: "", 0, isAutoFetch = true)
    }

    private fun fillMenu(menu: StoreMenuBean) {
        val menus = menu.menuVos.orEmpty()
        val items = ArrayList<AdapterItem>()
        menu.bannerVos?.takeIf { it.isNotEmpty() }?.let { items.add(MenuBannerBean(0, menus.firstOrNull()?.menuCode ?: "", it)) }
        menus.forEachIndexed { sort, m ->
            val goods = m.items.orEmpty()
            val tags = goods.filter { it.menuSecondaryTagCode != null }.groupBy { it.menuSecondaryTagCode!! }
                .map { (code, list) -> SecondTitleItem(code, list.first().menuSecondaryTag, list.size) }
            items.add(MenuTitleBean(sort, m.menuCode, m.menuName, tags))
            goods.forEachIndexed { index, item ->
                item.sort = sort
                item.index = index
                item.menuCode = m.menuCode
                item.menuName = m.menuName
                item.menuId = m.menuCode
                item.goodId = item.code
                items.add(item)
            }
        }
        menuList.setNewList(menus)
        menuItems.setNewList(items)
    }

    fun loadCart() {
        if (!UserSession.isLoggedIn()) return showCart(null)
        val code = storeCode ?: return
        api { showCart(apiServer.getCartList(code).data) }
    }

    private fun showCart(cart: CartBean?) {
        cartGoods.setNewList(cart?.cartItemList.orEmpty())
        cartCount.value = cart?.totalAmount ?: 0
        cartPrice.value = cart?.itemTotalLineMoney ?: 0.0
        minPrice.value = cart?.itemTotalMoney ?: 0.0
        descNum.value = cart?.currencyUnit
        desc.value = cart?.currencyCode
        voucherFlag.value = cartGoods.isNotEmpty()
        if (cartGoods.isEmpty()) cartExpanded.value = false
        limit.value = deliveryLimit()?.takeIf { menuType == 2 }?.let {
            CartLimitBean(store.value?.deliveryLimitDesc ?: "$it", "$it")
        }
        // the count of each goods in the cart, on the menu's goods
        menuItems.forEachIndexed { index, item ->
            if (item is MenuItemBean) {
                val count = cartGoods.filter { it.goodId == item.code }.sumOf { it.count }
                if (count != item.addCount) {
                    item.addCount = count
                    menuItems[index] = item
                }
            }
        }
    }

    private fun deliveryLimit(): Int? =
        CacheManager.getCachedData<CacheConfigBean>("app_config")?.deliveryCupLimit?.takeIf { it > 0 }

    /** Delivery orders are limited to the configured number of items. */
    fun isOverDeliveryLimit(): Boolean {
        val max = deliveryLimit() ?: return false
        return menuType == 2 && (cartCount.value ?: 0) > max
    }

    private fun cartCall(call: suspend () -> CartBean) {
        if (!UserSession.isLoggedIn()) {
            Router.build("/account/login").withString("next_page", RouteHelper.buildPageUrl("Menu")).navigate()
            return
        }
        loading.value = true
        api(onError = { if (this is ApiException) errorListener?.invoke(message ?: "", baseBean.code) }, onComplete = { loading.value = false }) {
            showCart(call())
        }
    }

    /** Adds [count] of a plain goods of the menu to the cart. */
    fun addGood(item: MenuItemBean, count: Int) = cartCall {
        apiServer.addCart(JsonObject().apply {
            addProperty("storeCode", storeCode)
            addProperty("itemCode", item.code)
            addProperty("pluCode", item.pluCode)
            addProperty("amount", count)
            addProperty("itemType", item.type)
            addProperty("menuCode", item.menuCode)
            addProperty("mainMenuType", menuType)
        })
        apiServer.getCartList(storeCode ?: "").data
    }

    /** A line the goods or combo page put into the cart: shown at once, then the cart's totals are read again. */
    fun addCartGood(cartGood: CartGoodBean, refresh: Boolean) {
        val index = cartGoods.indexOfFirst { it.cartId == cartGood.cartId }
        if (index >= 0) cartGoods[index] = cartGood else cartGoods.add(cartGood)
        if (refresh) loadCart()
    }

    /** Changes a line's count by [step] (up when [add]); a line that reaches 0 leaves the cart. */
    fun updateCartGood(item: CartGoodBean, step: Int, add: Boolean) = cartCall {
        val amount = if (add) item.count + step else item.count - step
        apiServer.updateCart(JsonObject().apply {
            addProperty("cartId", item.cartId)
            addProperty("amount", amount.coerceAtLeast(0))
        }).data
    }

    fun clearCart(collapse: Boolean) = cartCall {
        apiServer.clearCart(JsonObject().apply { addProperty("storeCode", storeCode) }).data.also {
            if (collapse) cartExpanded.value = false
        }
    }

    /** Puts the goods of the order [orderCode] into the cart again and opens it. */
    fun reOrder(orderCode: String) = cartCall {
        apiServer.reOrder(JsonObject().apply {
            addProperty("orderCode", orderCode)
            addProperty("storeCode", storeCode)
        }).data.also { cartExpanded.value = true }
    }

    /** Checks the store takes the order, then hands the checkout page its extras. */
    fun prepareCheckOut(onReady: (Bundle) -> Unit) {
        val code = storeCode ?: return
        if (cartGoods.isEmpty()) return
        val method = if (menuType == 2) DeliveryMethod.Delivery else deliveryMode.value ?: DeliveryMethod.InStorePickUp
        api(onError = { if (this is ApiException) errorListener?.invoke(message ?: "", baseBean.code) }) {
            apiServer.checkOrderParams(code, method.type, null, "0", null, null, null, null)
            onReady(Bundle().apply {
                putString("page_source", "menu")
                putString("storeCode", code)
                putParcelable("STORE", store.value)
                putSerializable("KEY_DeliveryType", method)
                putParcelable("address", StoreManager.addressLiveData.value)
            })
        }
    }

    /**
     * The stores nearer to the user than [storeCode] (within the configured distance), kept by [PickHelper] with
     * the current store first; [onLoaded] runs once the menu and they are loaded.
     */
    fun loadNearbyStores(storeCode: String, onLoaded: () -> Unit) {
        val location = StoreManager.locationLiveData.value
        val job = loadJob
        api(showError = false, onComplete = onLoaded) {
            job?.join()
            PickHelper.setStoreList(emptyList())
            if (location == null) return@api
            val stores = apiServer.getStoreList(1, null, location.latitude, location.longitude, if (menuType == 2) 1 else null).data.records.orEmpty()
            val here = stores.firstOrNull { it.storeCode == storeCode } ?: return@api
            val range = CacheManager.getCachedData<CacheConfigBean>("app_config")?.storeDistance?.takeIf { it > 0 } ?: Int.MAX_VALUE
            val nearer = stores.filter { it.storeCode != storeCode && (it.distance ?: Long.MAX_VALUE) < (here.distance ?: Long.MAX_VALUE) && (it.distance ?: 0) <= range }
            if (nearer.isNotEmpty()) PickHelper.setStoreList(listOf(here) + nearer)
        }
    }
}
