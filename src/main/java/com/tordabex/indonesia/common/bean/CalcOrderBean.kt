/*
 * Carries an order's computed figures as one immutable value: Double money amounts, store details,
 * point counts, the item and summary lines, and lists of coupons, rights cards, delivery methods,
 * recommended packages and takeaway packaging items.
 */
package com.tordabex.indonesia.common.bean

import com.tordabex.indonesia.common.bean.menu.Plu
import com.tordabex.indonesia.common.bean.menu.RightsCardBean
import com.tordabex.indonesia.common.bean.store.StoreBean

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property; the two
 * item lists are declared non-null, but the other lists, storeDetail, currencyCode and the
 * rights-card fields may be null and need checks.
 */
data class CalcOrderBean (
    val appChannel: String,
    val bizChannel: String,
    val currencyUnit: String,
    val currencyCode: String?,
    val deliverType: Int,
    val itemTotalLineMoney: Double,
    val itemTotalMoney: Double,
    val discountMoney: Double,
    val paymentMoney: Double,
    val storeCode: String,
    val storeDetail: StoreBean?,
    val storeName: String,
    val pointNum: Int,
    val usedPointNum: Int,
    val businessCode: String, //业务编码
    val businessType: Int,
    val isSpecialActivity: Boolean,
    val activityName: String,
    val tradeOrderItemVOList: List<TradeOrderItemVO>,
    val activeDetailVoList: List<CouponDetailVo>?,
    val notAvailableCouponList: List<CouponDetailVo>?,
    val pointDetailVoList: List<CouponDetailVo>?,
    val couponDetailVoList: List<CouponDetailVo>?,
    val rightsCardVOList: List<RightsCardBean>?,
    val summaryItemVOList: List<SummaryItem>,

    val deliveryMethodList: List<DeliveryMethodBean>?,
    val deliveryMethodCode: String,
    val deliverMoney: Double,

    val recommendPackage: List<RecommendPackBean>?,

    val showRightsCard: Boolean?,

    val usedRightsKey: String?,
    val takeAwayPackageItemList: List<Plu>?,
    val takeAwayPackagePluCode: String
)
