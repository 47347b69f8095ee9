/*
 * Loads the newcomer gift for the member's country and spreads it over three holders: the whole
 * bean in gift, its coupons in vouchers and its goods in goodsList. buyGoods adds one goods item
 * to the cart of StoreManager's current store, tagged with the loaded gift's code. gift also
 * drives the screen's title and countdown through its binding.
 */
package com.tordabex.indonesia.module_home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.NetworkException
import com.tordabex.indonesia.common.bean.gifts.NewerGiftsBean
import com.tordabex.indonesia.common.bean.gifts.NewerGoodsBean
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The newcomer gift page: the gift's vouchers and its goods at the newcomer price; buying one puts it in the cart. */
class NewerGiftViewModel : BaseBusinessViewModel() {
    /**
     * Public because the screen's binding reads it as vm.gift and watches it as LiveData.
     */
    val gift = MutableLiveData<NewerGiftsBean>()
    private val vouchers = MutableLiveData<List<VoucherBean>>()
    private val goodsList = ObservableAdapterList<NewerGoodsBean>()

    fun getVouchers(): LiveData<List<VoucherBean>> = vouchers

    fun getGoodsList(): ObservableAdapterList<NewerGoodsBean> = goodsList

    fun loadData() {
        api(bindStatus = true) {
            val data = apiServer.getGiftFloatConfig(JsonObject().apply { addProperty("configCountry", UserSession.countryCode) }).data
            // && binds tighter than ||, so loading fails when result is false or when both lists
            // are null or empty; a gift with coupons but no goods, or the reverse, still loads.
            if (!data.result || data.itemList.isNullOrEmpty() && data.couponList.isNullOrEmpty()) throw NetworkException()
            data.createTime = System.currentTimeMillis()
            gift.value = data
            // A missing coupon list becomes an empty one, so observers never get null from here.
            vouchers.value = data.couponList.orEmpty()
            goodsList.setNewList(data.itemList)
        }
    }

    /** Puts [item] in the cart of the current store, then [onSuccess] with that store; with no store, [onNoStore]. */
    fun buyGoods(item: NewerGoodsBean, onSuccess: (StoreBean) -> Unit, onNoStore: () -> Unit) {
        // With no current store no request is sent; onNoStore runs and the function returns.
        val store = StoreManager.currentStore ?: return onNoStore()
        api(loadingDialog = true) {
            apiServer.addCart(JsonObject().apply {
                addProperty("storeCode", store.storeCode)
                addProperty("itemCode", item.itemCode)
                addProperty("pluCode", item.pluCode)
                addProperty("amount", item.amount)
                addProperty("itemType", item.itemType)
                // Null when the gift has not loaded yet; Gson then writes a JSON null for
                // giftCode.
                addProperty("giftCode", gift.value?.giftCode)
            })
            // Runs only after addCart returns without throwing.
            onSuccess(store)
        }
    }
}
