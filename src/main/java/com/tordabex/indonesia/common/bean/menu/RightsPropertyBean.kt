/*
 * Holds a rights item's validity settings: a time type, start and end strings, optional duration,
 * duration type and delay numbers, plus five required string fields. It formats the start and end
 * into a display range, and it writes itself to a Parcel and reads itself back through CREATOR.
 * Writing and reading must keep the same field order and the same null flags, or values shift into
 * the wrong fields.
 */
package com.tordabex.indonesia.common.bean.menu

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.blankj.utilcode.util.TimeUtils

@Keep
data class RightsPropertyBean(
    val effectiveTimeType: String?,
    val effectiveStartTime: String?,
    val effectiveEndTime: String?,
    val effectiveDuration: Int?,
    val effectiveDurationType: Int?,
    val effectiveDelayTime: Int?,
    val secretEffectiveTimeType: String,
    val secretEffectiveStartTime: String,
    val secretEffectiveEndTime: String,
    val secretEffectiveDuration: String,
    val secretEffectiveDelayTime: String
) :
    Parcelable {

    /**
     * Converts both dates from yyyy-MM-dd to dd/MM/yyyy and joins them with " - ". If either date
     * is missing or does not match the pattern, the parse throws and the raw strings are returned
     * instead, with a missing value shown as "null".
     */
    fun getEffectiveTimeRangeString(): String {
        return try {
            // A null start becomes "", which cannot be parsed, so it takes the fallback path.
            val start = TimeUtils.date2String(
                TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(effectiveStartTime ?: ""),
                "dd/MM/yyyy"
            )
            val end = TimeUtils.date2String(
                TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(effectiveEndTime ?: ""),
                "dd/MM/yyyy"
            )
            "$start - $end"
        } catch (e: Exception) {
            "$effectiveStartTime - $effectiveEndTime"
        }
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(effectiveTimeType)
            writeString(effectiveStartTime)
            writeString(effectiveEndTime)
            // each nullable Int is preceded by a flag: 1 when present, 0 when null
            effectiveDuration?.apply {
                writeInt(1)
                writeInt(effectiveDuration)
            } ?: writeInt(0)
            effectiveDurationType?.apply {
                writeInt(1)
                writeInt(effectiveDurationType)
            } ?: writeInt(0)
            effectiveDelayTime?.apply {
                writeInt(1)
                writeInt(effectiveDelayTime)
            } ?: writeInt(0)
            // These five values are non-null by type, and the reader relies on that with !!.
            writeString(secretEffectiveTimeType)
            writeString(secretEffectiveStartTime)
            writeString(secretEffectiveEndTime)
            writeString(secretEffectiveDuration)
            writeString(secretEffectiveDelayTime)
        }
    }

    companion object {

        const val AFTER_ACTIVE_IMMEDIATELY = "AFTER_ACTIVE_IMMEDIATELY"
        const val AFTER_ACTIVE_DELAY = "AFTER_ACTIVE_DELAY"
        const val FIX_TIME = "FIX_TIME"

        @JvmField
        val CREATOR: Parcelable.Creator<RightsPropertyBean> =
            object : Parcelable.Creator<RightsPropertyBean> {
                // Reads fields in exactly the order writeToParcel writes them: three strings,
                // three flag-guarded ints, then five strings.
                override fun createFromParcel(source: Parcel): RightsPropertyBean {
                    return RightsPropertyBean(
                        source.readString(), source.readString(), source.readString(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                    )
                }

                // Returns an empty array of the requested size, with all slots null, for the
                // Parcelable framework to fill.
                override fun newArray(size: Int): Array<RightsPropertyBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
