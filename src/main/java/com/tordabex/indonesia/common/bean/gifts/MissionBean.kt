/*
 * Holds one mission entry for a list adapter and carries it between Android components as a
 * Parcelable. Views read progress, progress text and status through getters that switch from the
 * current values to the expected ones once processPlayed is set. writeToParcel and the private
 * Parcel constructor must write and read the fields in the same order and with the same types, so
 * a new field has to be added at the same place in both.
 */
package com.tordabex.indonesia.common.bean.gifts

import android.os.Parcel
import android.os.Parcelable
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import androidx.annotation.Keep
import kotlin.math.ceil

@Keep
data class MissionBean constructor(
    val missionCode: String,
    val originMissionCode: String,
    val remainTime: Long,
    val activeEndTime: Long,
    val modelName: String,
    val modelSort: Int,
    val missionTitle: String,
    val missionDesc: String,
    val missionGuideImg: String,
    val isShowStep: Boolean,
    var currentProgress: Float,
    val currentProgressShow: String?,
    var target: Float,
    val targetShow: String?,
    val progressDesc: String?,
    val missionIcon: String,
    val missionImg: String,
    var missionStatus: Int,
    val missionShowRule: String,
    val rewardName: String?,
    val rewardType: Int,
    val rewardNum: Int,
    val tag: MissionTag?,
    var expectProgress: Float,
    val expectProgressShow: String?,
    val expectMissionStatus: Int,
    val linkUrl: String?,
    val isGo: Boolean
) : AdapterItem, Parcelable {
    // Adapter view type: 2002 for status 0, otherwise 2001
    override fun getItemType(): Int = if (missionStatus == 0) 2002 else 2001
    /**
     * toInt truncates toward zero, so a progress of 2.9 is shown as 2.
     */
    val currentProgressInt get() = currentProgress.toInt()
    val expectProgressInt get() = expectProgress.toInt()
    val targetInt get() = target.toInt()
    /**
     * remainTime is divided by the number of milliseconds in a day and rounded up, so any part of
     * a day counts as a whole day. For example, 90,000,000 ms is about 1.04 days and returns 2,
     * and 0 returns 0.
     */
    fun remainDay(): Int = ceil((remainTime / (1000f * 60 * 60 * 24))).toInt()
    /**
     * It starts false and is not written to the parcel, so a copy rebuilt from a parcel shows the
     * current values again.
     */
    var processPlayed: Boolean = false
    /**
     * Before processPlayed is set, views get currentProgress. After it is set, they get
     * expectProgress.
     */
    val animProcess
        get() = if (processPlayed) {
            expectProgress
        } else {
            currentProgress
        }
    val animProcessShow
        get() = if (processPlayed) {
            expectProgressShow
        } else {
            currentProgressShow
        }
    /**
     * Status follows the same switch as progress, so the status and the progress bar change
     * together.
     */
    val statusShow: Int
        get() = if (processPlayed) {
            expectMissionStatus
        } else {
            missionStatus
        }
    /**
     * True only when steps are enabled and the target truncates to 2, 3 or 4. A target of 4.9
     * still passes, but 5 does not.
     */
    fun showNode() = isShowStep && targetInt in 2..4

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.missionCode)
        dest.writeString(this.originMissionCode)
        dest.writeLong(this.remainTime)
        dest.writeLong(this.activeEndTime)
        dest.writeString(this.modelName)
        dest.writeInt(this.modelSort)
        dest.writeString(this.missionTitle)
        dest.writeString(this.missionDesc)
        dest.writeString(this.missionGuideImg)
        // Booleans are written as 1 or 0, and the constructor reads any non-zero value as true.
        dest.writeInt(if (this.isShowStep) 1 else 0)
        dest.writeFloat(this.currentProgress)
        dest.writeString(this.currentProgressShow)
        dest.writeFloat(this.target)
        dest.writeString(this.targetShow)
        dest.writeString(this.progressDesc)
        dest.writeString(this.missionIcon)
        dest.writeString(this.missionImg)
        dest.writeInt(this.missionStatus)
        dest.writeString(this.missionShowRule)
        dest.writeString(this.rewardName)
        dest.writeInt(this.rewardType)
        dest.writeInt(this.rewardNum)
        // A presence flag comes before the tag so the reader knows whether a name follows. The
        // enum is stored by its name and read back with valueOf, which throws for a name that is
        // not a MissionTag constant.
        if (this.tag == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(this.tag.name)
        }
        dest.writeFloat(this.expectProgress)
        dest.writeString(this.expectProgressShow)
        dest.writeInt(this.expectMissionStatus)
        dest.writeString(this.linkUrl)
        dest.writeInt(if (this.isGo) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MissionBean> {
            override fun createFromParcel(parcel: Parcel): MissionBean {
                return MissionBean(parcel)
            }

            // The array starts with null slots that the caller fills.
            override fun newArray(size: Int): Array<MissionBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fields are read back in exactly the order that writeToParcel writes them. Strings declared
     * non-null are unwrapped with !!, which throws if the parcel holds null at that position.
     */
    private constructor(parcel: Parcel) : this(
        missionCode = parcel.readString()!!,
        originMissionCode = parcel.readString()!!,
        remainTime = parcel.readLong(),
        activeEndTime = parcel.readLong(),
        modelName = parcel.readString()!!,
        modelSort = parcel.readInt(),
        missionTitle = parcel.readString()!!,
        missionDesc = parcel.readString()!!,
        missionGuideImg = parcel.readString()!!,
        isShowStep = parcel.readInt() != 0,
        currentProgress = parcel.readFloat(),
        currentProgressShow = parcel.readString(),
        target = parcel.readFloat(),
        targetShow = parcel.readString(),
        progressDesc = parcel.readString(),
        missionIcon = parcel.readString()!!,
        missionImg = parcel.readString()!!,
        missionStatus = parcel.readInt(),
        missionShowRule = parcel.readString()!!,
        rewardName = parcel.readString(),
        rewardType = parcel.readInt(),
        rewardNum = parcel.readInt(),
        tag = if (parcel.readInt() == 0) {
            null
        } else {
            MissionTag.valueOf(parcel.readString()!!)
        },
        expectProgress = parcel.readFloat(),
        expectProgressShow = parcel.readString(),
        expectMissionStatus = parcel.readInt(),
        linkUrl = parcel.readString(),
        isGo = parcel.readInt() != 0
    )
}
