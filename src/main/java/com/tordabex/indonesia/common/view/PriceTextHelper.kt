package com.tordabex.indonesia.common.view

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan

/** Writes a price on a [ShineButton], followed by the struck-through former price when there is one. */
object PriceTextHelper {
    @JvmStatic
    fun bindPrice(button: ShineButton, price: String?, linePrice: String?) {
        val text = SpannableStringBuilder(price.orEmpty())
        if (!linePrice.isNullOrEmpty()) {
            val start = text.append("  ").length
            text.append(linePrice)
            text.setSpan(StrikethroughSpan(), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(RelativeSizeSpan(0.8f), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        button.text = text
    }
}
