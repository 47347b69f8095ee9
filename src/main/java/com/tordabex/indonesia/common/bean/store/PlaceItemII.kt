package com.tordabex.indonesia.common.bean.store

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.Keep

/**
 * A place that matches the words typed: its name, address, distance and the parts of the name that match.
 */
@Keep
data class PlaceItemII(
    val placeId: String,
    val primaryText: String?,
    val secondaryText: String?,
    val distanceMeters: Int?,
    val matchedSubstrings: List<MatchedSubstring>? = null,
) {
    @Keep
    data class MatchedSubstring(val offset: Int, val length: Int)

    fun getSpannableMainText(keyColor: Int): SpannableString {
        val text = SpannableString(primaryText ?: "")
        matchedSubstrings?.forEach {
            val end = it.offset + it.length
            if (it.offset >= 0 && end <= text.length) {
                text.setSpan(ForegroundColorSpan(keyColor), it.offset, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        return text
    }
}
