/*
 * Loads one gift-card order by its code and holds it in three parts: the order in detail, its
 * cards and its summary lines. setOrderCode must come first, since every request reads orderCode.
 * Cancelling, the pay check and card sharing are separate requests; a successful cancel posts
 * ORDER_GIFT_CARD_UPDATE and reloads the detail.
 */
package com.tordabex.indonesia.module_order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.SummaryItem
import com.tordabex.indonesia.common.bean.menu.CardItem
import com.tordabex.indonesia.common.bean.menu.GiftCardBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** A gift-card order's detail: the order, its cards and its summary; cancelling, paying and sharing a card. */
class OrderItemGiftViewModel : BaseBusinessViewModel() {
    private val detail = MutableLiveData<GiftCardBean>()
    private val cards = ObservableAdapterList<CardItem>()
    private val summary = ObservableAdapterList<SummaryItem>()
    /**
     * Empty until setOrderCode; requests made before then send an empty code.
     */
    private var orderCode = ""

    fun giftCardDetail(): LiveData<GiftCardBean> = detail
    fun cardItems() = cards
    fun summaryItems() = summary
    fun getOrderCode() = orderCode

    fun setOrderCode(code: String) {
        orderCode = code
    }

    fun refresh() {
        api(bindStatus = true) {
            val bean = apiServer.getEcardOrderDetail(orderCode).data
            // Both lists are filled before detail changes, so an observer of detail already sees
            // the matching cards and summary.
            cards.setNewList(bean.cardList.orEmpty())
            summary.setNewList(bean.summaryItemVOList.orEmpty())
            detail.value = bean
            showPage(PageStatus.CONTENT)
        }
    }

    fun cancelOrder() {
        api(loadingDialog = true) {
            val body = JsonObject().apply { addProperty("orderCode", orderCode) }
            // A false answer leaves the order and its observers as they were.
            if (apiServer.closeEcardOrder(body).data) {
                EventBus.post("ORDER_GIFT_CARD_UPDATE", orderCode)
                refresh()
            }
        }
    }

    /** Asks the server whether the order can be paid: [onPay] with the payment parameters, else [onError]. */
    fun preparePayment(onError: (Int, String) -> Unit, onPay: (String) -> Unit) {
        // Server errors reach the caller with their code and message; a failure that is not an
        // ApiException with a body reaches neither callback.
        api(loadingDialog = true, showError = false, onError = {
            (this as? ApiException)?.baseBean?.let { onError(it.code, it.msg) }
        }) {
            // The pay parameters go back as a JSON string for the payment flow.
            onPay(GsonUtils.toJson(apiServer.checkPayParams("GCP", orderCode, null, 1).data))
        }
    }

    /** A one-time secret of the card, for the friend it is shared with. */
    fun encryptCardCode(cardCode: String, onEncrypted: (String) -> Unit) {
        api(loadingDialog = true) {
            val body = JsonObject().apply { addProperty("cardCode", cardCode) }
            onEncrypted(apiServer.encryptCardCode(body).data.tempCardSecret)
        }
    }
}
