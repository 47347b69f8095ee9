/*
 * Holds one order's data and derives display and tracking decisions from its numeric status code.
 * The predicates read status, and isProofAble and isTrackAble also require a non-empty link.
 * getItemType maps status to the view type that list adapters read through AdapterItem. Because
 * status is var, reassigning it changes every predicate result and the item type.
 */
package com.tordabex.indonesia.common.bean.order

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.common.bean.SummaryItem
import com.tordabex.indonesia.common.bean.TradeOrderItemVO
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.tools.FormatUtils

/**
 * Constructor fields declared var may be reassigned after creation. The val fields, such as code,
 * summaryItemVOList and the delivery contact fields, stay fixed. Only assessedPointNum has a
 * default, 0, so every other field must be supplied.
 */
data class OrderBean(
    val code: String, //订单编码
    var status: Int, //订单状态
    val bizChannel: String, //业务渠道
    val appChannel: String, //应用渠道
    val storeCode: String, //门店编码
    val storeName: String, //门店名称
    val userCode: String, //用户编码
    val userName: String, //用户名称
    var itemTotalMoney: Double, //商品原价合计
    var itemTotalLineMoney: Double, //商品实付总款
    var deliverMoney: Double, //运费金额
    var discountMoney: Double, //优惠金额
    var paymentMoney: Double, //应付金额
    var paymentOrderCode: String, //支付流水号
    var currencyUnit: String?, //币种单位
    var currencyCode: String?, //货币代码
    var transCode: String, //交易单号
    var payType: Int, //支付类型
    var deliverType: Int, //配送类型
    val deliverAddrName: String?, //收货地址名称
    val deliverAddr: String?, //收货地址详情
    val deliverName: String?, //收货人名称
    val deliverPhone: String, //收货人手机号
    var businessType: Int, //业务类型
    var couponName: String, //优惠券名称
    var activeName: String, //活动名称
    var timeout: Int, //超时时间
    var createTime: Long, //创建时间
    var note: String?, //备注
    var cancelReasonMsg: String?, //取消原因
    var takeFoodNo: String, //取餐号
    var statusRateCard: String, //订单状态卡片文案
    var payChannelCode: String?, //支付渠道code
    var payChannelName: String?, //支付渠道名称
    var tradeOrderItemVOList: ArrayList<TradeOrderItemVO>?, //产品列表
    val summaryItemVOList: List<SummaryItem>, //费用汇总列表
    val packageMoney: Double?, //包装费
    val pointNum: Int, //积分数
    val itemTotalDescendMoney: Double?,
    var storeDetail: StoreBean,
    var assessed: Int, // 评价状态
    var assessedPointNum: Int = 0, // 评价赚取积分
    var showPopAssess: Boolean, // 是否显示评价弹窗
    var oneMoreOrder: Boolean, // 是否可以再来一单
    var canAssess: Boolean, // 是否可以评价
    val trackingURL: String?, // 配送轨迹链接
    val dropOffProofUrl: String?, // 送达凭证链接
    val usedPointNum: Int // 使用的积分数

) : AdapterItem {

    /**
     * 埋点公共参数
     */
    fun baseOrderBuryInfo() =
        mutableMapOf(
            "order_id" to code,
            "order_type" to deliverType.toString(),
            "order_status" to status.toString(),
            "order_channel" to bizChannel,
        )

    /**
     * 订单创建时间
     */
    fun getCreateTimeString() = FormatUtils.formatDateTime(createTime)

    /**
     * 是否处理中
     */
    fun inProcess() = status == 3

    /**
     * 是否已下单
     */
    fun isOrdered() = status == 2

    /**
     * 是否可以去取餐
     */
    fun isPickAble() = status == 4 || status == 7

    /**
     * 是否可以查看送达凭证
     */
    fun isProofAble() =
        (status == 5 || status == 8) && !dropOffProofUrl.isNullOrEmpty()

    /**
     * 是否可以跟踪
     */
    fun isTrackAble() = status == 7 && !trackingURL.isNullOrEmpty()

    // 按订单状态区分列表项类型
    override fun getItemType() = when (status) {
        // Status 1 keeps its own view type, 1.
        1 -> 1
        // Status 2 returns 2347, the same type as statuses 3, 4 and 7 below, so these four
        // statuses share one list layout.
        2 -> 2347
        // Status 6 keeps its own view type, 6.
        6 -> 6
        // Any status not listed falls to 58. For example, status 5 or 8 (the proof-capable
        // statuses) returns 58, and so does an unexpected value like 0.
        3, 7, 4 -> 2347

        else -> 58
    }
}
