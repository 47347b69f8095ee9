/*
 * Keeps the rights cards loaded from the server and places orders for them. loadData fills cards,
 * and buildZeroOrderBody indexes into cards by page, so a load must have succeeded first. Each
 * request runs inside api with loading shown first and hidden in onComplete. The zero order also
 * posts ORDER_UPDATE on the EventBus. The tracking methods report BuryEventFactory events for
 * showing and switching cards.
 */
package com.tordabex.indonesia.module_menu.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.NetworkException
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.bean.menu.RightsCardBean
import com.tordabex.indonesia.common.bean.menu.RightsSelectionBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

class RightsCardViewModel : BaseBusinessViewModel(){

    val cards = ObservableAdapterList<RightsCardBean>()

    /**
     * Text passed to loadData is posted here only after a successful load.
     */
    val message = MutableLiveData<String>()

    fun trackCardShow(cardBean: RightsCardBean) {
        BuryEventFactory.newEvent("BenefitCard_page_show")
            .putString2("card_id", cardBean.code)
            .putBoolean2("is_buy_card", cardBean.isHoldCard)
            .report()

        // A card that is not held reports the buy button as a first purchase. A held card reports
        // it as a renewal only when isCanRenew is true; null or false reports nothing.
        if (!cardBean.isHoldCard) {
            BuryEventFactory.newEvent("BenefitCard_buybtn_show")
                .putBoolean2("is_renewal_card", false)
                .report()
        } else if (cardBean.isCanRenew == true) {
            BuryEventFactory.newEvent("BenefitCard_buybtn_show")
                .putBoolean2("is_renewal_card", true)
                .report()
        }
    }

    fun trackCardSwitch(cardBean: RightsCardBean) {
        BuryEventFactory.newEvent("BenefitCard_switch")
            .putString2("card_id", cardBean.code)
            .putBoolean2("is_buy_card", cardBean.isHoldCard)
            .report()
    }

    fun buildZeroOrderBody(pageIndex: Int, section: RightsSelectionBean): JsonObject {
        return JsonObject().apply {
            // pageIndex must be a valid index into cards or the lookup throws; the body carries a
            // single item with num 1.
            addProperty("picUrl", cards[pageIndex].pics.getMainFirst())
            add("items", JsonArray().apply {
                add(JsonObject().apply {
                    addProperty("itemCode", section.code)
                    addProperty("num", 1)
                })
            })
        }
    }

    override fun onCleared() {
        cards.clear()
        super.onCleared()
    }

    fun loadData(refresh: Boolean = false, message: String? = null, onSuccess: () -> Unit = ::doNothing) {
        // The loader is shown only on refresh, yet onComplete hides it on every call.
        if (refresh) baseView?.showLoading(true)
        api(
            bindStatus = true,
            onComplete = { baseView?.showLoading(false) }
        ) {
            val data = apiServer.getRightsCardMall().data
            // Throwing before setNewList keeps the previous cards and skips both onSuccess and the
            // message.
            if (data.items.isEmpty()) {
                throw NetworkException()
            }
            cards.setNewList(data.items)
            onSuccess.invoke()
            message?.let { this.message.value = it }
        }
    }

    private fun doNothing() = Unit

    //权益卡券
    fun submitRightsCardPurchase(
        section: RightsSelectionBean?,
        onSuccess: () -> Unit
    ) {
        baseView?.showLoading(true)
        api(
            onError = { },
            onComplete = { baseView?.showLoading(false) }
        ) {
            // A null section throws inside the block, so onSuccess is not invoked.
            section ?: throw IllegalArgumentException("no section!")
            val json = JsonObject().apply {
                add("items", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("itemCode", section.code)
                        addProperty("num", 1)
                    })
                })
            }
            // Only completing without an exception matters here; the returned data is not kept.
            apiServer.preCreateRightsCardOrder(json).data
            onSuccess.invoke()
        }
    }

    fun submitRightsCardZeroOrder(
        pageIndex: Int,
        section: RightsSelectionBean,
        onSuccess: () -> Unit
    ) {
        baseView?.showLoading(true)
        api(
            onComplete = { baseView?.showLoading(false) }
        ) {
            apiServer.createRightsCardOrder(buildZeroOrderBody(pageIndex, section)).data
            // ORDER_UPDATE is posted before onSuccess, so listeners learn of the new order
            // whatever the callback does.
            EventBus.post("ORDER_UPDATE", "")
            onSuccess.invoke()
        }
    }

}
