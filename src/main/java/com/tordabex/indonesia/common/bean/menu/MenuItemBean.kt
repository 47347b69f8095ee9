/*
 * Holds one menu product as read from JSON through Gson field names, shows it in a list adapter,
 * and moves it between Android components as a Parcelable. The data-class fields carry menu,
 * point, price, picture, label and combo-child data, and goodId and menuId are copied from code
 * and menuCode when the object is built. convertToFixGood turns the item into a one-count
 * CartGoodBean and fills that bean's analytics map from two private bundle builders. writeToParcel
 * and the nested Creator must read and write the same fields in the same order, because
 * createFromParcel passes values to the constructor by position.
 */
package com.tordabex.indonesia.common.bean.menu

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.base_lib.extens.nonNullList
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator
import org.jetbrains.annotations.Nullable

@Keep
data class MenuItemBean(
    var sort: Int = 1,
    var index:Int = 0, // 当前下表
    @Nullable var menuCode: String? = null,//当前菜单
    @Nullable var menuName: String? = null,//所属菜单名称
    @Nullable var menuSecondaryTagCode: String? = null,//二级分类code
    @Nullable var menuSecondaryTag: String? = null,//二级分类名称

    var pointPrice: Double = 0.0,//积分兑换价格
    var pointNum: Int,//积分数量
    var pointUnit: Int,//积分体系单位
    var exChangeStatus: Int,//积分商品是否可兑换

    @SerializedName(value = "code", alternate = ["itemCode"])
    val code: String = "",
    val name: String = "",
    val desc: String = "",
    val type: Int = 1, //商品类型
    override var status: Int = 1,
    @Nullable val propertyCodes: String? = null,   // 属性编码

    var isSellOut: Int = 1,//套餐内部商品是否售罄：0，商品售罄，1，商品未售罄
    @Nullable val pictureUrls: String? = null, // 图片url
    @Nullable var pictureMiniUrls: String? = null,// 缩略图
    @Nullable var pictureMaxUrls: String? = null, // 大图
    
    override var minBuyNumber: Int,            // 最小购买数量,
    var price: Double = 0.0,                //    '现价',
    var linePrice: Double = 0.0,                 //'柜台挂牌价',
    var totalPrice: Double = 0.0,                //    '总现价',
    var totalLinePrice: Double = 0.0,            //    '总挂牌价',
    @Nullable val currencyUnit: String? = null,             //   '货币单位',
    @Nullable val currencyCode: String? = null,
    @SerializedName("amount")
    var addCount: Int = 0,

    // UI展示name
    @Nullable var defaultSelectName: String? = "",

    // 套餐选择的子项
    @Nullable var accessoryItemDTOList: ArrayList<CartGoodBean>? = null,

    override val isCanAddCart: Boolean = false,
    @Nullable val cornerLabel: LabelBean? = null, // 促销标签
    @Nullable val labels: ArrayList<LabelBean>? = null, // 商品标签
    @Nullable var pluCodes: ArrayList<String>? = null, // plu编码列表

    @Nullable var pluCode:String? = null,
    @Nullable var use: String? = null,
    @Nullable var belongGroupCode: String? = null,
    override val buyNumber: Int = -1,

    ) : AdapterItem, ILimit, IGood, Parcelable {


    // Set once from code at construction; later changes to code do not update it, and since it is
    // not a constructor field it is not parceled or compared by the generated data-class methods.
    override var goodId: String = code

    // Copied from menuCode only when the object is built, so a parcel round trip resets it to the
    // parceled menuCode.
    @Nullable
    override var menuId: String? = menuCode

    // Returns view type 2 only for the combo type from GoodType whose use is exactly "max"; any
    // other type or use, including null, gives 1.
    override fun getItemType(): Int {
        return if (type == GoodType.Combo.type && use == "max") 2
        else 1
    }

    // 由pluCode与各子项的数量、pluCode拼成的键
    val key: String get() = run {
        // Example: pluCode "P1" with children (count 2, pluCode "A") and (count 1, pluCode "B")
        // gives "P1_2xA1xB"; a null or empty child list gives "P1_", and a null pluCode is written
        // as "null".
        var code = ""
        accessoryItemDTOList?.forEach {
            code += "${it.count}x${it.pluCode}"
        }
        "${pluCode}_$code"
    }

    // True only when pluCodes is non-null and empty; a null list gives false.
    fun singlePlu() = (pluCodes?.size == 0)

    // Builds the product fields that convertToFixGood copies into the cart bean's analytics map;
    // null labels become an empty list through nonNullList.
    private fun buryBaseInfo(): Bundle {
        val bundle = Bundle()
        bundle.putString("product_id", code)
        bundle.putString("product_name", name ?: "")
        bundle.putString("product_quantity", "$addCount")
        bundle.putString("product_type", "$type")
        bundle.putStringArrayList("product_detaillabel_id", nonNullList(labels?.map { it.id }
            ?.let { ArrayList(it) }))
        bundle.putStringArrayList("product_detaillabel_text", nonNullList(labels?.map { it.name }
            ?.let { ArrayList(it) }))
        return bundle
    }

    // Price fields for the same analytics map; they are added after the base fields.
    private fun burySelectInfo(): Bundle {
        val bundle = Bundle()
        bundle.putString(name, code)
        bundle.putString("original_price", "$linePrice")
        bundle.putString("current_price", "$price")
        return bundle
    }

    // Public analytics bundle for this item, with both label id and label name lists taken in the
    // same order.
    fun buryInfo(): Bundle {
        val bundle = Bundle()
        bundle.putString("product_id", code)
        bundle.putString("product_name", name)

        bundle.putStringArrayList("product_label_id",
            nonNullList(labels?.map { it.id }?.let { ArrayList(it) }))
        bundle.putStringArrayList("product_label_text",
            nonNullList(labels?.map { it.name }?.let { ArrayList(it) }))

        // A null cornerLabel gives the string "null" here, not a missing key.
        bundle.putString("product_corner_id", "${cornerLabel?.id}")
        bundle.putString("original_price", "$linePrice")
        bundle.putString("current_price", "$price")
        return bundle
    }

    // Always makes a cart bean with count 1, whatever addCount holds, and shares the combo child
    // list rather than copying it.
    fun convertToFixGood(): CartGoodBean {
        val bean =
            CartGoodBean(count = 1,
                itemCode = code,
                itemType = type,
                menuCode = menuCode,
                pluCode = pluCode ?: "",
                extraGoods = accessoryItemDTOList,
                status = status,
                itemName = name)
        val biEventMap = bean.buryMap
        val baseInfo = buryBaseInfo()
        val selectInfo = burySelectInfo()
        // The map is cleared first so that only this item's fields remain; if buryMap is null, no
        // analytics data is set.
        biEventMap?.clear()
        biEventMap?.let {
            it.putAll(baseInfo)
            it.putAll(selectInfo)
        }
        return bean
    }

    // Two items are equal when they have the same code and sort; because hashCode uses only code,
    // equal items still hash alike.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (code != (other as MenuItemBean).code) return false
        return sort == other.sort
    }

    override fun hashCode(): Int {
        return code.hashCode()
    }


    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Every write here has a matching read at the same position in Creator.createFromParcel;
    // adding, removing or reordering a field on one side only shifts all later values.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sort)
        dest.writeInt(index)
        dest.writeString(menuCode)
        dest.writeString(menuName)
        dest.writeString(menuSecondaryTagCode)
        dest.writeString(menuSecondaryTag)
        dest.writeDouble(pointPrice)
        dest.writeInt(pointNum)
        dest.writeInt(pointUnit)
        dest.writeInt(exChangeStatus)
        dest.writeString(code)
        dest.writeString(name)
        dest.writeString(desc)
        dest.writeInt(type)
        dest.writeInt(status)
        dest.writeString(propertyCodes)
        dest.writeInt(isSellOut)
        dest.writeString(pictureUrls)
        dest.writeString(pictureMiniUrls)
        dest.writeString(pictureMaxUrls)
        dest.writeInt(minBuyNumber)
        dest.writeDouble(price)
        dest.writeDouble(linePrice)
        dest.writeDouble(totalPrice)
        dest.writeDouble(totalLinePrice)
        dest.writeString(currencyUnit)
        dest.writeString(currencyCode)
        dest.writeInt(addCount)
        dest.writeString(defaultSelectName)
        // 列表：先写是否为空标记，再写数量和各元素
        val accessoryList = accessoryItemDTOList
        // A 0 marker stands for a null list, so null and empty lists stay different after reading.
        if (accessoryList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(accessoryList.size)
            for (bean in accessoryList) {
                // Children are written inline without their own marker, so the reader must use the
                // CartGoodBean creator for exactly size entries.
                bean.writeToParcel(dest, flags)
            }
        }
        dest.writeInt(if (isCanAddCart) 1 else 0)
        // Written with Java serialization, so LabelBean must be Serializable; null is allowed
        // here.
        dest.writeSerializable(cornerLabel)
        val labelList = labels
        if (labelList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(labelList.size)
            for (label in labelList) {
                dest.writeSerializable(label)
            }
        }
        // writeStringList records null itself, and createStringArrayList on the reading side
        // restores it as null.
        dest.writeStringList(pluCodes)
        dest.writeString(pluCode)
        dest.writeString(use)
        dest.writeString(belongGroupCode)
        dest.writeInt(buyNumber)
    }

    class Creator : Parcelable.Creator<MenuItemBean> {
        /**
         * The code, name and desc strings are written from non-null fields, so the non-null
         * assertions hold for parcels made by writeToParcel.
         */
        override fun createFromParcel(it: Parcel): MenuItemBean {
            return MenuItemBean(
                it.readInt(),
                it.readInt(),
                it.readString(),
                it.readString(),
                it.readString(),
                it.readString(),
                it.readDouble(),
                it.readInt(),
                it.readInt(),
                it.readInt(),
                it.readString()!!,
                it.readString()!!,
                it.readString()!!,
                it.readInt(),
                it.readInt(),
                it.readString(),
                it.readInt(),
                it.readString(),
                it.readString(),
                it.readString(),
                it.readInt(),
                it.readDouble(),
                it.readDouble(),
                it.readDouble(),
                it.readDouble(),
                it.readString(),
                it.readString(),
                it.readInt(),
                it.readString(),
                if (it.readInt() == 0) null else {
                    // Reads the count written after the 1 marker, then that many children in
                    // order.
                    val size = it.readInt()
                    val list = ArrayList<CartGoodBean>(size)
                    for (i in 0 until size) {
                        list.add(parcelableCreator<CartGoodBean>().createFromParcel(it))
                    }
                    list
                },
                it.readInt() != 0,
                it.readSerializable() as LabelBean?,
                if (it.readInt() == 0) null else {
                    // Each label is read back with readSerializable and cast, matching the
                    // per-element writeSerializable above.
                    val size = it.readInt()
                    val list = ArrayList<LabelBean>(size)
                    for (i in 0 until size) {
                        list.add(it.readSerializable() as LabelBean)
                    }
                    list
                },
                it.createStringArrayList(),
                it.readString(),
                it.readString(),
                it.readString(),
                it.readInt())
        }

        /**
         * Returns a nullable array of the requested length for the Parcelable framework.
         */
        override fun newArray(size: Int) = arrayOfNulls<MenuItemBean>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuItemBean> = Creator()
    }
}
