package com.tordabex.indonesia.module_order.vm

import androidx.lifecycle.MutableLiveData
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.extens.log
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.SummaryItem
import com.tordabex.indonesia.common.bean.TradeOrderItemVO
import com.tordabex.indonesia.common.bean.home.ActType
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.bean.order.OrderBean
import com.tordabex.indonesia.common.bean.order.OrderDoingType
import com.tordabex.indonesia.common.bean.order.OrderStep
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.config.DeliveryMethod
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/**
 * One store order's detail: the order ([orderLiveData], also read by the layout as `order`), its goods lines and
 * summary, its step (waiting for payment or not), the folding of the goods list, and the page's banners.
 */
class OrderItemStoreViewModel : BaseBusinessViewModel() {
    val orderLiveData = MutableLiveData<OrderBean>()
    val order get() = orderLiveData
    val bannerLiveData = MutableLiveData<List<BannerBean>>()
    val detailItems = ObservableAdapterList<TradeOrderItemVO>()
    val summaryList = ObservableAdapterList<SummaryItem>()

    /** The store's name. */
    val name = ObservableItemField<String>()
    /** The goods list is unfolded. */
    val firstBoolField = ObservableItemField(false)
    /** The goods list is short enough to need no fold toggle. */
    val secondBoolField = ObservableItemField(true)
    /** The order's business type (4: paid partly with points). */
    val intField = ObservableItemField<Int>()
    val points = ObservableItemField<Int>()
    /** How many goods the order holds, as the fold toggle says it. */
    val stringField = ObservableItemField<String>()
    val step = ObservableItemField<OrderStep?>()
    val deliveryTypeField = ObservableItemField<DeliveryMethod?>()
    val deliveryMethod get() = deliveryTypeField
    val doingType = ObservableItemField<OrderDoingType>()

    var orderCode: String = ""
        private set
    val storeCode: String? get() = orderLiveData.value?.storeCode
    var status: Int = 0
        private set
    private var allItems: List<TradeOrderItemVO> = emptyList()

    fun setCode(code: String) {
        orderCode = code
    }

    fun setStatus(status: Int) {
        this.status = status
        step.value = if (status == 1) OrderStep.WAIT_FOR_PAY else null
    }

    /** Loads the order; [onStart] runs when the request starts, [onResult] with the order loaded. */
    fun fetchOrder(refresh: Boolean, onStart: () -> Unit, onResult: (OrderBean) -> Unit) {
        onStart()
        api(bindStatus = refresh, onComplete = { baseView?.showLoading(false) }) {
            val bean = apiServer.getOrderDetail(orderCode).data
            bind(bean)
            onResult(bean)
        }
        if (bannerLiveData.value == null) loadBanners()
    }

    /** A poll's reload of the order, without the page's loading states. */
    fun refreshOrder(reason: String) {
        "refresh order $orderCode: $reason".log("OrderItemStore")
        api(showError = false) { bind(apiServer.getOrderDetail(orderCode).data) }
    }

    private fun bind(bean: OrderBean) {
        setStatus(bean.status)
        name.value = bean.storeName
        intField.value = bean.businessType
        points.value = bean.usedPointNum
        deliveryTypeField.value = DeliveryMethod.values().firstOrNull { it.code == bean.deliverType } ?: DeliveryMethod.InStorePickUp
        doingType.value = when (bean.status) {
            2 -> OrderDoingType.ORDERED
            3 -> OrderDoingType.PROGRESS
            7 -> OrderDoingType.DELIVERY
            else -> OrderDoingType.PICKUP
        }
        allItems = bean.tradeOrderItemVOList.orEmpty()
        summaryList.setNewList(bean.summaryItemVOList.orEmpty())
        stringField.value = "${allItems.sumOf { it.amount }} items"
        orderLiveData.value = bean
        if (pageStatusEvent.value != PageStatus.CONTENT) showPage(PageStatus.CONTENT)
    }

    /** Shows all goods lines when [unfolded], else the first [FOLDED_LINES]. */
    fun updateToggle(unfolded: Boolean) {
        firstBoolField.value = unfolded
        secondBoolField.value = allItems.size <= FOLDED_LINES
        detailItems.setNewList(if (unfolded) allItems else allItems.take(FOLDED_LINES))
    }

    private fun loadBanners() {
        api(showError = false) {
            val request = JsonObject().apply {
                addProperty("type", ActType.OrderDetail.type)
                addProperty("orderCode", orderCode)
            }
            bannerLiveData.value = apiServer.getConfigByType(request).data.orEmpty()
        }
    }

    fun fetchStore(onStore: (StoreBean) -> Unit) {
        val code = storeCode ?: return
        api(loadingDialog = true) { onStore(apiServer.getStoreDetail(code).data) }
    }

    fun cancelOrder() {
        api(loadingDialog = true) {
            val body = JsonObject().apply { addProperty("orderCode", orderCode) }
            if (apiServer.cancelOrder(body).data) {
                EventBus.post("ORDER_UPDATE", orderCode)
                bind(apiServer.getOrderDetail(orderCode).data)
            }
        }
    }

    /** Asks the server whether the order can still be paid: [onPay] if so, else [onError] with the server's code. */
    fun requestPay(onError: (Int, String) -> Unit, onPay: () -> Unit) {
        api(loadingDialog = true, showError = false, onError = {
            (this as? ApiException)?.baseBean?.let { onError(it.code, it.msg) }
        }) {
            apiServer.checkPayParams("SOP", orderCode, storeCode, 1)
            onPay()
        }
    }

    fun notifyScreenChange(reason: String) {
        "order $orderCode shown again: $reason".log("OrderItemStore")
    }

    companion object {
        const val FOLDED_LINES = 2
    }
}
