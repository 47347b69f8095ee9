package com.tordabex.indonesia.common.bean.menu

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.annotations.SerializedName
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.common.bean.Pictures
import androidx.annotation.Keep

/**
 * Gson fills this bean from JSON, and the name field accepts either the "name" or the "cardName"
 * key; the same fields are also packed into a Parcel by hand below.
 */
@Keep
data class RightsCardBean(
    val code: String,
    @SerializedName(value = "name", alternate = ["cardName"])
    val name: String,
    val serialNo: String,
    val itemDesc: String?,
    val pics: Pictures,
    val buyRule: List<String>,
    val rights: List<RightsBean>,
    val selections: List<RightsSelectionBean>,
    val properties: RightsPropertyBean?,
    val isCanRenew: Boolean?,
    val isHoldCard: Boolean,
    val periodStart: String?,
    val periodEnd: String?,
    val cardCode: String?,
    val customColor: Map<String, String>,
    val colorSet: Int
) : Parcelable, AdapterItem {

    /**
     * Takes the type of the first right, or 1 when the rights list is empty.
     */
    val firstRightsType: Int
        get() = rights.firstOrNull()?.rightsType ?: 1

    val buyRuleStr: String
        get() = buildString {
            // Joins the rules with newlines and adds none after the last one, so ["a", "b"] gives
            // "a\nb" and an empty list gives "".
            buyRule.forEachIndexed { index, s ->
                append(s)
                if (index < buyRule.size - 1) {
                    append("\n")
                }
            }
        }

    val rightNameStr: String?
        get() = rights.firstOrNull()?.rightsName

    val periodEndString: String?
        get() = try {
            // Turns a "yyyy-MM-dd" value into "dd/MM/yyyy". If parsing gives no date, or the parse
            // throws, the raw string is returned, and null stays null.
            periodEnd?.let { TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(it) }?.let {
                TimeUtils.date2String(it, "dd/MM/yyyy")
            } ?: periodEnd
        } catch (e: Exception) {
            periodEnd
        }

    val periodStartString: String?
        get() = try {
            // Works the same way as periodEndString, but for periodStart.
            periodStart?.let { TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(it) }?.let {
                TimeUtils.date2String(it, "dd/MM/yyyy")
            } ?: periodStart
        } catch (e: Exception) {
            periodStart
        }

    override fun getItemType(): Int = 7001

    /**
     * The button is shown for a card that is not held, or for a held card that can be renewed; a
     * null isCanRenew counts as false.
     */
    val showBtn: Boolean
        get() = !isHoldCard || isCanRenew == true

    /**
     * The write order here must match the read order in Creator.createFromParcel field for field,
     * or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(serialNo)
        parcel.writeString(itemDesc)
        // Pictures is written inline with no null marker and is read back through
        // parcelableCreator.
        pics.writeToParcel(parcel, flags)
        parcel.writeStringList(buyRule)
        // Lists are written as a size followed by the items, without per-item null markers
        parcel.writeInt(rights.size)
        for (bean in rights) {
            bean.writeToParcel(parcel, flags)
        }
        parcel.writeInt(selections.size)
        for (bean in selections) {
            bean.writeToParcel(parcel, flags)
        }
        // A nullable object is written as a 0 or 1 presence flag, then its data only when the flag
        // is 1.
        if (properties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            properties.writeToParcel(parcel, flags)
        }
        // Two ints are used here, a presence flag and then the value, so null, false and true can
        // each be told apart on read.
        if (isCanRenew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isCanRenew.let { if (it) 1 else 0 })
        }
        parcel.writeInt(isHoldCard.let { if (it) 1 else 0 })
        parcel.writeString(periodStart)
        parcel.writeString(periodEnd)
        parcel.writeString(cardCode)

        // The map is written as an entry count, followed by each key and then its value.
        parcel.writeInt(customColor.size)
        customColor.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }

        parcel.writeInt(colorSet)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RightsCardBean> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): RightsCardBean {
            // The three leading strings are asserted non-null, so a null read for any of them
            // throws a NullPointerException.
            return RightsCardBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcelableCreator<Pictures>().createFromParcel(parcel),
                parcel.createStringArrayList()!!,
                List(parcel.readInt()) { RightsBean.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { RightsSelectionBean.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else RightsPropertyBean.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // Entries are stored exactly as read
                mutableMapOf<String?, String?>().also { map ->
                    repeat(parcel.readInt()) {
                        // Kotlin evaluates the index before the assigned value, so the key is read
                        // before the value, which matches the write order.
                        map[parcel.readString()] = parcel.readString()
                    }
                } as Map<String, String>,
                parcel.readInt()
            )
        }

        /**
         * Android uses this to allocate a typed array, filled with nulls, for bulk unparceling.
         */
        override fun newArray(size: Int): Array<RightsCardBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where the Android Parcelable machinery
         * looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RightsCardBean> = Creator()
    }
}
