/*
 * Holds one voucher pack read from JSON, with its prices, currency, sale rules, week time slots,
 * included vouchers and nearby store, and serves as a row in a list adapter. The adapter learns
 * the row kind through getItemType, which returns the mutable itemType property. Equality, hashing
 * and the text form are written out by hand and cover the same twenty-six properties in the same
 * order, so any property added to the constructor must be added to all three.
 */
package com.tordabex.indonesia.common.bean.menu

import com.google.gson.annotations.SerializedName
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.common.bean.Pictures
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import java.io.Serializable

/**
 * As a data class it would generate equals, hashCode and toString, but the explicit overrides
 * below replace those three; copy and the componentN functions are still generated.
 */
data class VoucherPackBean(
    //内码
    val code: String,
    //活动名称
    val name: String,
    //活动介绍
    val remark: String,
    //图片
    val picture: Pictures?,
    //划线价
    val linePrice: Double,
    //实际售卖价格
    val price: Double,
    //货币符号
    val currencyUnit: String,
    //货币CODE
    val currencyCode: String,
    //序号
    val sort: Int,
    //促销活动当前营业状态
    val state: Int,
    //消费场景内码
    val categoryCode: String,
    //定义显示条目类型
    @get:JvmName("itemTypeValue") var itemType: Int,
    //卖点标签
    val salePointLabels: List<LabelBean>,
    //是否可用
    val status: Int,
    //规则
    var rule: String,
    val couponInfoVos: List<VoucherBean>,
    var groupCode: String = "",

    val weekDTOList: List<WeekTimeBean>?,
    //倒计时
    val countdown: Long? = null,
    //售卖类型
    val saleType: Int = 0,
    //适用门店
    val storeText: String,
    //有效期
    val validityText: String,
    //数量限制
    val limitedText: String,
    //推荐门店
    @SerializedName("nearbyStores")
    val recommendStore: StoreBean? = null,
    //可用门店数量
    val storeNum: Int,
    //指引页
    val guidePic: String?
) : AdapterItem, Serializable {
    /**
     * The itemType getter is renamed to itemTypeValue on the JVM because its default name,
     * getItemType, would clash with this override of the interface method.
     */
    override fun getItemType(): Int = itemType

    override fun equals(other: Any?): Boolean {
        // A same-reference check returns early, and anything that is not a VoucherPackBean, null
        // included, is never equal.
        if (this === other) return true
        if (other !is VoucherPackBean) return false

        if (code != other.code) return false
        if (name != other.name) return false
        if (remark != other.remark) return false
        if (picture != other.picture) return false
        // Doubles are compared with compareTo rather than ==, so two NaN prices count as equal
        // while 0.0 and -0.0 do not, which agrees with the bit-based Double.hashCode used below.
        if (linePrice.compareTo(other.linePrice) != 0) return false
        if (price.compareTo(other.price) != 0) return false
        if (currencyUnit != other.currencyUnit) return false
        if (currencyCode != other.currencyCode) return false
        if (sort != other.sort) return false
        if (state != other.state) return false
        if (categoryCode != other.categoryCode) return false
        // itemType, rule and groupCode are var, so changing one after the object is stored in a
        // hash set or used as a map key changes its hash and the entry can no longer be found.
        if (itemType != other.itemType) return false
        if (salePointLabels != other.salePointLabels) return false
        if (status != other.status) return false
        if (rule != other.rule) return false
        if (couponInfoVos != other.couponInfoVos) return false
        if (groupCode != other.groupCode) return false
        if (weekDTOList != other.weekDTOList) return false
        if (countdown != other.countdown) return false
        if (saleType != other.saleType) return false
        if (storeText != other.storeText) return false
        if (validityText != other.validityText) return false
        if (limitedText != other.limitedText) return false
        if (recommendStore != other.recommendStore) return false
        if (storeNum != other.storeNum) return false
        if (guidePic != other.guidePic) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash; with
        // code hashing to 1 and name to 2 the value is 31*1+2=33 before remark is added.
        var result = code.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + remark.hashCode()
        // Nullable properties add 0 when null, so a null picture and a picture whose hash is 0
        // hash alike, though equals still tells them apart.
        result = 31 * result + (picture?.hashCode() ?: 0)
        result = 31 * result + linePrice.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + currencyUnit.hashCode()
        result = 31 * result + currencyCode.hashCode()
        result = 31 * result + sort.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + categoryCode.hashCode()
        result = 31 * result + itemType.hashCode()
        result = 31 * result + salePointLabels.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + rule.hashCode()
        result = 31 * result + couponInfoVos.hashCode()
        result = 31 * result + groupCode.hashCode()
        result = 31 * result + (weekDTOList?.hashCode() ?: 0)
        result = 31 * result + (countdown?.hashCode() ?: 0)
        result = 31 * result + saleType.hashCode()
        result = 31 * result + storeText.hashCode()
        result = 31 * result + validityText.hashCode()
        result = 31 * result + limitedText.hashCode()
        result = 31 * result + (recommendStore?.hashCode() ?: 0)
        result = 31 * result + storeNum.hashCode()
        result = 31 * result + (guidePic?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Lists and nested beans are printed through their own toString, and null properties
        // appear as the text null.
        return "VoucherPackBean(code=$code, name=$name, remark=$remark, picture=$picture, linePrice=$linePrice, price=$price, currencyUnit=$currencyUnit, currencyCode=$currencyCode, sort=$sort, state=$state, categoryCode=$categoryCode, itemType=$itemType, salePointLabels=$salePointLabels, status=$status, rule=$rule, couponInfoVos=$couponInfoVos, groupCode=$groupCode, weekDTOList=$weekDTOList, countdown=$countdown, saleType=$saleType, storeText=$storeText, validityText=$validityText, limitedText=$limitedText, recommendStore=$recommendStore, storeNum=$storeNum, guidePic=$guidePic)"
    }

    companion object {

        /**
         * Two distinct item type codes that getItemType can report when itemType is set to one of
         * them, letting the adapter tell a header row from an item row.
         */
        const val TYPE_HEADER = 100
        const val TYPE_ITEM = 101

    }
}
