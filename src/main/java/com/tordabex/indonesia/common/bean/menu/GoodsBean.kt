/*
 * Models one menu item read from JSON and turns it into a CartGoodBean for the cart.
 * convertToFixGood picks a plu and the extra toppings, copies the price into the cart line, then
 * fills the cart line's buryMap from buryBaseInfo and burySelectInfo. Both bury methods read
 * selectPlu and selectExtraPlu, not the plu chosen for the cart. getPointStatus and getPointTips
 * check the same exChangeStatus values in the same order.
 */
package com.tordabex.indonesia.common.bean.menu

import android.os.Bundle
import com.google.gson.annotations.SerializedName
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.base_lib.extens.nonNullList
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.Pictures

/**
 * When parsed with Gson, total can come from the key "total" or "price", and totalLine from
 * "totalLine" or "linePrice".
 */
data class GoodsBean(
    var addTime: Long,      //添加时间
    val code: String,//商品code
    var menuCode: String?,          //点餐id
    val name: String?,
    val desc: String?,
    val type: Int, //套餐，商品
    override var status: Int,          //状态
    var exChangeStatus: Int,
    val labels: ArrayList<LabelBean>?, //标签
    var propertyList: List<Property>?,//属性
    var extraTopping: List<ExtraTopping>?,//加料
    val pluList: ArrayList<Plu>?, //plu菜单
    var group: ArrayList<GoodGroup>? = null,          //加料推荐的组
    var currencyUnit: String?, //货币单位
    var currencyCode: String?,//商品货币码
    @SerializedName(value = "total", alternate = ["price"]) var total: Double,
    @SerializedName(value = "totalLine", alternate = ["linePrice"]) var totalLine: Double,
    var isFixedPrice: Int = 1,  //是否固定定价，默认是1
    var selectPlu: Plu?, //选中的plu真实数据
    var isSellOut: Int,      //是否售罄
    var selectExtraPlu: List<CartGoodBean>?,
    var belongToGroup: String? = null,          //记录加料推荐属于哪个组
    val color: String? = null,//商品标签颜色
    val picture: Pictures?,           //图片
    val recommendItems: List<MenuItemBean>? = null,//推荐搭配

    override val isCanAddCart: Boolean = false,
    override val minBuyNumber: Int = 1,
    override val buyNumber: Int = -1,

    ) : ILimit, IGood {
    /**
     * These ids are copied from menuCode and code when the object is built, so a later change to
     * menuCode leaves menuId unchanged.
     */
    override var menuId: String? = menuCode
    override var goodId: String = code

    /**
     * Splits the comma-joined main picture field, so "a.jpg,b.jpg" gives two entries; a null
     * picture or main gives an empty list.
     */
    fun getBannerPicture(): List<String> {
        val main = picture?.main?.split(",")
        return (main ?: emptyList())
    }

    fun convertToFixGood(): CartGoodBean {
        var selectPluTemp: Plu?
        if (type == GoodType.Relative.type || type == GoodType.Combo.type) {
            // 处理相关商品商品套餐
            selectPluTemp = pluList?.firstOrNull()
        } else {
            // 是否有默认选中的plu
            var defaultPlu = pluList?.firstOrNull { it.addCount > 0 && it.isDefault == 0 && !it.isSellOut }
            // Falls back to the first plu that is not sold out and has a positive addCount.
            if (defaultPlu == null) {
                // 如果没有找到默认的，就选出第一个没有售罄的plu
                defaultPlu = pluList?.firstOrNull { !it.isSellOut && it.addCount > 0 }
            }
            // An explicit selectPlu always wins over the default found above.
            selectPluTemp = selectPlu ?: defaultPlu
        }

        // Changes the chosen Plu object itself, so that plu in pluList or selectPlu keeps a count
        // of at least 1 afterwards.
        if (selectPluTemp != null && selectPluTemp.addCount <= 0) {
            selectPluTemp.addCount = 1
        }

        // Uses selectExtraPlu when it is set. Otherwise it takes, from each topping with isDefault
        // 0 that is not sold out, every plu whose addCount is positive.
        val extraList = selectExtraPlu ?: extraTopping?.flatMap {
            it.pluList?.mapNotNull { plu ->
                if (it.isDefault == 0 && !it.isSellOut && plu.addCount > 0) {
                    it.convertToFixGood(plu)
                } else null
            } ?: emptyList()
        }
        // With no plu the count is 1. For example, total 10.0 and count 2 give pluTotalPrice 20.0.
        val count = selectPluTemp?.addCount ?: 1
        val cartGood = CartGoodBean(
            extraGoods = extraList,
            count = count,
            itemCode = code,
            itemName = name ?: "",
            status = status,
            itemType = type,
            currencyUnit = currencyUnit,
            pluCode = selectPluTemp?.code ?: "",
            showPluName = selectPluTemp?.name ?: "",
            menuCode = menuCode,
            finalLinePrice = totalLine,
            finalPrice = total,
            pluTotalPrice = total * count,
            pluTotalLinePrice = totalLine * count,
            group = group,
            miniPic = picture?.mini ?: "",
            pictureInfo = picture
        )
        // Clearing first removes old entries. Select info goes in after base info, so its keys
        // overwrite matching ones. If buryMap is null, nothing is recorded.
        val baseInfo = buryBaseInfo()
        val selectInfo = burySelectInfo()
        cartGood.buryMap?.apply {
            clear()
            putAll(baseInfo)
            putAll(selectInfo)
        }
        return cartGood
    }

    private fun burySelectInfo(): Bundle {
        return Bundle().apply {
            // Adds one entry per property of selectPlu, keyed by the property name, holding the
            // code of its first value or "" if it has none.
            selectPlu?.properties?.forEach {
                putString(it.name, it.propertyValues.firstOrNull()?.code ?: "")
            }
            putStringArrayList("extra_tapping", nonNullList(selectExtraPlu?.map { it.itemCode }))
            selectPlu?.buryInfo()?.let { putAll(it) }
            putString("original_price", totalLine.toString())
            putString("current_price", total.toString())
        }
    }

    fun buryBaseInfo(): Bundle {
        return Bundle().apply {
            putString("product_id", code)
            putString("product_name", name ?: "")
            // Reads the quantity from selectPlu and falls back to "1", which may differ from the
            // count used in convertToFixGood.
            putString("product_quantity", selectPlu?.addCount?.toString() ?: "1")
            putString("product_type", type.toString())
            putStringArrayList("product_detaillabel_id", nonNullList(this@GoodsBean.labels?.map { it.id }))
            putStringArrayList("product_detaillabel_text", nonNullList(this@GoodsBean.labels?.map { it.name }))
        }
    }

    /**
     * True unless exChangeStatus is one of the three blocked states or the plu is marked not
     * exchangeable; a null plu counts as exchangeable.
     */
    fun getPointStatus(plu: Plu?): Boolean {
        return exChangeStatus != PointGoodStatus.NotEnough.type &&
                exChangeStatus != PointGoodStatus.OverRedeemLimit.type &&
                exChangeStatus != PointGoodStatus.SellOut.type&& plu?.isCanExchange != false
    }

    fun getPointTips(plu: Plu?): String {
        return when {
            exChangeStatus == PointGoodStatus.NotEnough.type -> CommonResources.StringRes2.point_not_enough.toResString()
            exChangeStatus == PointGoodStatus.OverRedeemLimit.type -> CommonResources.StringRes2.point_over_redeem_limit.toResString()
            exChangeStatus == PointGoodStatus.SellOut.type -> CommonResources.StringRes2.sold_out.toResString()
            // A plu that cannot be exchanged shows the same "not enough points" text.
            plu?.isCanExchange == false -> CommonResources.StringRes2.point_not_enough.toResString()
            else -> CommonResources.StringRes2.point_redeem.toResString()
        }
    }
}
