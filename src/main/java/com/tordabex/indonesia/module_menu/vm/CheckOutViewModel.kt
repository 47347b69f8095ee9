/*
 * Holds the checkout screen's state and drives the order-preview, price-calculation, validation
 * and zero-pay submission calls. reviewOrder runs first: it loads store, items, coupons, rights
 * cards and delivery methods, preselects a discount from the returned businessType, then prices
 * the order itself or, for Delivery and FastSend, hands off to calcOrder. calcOrder posts the JSON
 * from buildOrderJson, and applyCalcOrder spreads the result over the observable totals and
 * summary list. The chosen discount lives in promoCoupon, voucherCoupon, rightsItem and
 * couponSelected, which applyCoupons replaces together. Checked gift cards in ecardAdapter lower
 * payable and are sent in usdCardList. checkParams validates the selection before
 * submitZeroPayOrder creates the trade.
 */
package com.tordabex.indonesia.module_menu.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.bury.business.constant.BuryBusinessConstants
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.CalcOrderBean
import com.tordabex.indonesia.common.bean.CouponDetailVo
import com.tordabex.indonesia.common.bean.DeliveryMethodBean
import com.tordabex.indonesia.common.bean.RecommendPackBean
import com.tordabex.indonesia.common.bean.SummaryItem
import com.tordabex.indonesia.common.bean.TradeOrderItemVO
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.ECardUseBean
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.menu.Plu
import com.tordabex.indonesia.common.bean.menu.RightsBean
import com.tordabex.indonesia.common.bean.menu.RightsCardBean
import com.tordabex.indonesia.common.bean.store.AddressDetail
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.cache.CacheManager
import com.tordabex.indonesia.common.config.DeliveryMethod
import com.tordabex.indonesia.common.config.ErrorCodeConfig
import com.tordabex.indonesia.common.config.toastError
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.tools.bury.OrderBury
import com.tordabex.indonesia.common.tools.pick.PickHelper
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel
import kotlin.math.max

/**
 * Most screen state is an ObservableItemField or ObservableAdapterList exposed through getters.
 * Bindings observe the objects themselves, so values are changed through updateValue or setValue.
 * Setters that swap in a whole new field object leave earlier observers on the old object.
 */
class CheckOutViewModel() : BaseBusinessViewModel() {
    private val store = ObservableItemField<StoreBean>()
    private val summaryAdapter = ObservableAdapterList<SummaryItem>()
    private val pointsEvent = MutableLiveData<Pair<Int, Boolean>>()
    /**
     * Starts false and becomes true after the first applyCalcOrder. Only the first priced result
     * can flag the points event as special.
     */
    private var hasCalculated = false

    private var errorCallback: ((Int, String) -> Unit)? = null
    private var currencyUnit: String? = null
    private var currencyCode: String? = null
    private var storeCode: String? = null
    private var cartGood: CartGoodBean? = null

    private val addressItem = ObservableItemField<AddressItem>()
    val deliveryType = ObservableItemField(DeliveryMethod.InStorePickUp)

    // 到店自取、打包、快送以外的方式为 true
    private val deliveryFlag: LiveData<Boolean> = deliveryType.map {
        it != DeliveryMethod.InStorePickUp && it != DeliveryMethod.Pack && it != DeliveryMethod.FastSend
    }


    private val menuItem = ObservableItemField<MenuItemBean>()
    private val points = ObservableItemField<Int>(0)


    private var orderNote = ""
    private var businessType = ObservableItemField<Int>(0)


    private var tradeOrderItems: List<TradeOrderItemVO> = emptyList()
    private val tradeOrderAdapter = ObservableAdapterList<TradeOrderItemVO>()

    private var showMoreItems = ObservableItemField(false)
    private val itemsCollapsed = ObservableItemField(true)

    private var voucherCoupons: List<CouponDetailVo> = emptyList()
    private var promoCoupons: List<CouponDetailVo> = emptyList()
    private var rightsCards: List<RightsCardBean> = emptyList()

    private val showRightsCard = ObservableItemField(false)
    private val hasActivity = ObservableItemField(false)

    private val promoCoupon = ObservableItemField<CouponDetailVo>()
    private val voucherCoupon = ObservableItemField<CouponDetailVo>()
    private val rightsItem = ObservableItemField<RightsBean>()
    private val voucherAdapter = ObservableAdapterList<CouponDetailVo>()

    private val deliveryMethodAdapter = ObservableAdapterList<DeliveryMethodBean>()
    private val deliveryMethod = ObservableItemField<DeliveryMethodBean>()
    private val recommendPack = ObservableItemField<RecommendPackBean>()
    private val ecardAdapter = ObservableAdapterList<ECardUseBean>()

    private val activityName = ObservableItemField("")
    private val pointsNum = ObservableItemField(0)

    /**
     * Server-side delivery type copied from the last CalcOrderBean in applyCalcOrder. It is
     * separate from deliveryType and stays -1 until a result arrives or setDeliverType is called.
     */
    private var deliverType = -1
    /**
     * These fields are vars because the setters below can replace them with objects shared by the
     * screen. Getters return whichever object was set last.
     */
    private var pluAdapter = ObservableAdapterList<Plu>()
    private var selectedIndex = ObservableItemField(-1)
    private var takeAwayPluCode = ""
    private var deliveryNote = ObservableItemField("")
    private var deliveryLabel = ObservableItemField(StringUtils.getString(CommonResources.StringRes2.defaultDeliveryLabel))

    //折扣
    private val discountFlag = ObservableItemField<Boolean>(false)
    //优惠券
    private val couponSelected = ObservableItemField(false)
    /**
     * This class only reads it: buildOrderJson sends its code when couponSelected is true, and
     * reviewOrder checks it for businessType 3.
     */
    private val selectedCoupon = ObservableItemField<CouponDetailVo>()
    /**
     * Amount due from the server (paymentMoney) before gift cards. recalcPayable and
     * trackPriceEvents read it as their base.
     */
    private val totalPrice = ObservableItemField(0.0)
    private val discount = ObservableItemField(0.0)
    /**
     * totalPrice minus the checked gift cards, never below 0.
     */
    private val payable = ObservableItemField(0.0)
    /**
     * Item total from the server. It is itemTotalMoney when a cart is set, otherwise
     * itemTotalLineMoney.
     */
    private val lineTotal = ObservableItemField(0.0)

    //送货上门默认地址
    private val deliveryAddress = ObservableItemField<AddressDetail>()
    /**
     * trackConfirmOrder reports busy only when this is 1.
     */
    private val selfDeliveryBusy = ObservableItemField(2)//2开 1忙
    private val deliveryPrice = ObservableItemField(0.0)
    /**
     * Becomes true after a price result has been applied in applyCalcOrder.
     */
    private val deliveryBusinessOpen = ObservableItemField(false)

    fun getCouponSelected(): ObservableItemField<Boolean> {
        return couponSelected
    }

    fun getStore(): ObservableItemField<StoreBean> {
        return store
    }

    fun getStoreCode(): String? {
        return storeCode
    }

    fun getSummaryAdapter(): ObservableAdapterList<SummaryItem> {
        return summaryAdapter
    }

    /**
     * Sends buildOrderJson() with isFromCart, applies the result through applyCalcOrder, then runs
     * onSuccess with the same bean. onSuccess is not called on failure; errors go to handleError,
     * and the loading indicator is hidden in onComplete.
     */
    fun calcOrder(isFromCart: Boolean = true, onSuccess: (CalcOrderBean) -> Unit = {}) {
        baseView?.showLoading(true)
        api(
            onError = { handleError(this) },
            onComplete = { baseView?.showLoading(false) }
        ) {
            val data = apiServer.calcOrder(buildOrderJson(), isFromCart).data
            applyCalcOrder(data)
            onSuccess(data)
        }
    }

    fun getDeliveryFlag(): LiveData<Boolean> {
        return deliveryFlag
    }

    fun getPointsEvent(): MutableLiveData<Pair<Int, Boolean>> {
        return pointsEvent
    }

    fun getRightsCards(): List<RightsCardBean> {
        return rightsCards
    }

    fun getPromoCouponList(): List<CouponDetailVo> {
        return promoCoupons
    }

    fun getVoucherCouponList(): List<CouponDetailVo> {
        return voucherCoupons
    }


    fun getOrderNote(): String {
        return orderNote
    }

    fun setOrderNote(orderNote: String) {
        this.orderNote = orderNote
    }

    fun getTakeAwayPluCode(): String {
        return takeAwayPluCode
    }

    fun setTakeAwayPluCode(takeAwayPluCode: String) {
        this.takeAwayPluCode = takeAwayPluCode
    }

    fun selectAddressDetail(addressDetail: AddressDetail) {
        deliveryAddress.updateValue(addressDetail)
    }

    fun setDeliverType(deliverType: Int) {
        this.deliverType = deliverType
    }

    fun setCartGood(cart: CartGoodBean?) {
        cartGood = cart
    }

    fun getCurrencyUnit(): String? = currencyUnit

    fun setCurrencyUnit(currencyUnit: String?) {
        this.currencyUnit = currencyUnit
    }

    fun setCurrencyCode(currencyCode: String?) {
        this.currencyCode = currencyCode
    }

    fun setPluAdapter(pluAdapter: ObservableAdapterList<Plu>) {
        this.pluAdapter = pluAdapter
    }

    fun setSelectedIndex(selectedIndex: ObservableItemField<Int>) {
        this.selectedIndex = selectedIndex
    }

    fun setDeliveryNote(deliveryNote: ObservableItemField<String>) {
        this.deliveryNote = deliveryNote
    }

    fun getBusinessType(): ObservableItemField<Int> = businessType

    fun setBusinessType(businessType: ObservableItemField<Int>) {
        this.businessType = businessType
    }

    fun setStoreCode(code: String?) {
        this.storeCode = code
    }

    fun setShowMoreItems(showOrHide: ObservableItemField<Boolean>) {
        this.showMoreItems = showOrHide
    }

    fun setPromoCoupons(promoCoupons: List<CouponDetailVo>) {
        this.promoCoupons = promoCoupons
    }

    fun setRightsCards(rightsCards: List<RightsCardBean>) {
        this.rightsCards = rightsCards
    }

    fun setVoucherCoupons(voucherCoupons: List<CouponDetailVo>) {
        this.voucherCoupons = voucherCoupons
    }

    fun setDeliveryLabel(deliveryLabel: ObservableItemField<String>) {
        this.deliveryLabel = deliveryLabel
    }

    fun getErrorCallback(): ((Int, String) -> Unit)? = errorCallback

    fun setErrorCallback(callback: ((Int, String) -> Unit)?) {
        errorCallback = callback
    }

    // 已勾选的礼品卡，按勾选顺序
    private fun checkedECardCodes(): List<String> =
        ecardAdapter.filter { it.checked }
            .sortedWith { first, second -> first.checkTime - second.checkTime }
            .map { it.cardCode }


    //结算
    fun trackConfirmOrder() {
        // String.toBoolean() is true only for "true", ignoring case. Any other text counts as not
        // self-delivery.
        val isSelfDelivery = BuryBusinessConstants.getConstant("is_self_delivery").toBoolean()
        BuryEventFactory
            .newEvent("ConfirmOrder")
            .putMap(BuryBusinessConstants.getParams())
            .putString2("is_self_delivery", isSelfDelivery.toString())
            .apply {
                // The busy flag is only added for self-delivery: busyStatus 1 gives "true", and 2
                // (open) gives "false".
                if (isSelfDelivery) {
                    val busyStatus = selfDeliveryBusy.get()
                    putString2(
                        "is_self_delivery_busy",
                        (busyStatus == 1).toString()
                    )
                }
            }
            .putString2("is_gift_card", ecardAdapter.isEmpty().toString())
            .putString2(
                "is_voucher_available",
                (voucherCoupons.isNotEmpty()).toString()
            )
            .putString2(
                "is_promo_available",
                (promoCoupons.isNotEmpty()).toString()
            )
            .putBundle(PickHelper.getTrackParams())
            .send()
    }


    /**
     * Builds the request body for calcOrder from the current selections. deliveryType.get()!!
     * relies on the field never being null; it starts as InStorePickUp. Gson's addProperty stores
     * a null value as JsonNull, so a missing store code is still sent as a key.
     */
    fun buildOrderJson(): JsonObject {
        val method = deliveryType.get()!!
        val jsonObject = JsonObject()
        jsonObject.addProperty("bizChannel", "APP")
        jsonObject.addProperty("deliverType", method.type)
        val storeBean = store.get()
        jsonObject.addProperty("storeCode", storeBean?.storeCode)
        if (takeAwayPluCode.isNotEmpty()) {
            jsonObject.addProperty("takeAwayPackagePluCode", takeAwayPluCode)
        }

        // 拼提交订单信息
        // 优惠券
        promoCoupon.get()?.let {
            jsonObject.addProperty("businessType", 0)
            jsonObject.addProperty("businessCode", it.code)
        }
        // 代金券
        voucherCoupon.get()?.let {
            jsonObject.addProperty("businessType", 1)
            jsonObject.addProperty("businessCode", it.memberCouponCode)
        }
        if (couponSelected.value == true) {
            jsonObject.addProperty("businessType", 3)
            jsonObject.addProperty("businessCode", selectedCoupon.value?.code)
        }
        // Finds the first rights card whose rights include one with the selected usedRightsKey.
        // The outer check stops after a match. With no match, card stays null and the three card
        // fields are sent as JsonNull.
        rightsItem.get()?.let { selected ->
            var card: RightsCardBean? = null
            for (cardBean in rightsCards) {
                if (card != null) {
                    break
                }
                for (rightsBean in cardBean.rights) {
                    if (rightsBean.usedRightsKey == selected.usedRightsKey) {
                        card = cardBean
                        break
                    }
                }
            }

            jsonObject.addProperty("businessType", 2)
            jsonObject.addProperty("businessCode", selected.resourceContents)//权益id
            jsonObject.addProperty("usedCardCode", card?.cardCode)// 权益卡
            jsonObject.addProperty("usedSerialNo", card?.serialNo)// 卡流水号
            jsonObject.addProperty("usedRightsCode", selected.rightsCode) // 次卡权益code
        }
        // Always present, and an empty array when no gift card is checked. Codes are in check
        // order from checkedECardCodes.
        val usdCardArray = JsonArray()
        for (code in checkedECardCodes()) {
            usdCardArray.add(code)
        }
        jsonObject.add("usdCardList", usdCardArray)
        // Delivery takes its address from addressItem and its method from the user's
        // deliveryMethod choice.
        if (method == DeliveryMethod.Delivery) {
            val address = addressItem.get()
            jsonObject.addProperty("deliveryAddressCode", address?.accountAddressCode)
            val methodBean = deliveryMethod.get()
            jsonObject.addProperty("deliveryMethodCode", methodBean?.deliveryMethodCode)
        }

        // FastSend instead uses deliveryAddress from selectAddressDetail and the store's own
        // deliveryMethodCode. requireNotNull throws IllegalArgumentException("address is null") if
        // no address was chosen.
        if (method == DeliveryMethod.FastSend) {
            val addressVo = requireNotNull(deliveryAddress.get()) { "address is null" }
            jsonObject.addProperty("deliverName", addressVo.name)
            jsonObject.addProperty("deliverAddr", addressVo.detail)
            jsonObject.addProperty("deliverPhone", addressVo.phone)
            jsonObject.addProperty("deliverAddrName", addressVo.addressBean?.name)
            jsonObject.addProperty("deliverPluCode", addressVo.addressBean?.deliveryPluCode)

            jsonObject.addProperty("deliveryMethodCode", store.get()?.deliveryMethodCode)
        }

        // baseCart is only attached when setCartGood gave a non-null cart.
        if (cartGood != null) {
            val cartJson = buildCartJson()
            jsonObject.add("baseCart", cartJson)
        }
        return jsonObject


    }

    /**
     * Posts an already-built order JSON to create the trade and its payment. On success it records
     * a successful submission with isPay = true and passes the new order code to success. Failures
     * go to handleZeroPayError and record a failed submission instead.
     */
    fun submitZeroPayOrder(json: JsonObject, success: (String) -> Unit) {
        baseView?.showLoading(true)
        api(
            onError = { handleZeroPayError(this) },
            onComplete = { baseView?.showLoading(false) }
        ) {
            val orderData = apiServer.createTradeAndPayment(json).data

            val method = deliveryType.get()!!
            OrderBury.trackSubmitOrder(
                isSuccess = true,
                orderCode = orderData.code,
                deliveryMode = method.type,
                isPay = true
            )
            success(orderData.code)
        }
    }

    /**
     * Non-ApiException errors and codes that ErrorCodeConfig does not list are shown as a toast.
     * Listed codes go to errorCallback with the server message, or "" when it is null. If no
     * callback is set, a listed code produces no message at all.
     */
    private fun handleError(e: Throwable) {
        val exception = (e as? ApiException)
        val code = exception?.baseBean?.code
        val message = exception?.baseBean?.msg
        if (code != null && ErrorCodeConfig.isErrorCode(code)) {
            errorCallback?.invoke(code, message ?: "")
        } else {
            e.toastError(true)
        }
    }

    /**
     * Shows the error first, then records the failed submission. When there is no baseBean,
     * errCode becomes the text "null", because toString() on a null Int? returns "null".
     */
    private fun handleZeroPayError(e: Throwable) {
        handleError(e)
        val baseBean = (e as? ApiException)?.baseBean
        val errCode = baseBean?.code.toString()
        val method = deliveryType.get()!!
        OrderBury.trackSubmitOrder(
            isSuccess = false,
            orderCode = "",
            errorCode = errCode,
            deliveryMode = method.type
        )
    }

    fun getPayable(): ObservableItemField<Double> {
        return payable
    }

    //权益
    fun applyCoupons(
        selectedRight: RightsBean? = null,
        selectedVoucher: CouponDetailVo? = null,
        selectedPromo: CouponDetailVo? = null,
        isFullChecked: Boolean = false
    ) {
        rightsItem.updateValue(selectedRight)
        voucherCoupon.updateValue(selectedVoucher)
        promoCoupon.updateValue(selectedPromo)
        couponSelected.setValue(isFullChecked)
    }

    // 商品超过两件时按 collapse 折叠或展开
    fun showTradeItems(collapse: Boolean = itemsCollapsed.get()!!) {
        if (tradeOrderItems.size <= 2) {
            tradeOrderAdapter.setNewList(tradeOrderItems)
            showMoreItems.updateValue(false)
        } else if (!collapse) {
            tradeOrderAdapter.setNewList(tradeOrderItems)
            showMoreItems.updateValue(true)
            itemsCollapsed.updateValue(false)
        } else {
            // An empty adapter is filled with the first two items. Otherwise the items past index
            // 1 are removed from the list already shown.
            if (tradeOrderAdapter.isEmpty()) {
                tradeOrderAdapter.setNewList(tradeOrderItems.subList(0, 2))
            } else {
                tradeOrderItems.filterIndexed { index, _ -> index >= 2 }
                    .forEach { tradeOrderAdapter.remove(it) }
            }
            showMoreItems.updateValue(true)
            itemsCollapsed.updateValue(true)
        }
    }

    //设置ecard
    fun recalcPayable() {
        // Reprices locally without a server call. It reuses the last paymentMoney in totalPrice,
        // so applyCalcOrder must have run first. Example: total 100, checked cards 30 and 80,
        // actual -10, payable 0.
        val total = totalPrice.get()!!
        val cardList = ecardAdapter.filter { it.checked }
        var totalCard = 0.0
        for (card in cardList) {
            totalCard += card.totalMoney
        }
        // 实付 = 总价 - 礼品卡抵扣
        val actual = total - totalCard
        val pay = max(0.0, actual)
        payable.updateValue(pay)
    }

    /**
     * A store with no distance counts as 0. Without a cached app_config the store is never out of
     * range; otherwise it is when distance >= storeDistance.
     */
    fun isOutOfStoreDistance(): Boolean {
        val distance = store.get()?.distance ?: 0L
        val config = CacheManager.getCachedData<CacheConfigBean>("app_config")
        return config != null && distance >= config.storeDistance
    }

    /**
     * Copies the current price figures into the tracking properties, using "0" for any that are
     * missing. actual_order_amount is taken from totalPrice, which is the amount before gift
     * cards, and it overwrites the value applyCalcOrder stored.
     */
    fun trackPriceEvents() {
        BuryBusinessConstants.putProperty("is_discount", hasDiscount().toString())
        BuryBusinessConstants.putProperty("total_order_line_price", lineTotal.get()?.toString() ?: "0")
        BuryBusinessConstants.putProperty("total_order_price", totalPrice.get()?.toString() ?: "0")
        BuryBusinessConstants.putProperty("total_discount_amount", discount.get()?.toString() ?: "0")
        BuryBusinessConstants.putProperty("actual_order_amount", totalPrice.get()?.toString() ?: "0")
        BuryBusinessConstants.putProperty("promo_price", promoCoupon.get()?.totalDiscountPrice?.toString() ?: "0")
        BuryBusinessConstants.putProperty("voucher_price", voucherCoupon.get()?.totalDiscountPrice?.toString() ?: "0")
    }

    fun getEcardAdapter(): ObservableAdapterList<ECardUseBean> = ecardAdapter

    fun getDeliveryLabel(): ObservableItemField<String> = deliveryLabel

    fun getVoucherAdapter(): ObservableAdapterList<CouponDetailVo> = voucherAdapter

    fun getDeliveryMethodAdapter(): ObservableAdapterList<DeliveryMethodBean> = deliveryMethodAdapter

    fun getDeliveryMethod(): ObservableItemField<DeliveryMethodBean> = deliveryMethod

    fun getRecommendPack(): ObservableItemField<RecommendPackBean> = recommendPack

    fun getRightsItem(): ObservableItemField<RightsBean> = rightsItem

    fun getPromoCoupon(): ObservableItemField<CouponDetailVo> = promoCoupon

    fun getVoucherCoupon(): ObservableItemField<CouponDetailVo> = voucherCoupon

    fun getShowRightsCard(): ObservableItemField<Boolean> = showRightsCard

    fun getHasActivity(): ObservableItemField<Boolean> = hasActivity

    fun getActivityName(): ObservableItemField<String> = activityName

    fun getCartGood(): CartGoodBean? = cartGood

    fun getPluAdapter(): ObservableAdapterList<Plu> = pluAdapter

    fun getMenuItem(): ObservableItemField<MenuItemBean> = menuItem

    fun getPoints(): ObservableItemField<Int> = points

    fun getAddressItem(): ObservableItemField<AddressItem> = addressItem

    fun getTotalPrice(): ObservableItemField<Double> = totalPrice

    fun getDeliveryPrice(): ObservableItemField<Double> = deliveryPrice

    fun getDeliveryBusinessOpen(): ObservableItemField<Boolean> = deliveryBusinessOpen

    fun getSelfDeliveryBusy(): ObservableItemField<Int> = selfDeliveryBusy

    fun getDiscount(): ObservableItemField<Double> = discount

    fun getLineTotal(): ObservableItemField<Double> = lineTotal

    fun getDeliveryAddress(): ObservableItemField<AddressDetail> = deliveryAddress

    fun getDeliveryNote(): ObservableItemField<String> = deliveryNote

    fun getDiscountFlag(): ObservableItemField<Boolean> = discountFlag

    fun getShowMoreItems(): ObservableItemField<Boolean> = showMoreItems

    fun getItemsCollapsed(): ObservableItemField<Boolean> = itemsCollapsed

    fun getPointsNum(): ObservableItemField<Int> = pointsNum

    fun getSelectedCoupon(): ObservableItemField<CouponDetailVo> = selectedCoupon

    fun getTradeOrderAdapter(): ObservableAdapterList<TradeOrderItemVO> = tradeOrderAdapter

    fun getCurrencyCode(): String? = currencyCode

    fun getDeliverType(): Int = deliverType

    fun getSelectedIndex(): ObservableItemField<Int> = selectedIndex

    /**
     * True when any summary row has discount == true.
     */
    private fun hasDiscount(): Boolean {
        return summaryAdapter.map { it.discount }.contains(true)
    }

    /**
     * Spreads a priced result over the screen fields. Called by calcOrder and, for methods other
     * than Delivery and FastSend, directly by reviewOrder with the preview data.
     */
    private fun applyCalcOrder(bean: CalcOrderBean) {
        // A recommended package is offered only when there are no voucher or promo coupons, and
        // only the first one.
        val recommend = if (voucherCoupons.isEmpty() && promoCoupons.isEmpty()) {
            bean.recommendPackage?.firstOrNull()
        } else {
            null
        }

        recommendPack.updateValue(recommend)
        // isSpecial needs a special activity, more than 0 points and the first calculation. A
        // second call posts the same points with false.
        val isSpecial = bean.isSpecialActivity && bean.pointNum > 0 && !hasCalculated
        pointsEvent.postValue(Pair(bean.pointNum, isSpecial))
        hasCalculated = true
        // For businessType 4 the subtotal row's display text becomes points plus money. For
        // example, usedPointNum 120 with money 15000 shows "120 pts + " followed by the formatted
        // price.
        if (bean.businessType == 4) {
            bean.summaryItemVOList.find { it.code == "SUBTOTAL_KEY" }?.apply {
                show = "${usedPointNum.toString()} pts + ${FormatUtils.formatPrice(bean.currencyCode, bean.currencyUnit, money)}"
            }
        }
        businessType.setValue(bean.businessType)
        summaryAdapter.setNewList(bean.summaryItemVOList)
        pointsNum.updateValue(bean.pointNum)
        currencyUnit = bean.currencyUnit
        currencyCode = bean.currencyCode
        if (cartGood != null) {
            lineTotal.updateValue(bean.itemTotalMoney)
        } else {
            lineTotal.updateValue(bean.itemTotalLineMoney)
        }
        discount.updateValue(bean.discountMoney)

        // Same gift-card deduction as recalcPayable, based on this result's paymentMoney: 50 minus
        // checked cards worth 20 gives payable 30.
        val paymentMoney = bean.paymentMoney
        //ecard
        val cardList = ecardAdapter.filter { it.checked }

        var totalCard = 0.0
        for (card in cardList) {
            totalCard += card.totalMoney
        }

        val actual = max(0.0, paymentMoney - totalCard)
        totalPrice.updateValue(paymentMoney)
        payable.updateValue(actual)

        BuryBusinessConstants.putProperty("actual_order_amount", bean.paymentMoney.toString())
        deliverType = bean.deliverType
        deliveryBusinessOpen.updateValue(true)
    }

    /**
     * Loads the order preview for the given method. deliveryType is only updated after the request
     * succeeds, so a failure keeps the previous method. onError hides loading itself because
     * onComplete only loads the gift-card list.
     */
    fun reviewOrder(
        deliveryType: DeliveryMethod = this.deliveryType.get()!!,
        onSuccess: (CalcOrderBean) -> Unit = {}
    ) {
        baseView?.showLoading(true)
        api(
            onError = {
                baseView?.showLoading(false)
                handleError(this)
            },
            onComplete = { queryECardList() }
        ) {
            // Unchecks every gift card before repricing, so payable starts equal to paymentMoney
            // in applyCalcOrder.
            ecardAdapter.forEach { it.checked = false }
            val json = JsonObject()
            json.addProperty("bizChannel", "APP")
            // Uses the storeCode set through setStoreCode, not store.get(), which this same
            // response replaces.
            json.addProperty("storeCode", storeCode)
            json.addProperty("deliverType", deliveryType.type)
            if (cartGood != null) {
                json.add("baseCart", buildCartJson())
            }
            if (deliveryType == DeliveryMethod.Delivery) {
                json.addProperty("deliveryAddressCode", addressItem.get()?.accountAddressCode)
            }
            val data = apiServer.reviewOrder(json).data
            this.deliveryType.updateValue(deliveryType)
            data.storeDetail?.let { storeDetail ->
                selfDeliveryBusy.updateValue(storeDetail.deliveryBusinessStatus)
                deliveryPrice.updateValue(storeDetail.deliveryPrice)
                store.updateValue(storeDetail)
            }
            // Only items with itemType below 4 are listed. Each item is given the order's
            // businessType.
            tradeOrderItems = data.tradeOrderItemVOList.filter { it.itemType < 4 }
            tradeOrderItems.forEach { it.businessType = data.businessType }
            showTradeItems()
            setVoucherCoupons(data.couponDetailVoList ?: emptyList())
            setPromoCoupons(data.activeDetailVoList ?: emptyList())
            setRightsCards(data.rightsCardVOList ?: emptyList())
            showRightsCard.updateValue(data.showRightsCard ?: false)
            hasActivity.updateValue(data.activeDetailVoList?.isNotEmpty() ?: false)
            activityName.updateValue(data.activityName)
            voucherAdapter.setNewList(data.notAvailableCouponList)
            updatePackageItems(data, true)
            applyCartData(data, true)
            // Preselects the discount the server applied: the first promo (0), the first voucher
            // (1), the rights item matching usedRightsKey (2), or the full coupon (3). Type 3 is
            // only preselected if selectedCoupon already holds a value. Any other value leaves the
            // selections unchanged.
            when (data.businessType) {
                0 -> applyCoupons(selectedPromo = promoCoupons.firstOrNull())
                1 -> applyCoupons(selectedVoucher = voucherCoupons.firstOrNull())
                2 -> {
                    val selected = rightsCards.flatMap { it.rights }
                        .firstOrNull { it.usedRightsKey == data.usedRightsKey }
                    applyCoupons(selectedRight = selected)
                }
                3 -> if (selectedCoupon.value != null) {
                    applyCoupons(isFullChecked = true)
                }
            }
            data.deliveryMethodList?.let { methods ->
                deliveryMethodAdapter.setNewList(methods)
                // The first returned delivery method becomes the selection. An empty list leaves
                // the previous selection.
                methods.firstOrNull()?.let { deliveryMethod.updateValue(it) }
            }
            // Delivery and FastSend get their price from a separate calcOrder call, which runs
            // onSuccess and manages its own loading. Other methods price the order from the
            // preview data directly.
            when (deliveryType) {
                DeliveryMethod.Delivery, DeliveryMethod.FastSend -> calcOrder(onSuccess = onSuccess)
                else -> {
                    applyCalcOrder(data)
                    baseView?.showLoading(false)
                    onSuccess(data)
                }
            }
        }
    }

    /**
     * Fetches only while the adapter is empty, so the list is loaded once and then kept.
     * reviewOrder only resets its checked flags.
     */
    private fun queryECardList() {
        if (!ecardAdapter.isEmpty()) return
        api {
            val result = apiServer.getAvailableEcards().data
            ecardAdapter.setNewList(result.cardDetailsVOList)
        }
    }

    /**
     * Does nothing when the store has no code. The fetched detail goes only to success and is not
     * written back to store.
     */
    fun getDetail(success: (StoreBean) -> Unit) {
        if (store.get()?.storeCode != null) {
            api {
                val data = apiServer.getStoreDetail(store.get()?.storeCode!!).data
                success(data)
            }
        }
    }

    /**
     * Validates the current selection with the server before submission, and posts CHECK_OUT then
     * runs onSuccess only if the call succeeds. Any error, including the requireNotNull failures
     * below, is meant to go to handleError.
     */
    fun checkParams(onSuccess: () -> Unit) {
        baseView?.showLoading(true)
        api(
            onError = { handleError(this) },
            onComplete = { baseView?.showLoading(false) }
        ) {

            var type = ""
            var tempCode: String? = ""
            var packageId: String? = null
            var typeCode: String? = null
            var typeInstance: String? = null
            // The first selection found wins, in the order promo, voucher, rights. The
            // full-checked coupon has no branch here, so type stays "" and tempCode stays "" in
            // that case.
            if (promoCoupon.get() != null) {
                type = "0"
                tempCode = promoCoupon.get()!!.code
            } else if (voucherCoupon.get() != null) {
                type = "1"
                tempCode = voucherCoupon.get()!!.memberCouponCode
            } else if (rightsItem.get() != null) {
                type = "2"
                val selected = rightsItem.get()!!
                // Same card lookup as buildOrderJson. With no matching card, packageId and
                // typeInstance are null.
                var card: RightsCardBean? = null
                for (cardBean in rightsCards) {
                    if (card != null) {
                        break
                    }
                    for (rightsBean in cardBean.rights) {
                        if (rightsBean.usedRightsKey == selected.usedRightsKey) {
                            card = cardBean
                            break
                        }
                    }
                }

                tempCode = selected.resourceContents
                packageId = card?.cardCode
                typeInstance = card?.serialNo
                typeCode = selected.rightsCode
            }
            val method = deliveryType.get()!!
            // Requires the store, and for Delivery also a chosen delivery method code.
            // requireNotNull throws IllegalArgumentException with the given message.
            val storeCode = requireNotNull(store.get()?.storeCode) { "store is empty" }
            if (method == DeliveryMethod.Delivery) {
                requireNotNull(deliveryMethod.get()?.deliveryMethodCode) { "need deliveryMethodCode" }
            }

            // Only the call's success matters; the returned data is not used.
            apiServer.checkOrderParams(
                storeCode = storeCode,
                deliverType = method.type,
                typeCode = tempCode,
                type = type,
                packageInstanceId = packageId,
                typeInstance = typeInstance,
                resourceContents = typeCode,
                baseCart = if (cartGood != null) buildCartJson().toString() else null
            ).data
            EventBus.post("CHECK_OUT", true)
            onSuccess()
        }
    }



}
