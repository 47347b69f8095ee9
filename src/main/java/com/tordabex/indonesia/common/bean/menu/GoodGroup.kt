package com.tordabex.indonesia.common.bean.menu

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * A group of a combo: the goods to choose from and how many may be chosen.
 */
@Keep
@Parcelize
data class GoodGroup(
    val code: String,
    var type: Int = GroupType.Spec.type,
    val title: String? = null,
    val items: ArrayList<CartGoodBean> = arrayListOf(),
    val minBuyNumber: Int = 0,
    val buyNumber: Int = 0,
    @set:JvmName("putCurrentBuyNumber") var currentBuyNumber: Int = 0,
    @set:JvmName("putDataOk") var dataOk: Boolean = false,
) : Parcelable {
    fun allowAdd(): Boolean = currentBuyNumber < buyNumber

    fun setCurrentBuyNumber(number: Int) {
        currentBuyNumber = number
    }

    /** Whether the goods chosen make the group complete (a spec group is, as the API's adapter reads it). */
    fun isDataOk(): Boolean = dataOk

    fun setDataOk(ok: Boolean) {
        dataOk = ok
    }
}
