/*
 * Plu is one menu item variant with its price, properties, labels and picture. Gson fills it from
 * JSON, list adapters display it by item type, and Android passes it between components as a
 * Parcel. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order, and CREATOR rebuilds instances through that constructor.
 */
package com.tordabex.indonesia.common.bean.menu

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem

@Keep
data class Plu(
    val code: String = "",                // pluCode
    val itemCode: String = "",
    @SerializedName(value = "name", alternate = ["itemName"])
    var name: String = "",
    var pluName: String = "",
    val price: Double = 0.00,
    val linePrice: Double = 0.00,
    val currencyUnit: String? = "",
    val currencyCode: String? = "",
    val properties: ArrayList<Property>? = null,
    val isDefault: Int = 1,
    val sort: Int = 0,
    var maxBuyNumber: Int = 0,
    var total: Double = 0.00,
    var totalLine: Double = 0.00,
    var addCount: Int = 0,
    var pointPrice: Double = 0.00,
    var pointNum: Int = 0,
    val isCanExchange: Boolean = true,
    var mandatory: Boolean = false,//	是否必选
    @SerializedName("pictureMiniUrls")
    var pictureUrls: String = "",
    override var isSellOut: Boolean = false,// 售罄标识
    val labels: LabelBean? = null, // 标签
    @get:JvmName("itemTypeValue") var itemType: Int = 0,
    var hide: Boolean = false,// 是否隐藏到角标内
) : IPlu, Parcelable, AdapterItem {
    /**
     * The itemType getter is renamed to itemTypeValue on the JVM so that it does not clash with
     * this getItemType() override from AdapterItem.
     */
    override fun getItemType(): Int = itemType

    /**
     * Reads fields in the same order writeToParcel writes them. The !! reads throw if a non-null
     * String field arrives as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // A non-zero flag means a list was written, followed by its size and then each
            // Property in turn.
            ArrayList<Property>().apply {
                repeat(parcel.readInt()) {
                    // This must mirror the it.writeToParcel call in writeToParcel, or every field
                    // after the list reads at the wrong offset.
                    add(parcelableCreator<Property>().createFromParcel(parcel))
                }
            }
        } else {
            null
        },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readSerializable() as LabelBean?,
        parcel.readInt(),
        parcel.readInt() != 0,
    ) {
    }

    /**
     * Copied from code once at construction, which is safe because code is a val.
     */
    override val pluCode: String = code

    /**
     * Returns a new Bundle holding the code under plu_id and the name under plu_name.
     */
    fun buryInfo(): Bundle {
        val bundle = Bundle()
        bundle.putString("plu_id", code)
        bundle.putString("plu_name", name)
        return bundle
    }

    /**
     * Collects the code of each property's first value and checks that every requested specId is
     * among them. For example, codes [A, B] with specIds [A] give true. Null properties give
     * false, and an empty propertyList gives true.
     */
    override fun hasProperty(propertyList: Collection<IProperty>): Boolean {
        if (properties == null) {
            return false
        }
        return properties.map { it.propertyValues.firstOrNull()?.code }
            .containsAll(propertyList.map { it.specId })
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(itemCode)
        parcel.writeString(name)
        parcel.writeString(pluName)
        parcel.writeDouble(price)
        parcel.writeDouble(linePrice)
        parcel.writeString(currencyUnit)
        parcel.writeString(currencyCode)
        // Writing 0 or 1 first lets a null list be told apart from an empty one.
        if (properties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(properties.size)
            properties.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(isDefault)
        parcel.writeInt(sort)
        parcel.writeInt(maxBuyNumber)
        parcel.writeDouble(total)
        parcel.writeDouble(totalLine)
        parcel.writeInt(addCount)
        parcel.writeDouble(pointPrice)
        parcel.writeInt(pointNum)
        // Booleans are written as 1 or 0 and read back as != 0.
        parcel.writeInt(if (isCanExchange) 1 else 0)
        parcel.writeInt(if (mandatory) 1 else 0)
        parcel.writeString(pictureUrls)
        parcel.writeInt(if (isSellOut) 1 else 0)
        // Labels use Java serialization, and the constructor casts the result back to LabelBean?.
        parcel.writeSerializable(labels)
        parcel.writeInt(itemType)
        parcel.writeInt(if (hide) 1 else 0)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Plu> {
        override fun createFromParcel(parcel: Parcel): Plu {
            return Plu(parcel)
        }

        override fun newArray(size: Int): Array<Plu?> {
            return arrayOfNulls(size)
        }
    }
}
