/*
 * Describes one selectable add-on with its Plu options, both as an adapter list item and as an
 * IGood. Identity rests on code alone. convertToFixGood takes a given Plu, or picks one from
 * pluList, and copies its count and prices into a CartGoodBean. span sizes the item's cell from
 * the lengths of its Plu names.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem

/**
 * @param name 加料名字
 */
data class ExtraTopping(
    val code: String,//编码
    val name: String,//商品名字
    val isDefault: Int,//是否默认
    val linePrice: Double,//加价金额
    val currencyUnit: String?,//货币单位
    val currencyCode: String,//货币code
    val maxBuyNumber: Int,//最大购买数量
    val pluList: ArrayList<Plu>?,
    var isSellOut: Boolean = false,//属性售罄状态
    var multipleSelect: Int,//多选开关；0-单选；1-多选
    var type: Int,//属性类型
    var mandatory: Boolean = false,
    var hide: Boolean = false//用于过滤页面上展示的属性
) : AdapterItem, IGood {
    override var status: Int = 1

    override var goodId: String = code

    override var menuId: String? = null

    /**
     * Two toppings are equal when their codes match, whatever their other fields; hashCode also
     * uses only code, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return code == (other as? ExtraTopping)?.code
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }

    fun convertToFixGood(plu: Plu? = null): CartGoodBean? {
        // With no plu given, the search walks pluList in order and sets addCount to 1 on each
        // unsold Plu whose isDefault is 0. It stops at the first Plu with addCount above 0. No
        // such Plu, or a null list, returns null.
        val realPlu = plu ?: pluList?.find {
            if (it.isDefault == 0 && !it.isSellOut) {
                it.addCount = 1
            }
            it.addCount > 0
        } ?: return null

        return CartGoodBean(
            count = realPlu.addCount,
            itemCode = code,
            itemType = type,
            currencyUnit = currencyUnit,
            currencyCode = currencyCode,
            pluCode = realPlu.code,                     // 父属性code
            finalPrice = realPlu.price,                  // 父属性单价
            finalLinePrice = realPlu.linePrice,              // 父属性单价
            itemName = name,                       // 父属性名称
            garnish = isDefault == 0,                   // 是否为配料
        )
    }

    /**
     * 加料Item大小
     */
    val span: Int
        get() {
            var longName = false
            // True when any Plu name is longer than 15 characters; for example, names of length 10
            // and 16 give span 3, otherwise span is 2.
            val has = pluList?.map {
                longName = it.name.length > 15
                longName
            }?.contains(true) ?: false
            return if (has) 3 else 2
        }

    override fun getItemType(): Int {
        return 1205
    }

    override fun toString(): String {
        return "ExtraTopping(code=$code, name=$name, isDefault=$isDefault, linePrice=$linePrice, currencyUnit=$currencyUnit, currencyCode=$currencyCode, maxBuyNumber=$maxBuyNumber, pluList=$pluList, isSellOut=$isSellOut, multipleSelect=$multipleSelect, type=$type, mandatory=$mandatory, hide=$hide)"
    }
}
