/*
 * Data binding adapters that set text, spans, styling and visibility on TextViews from cart, store
 * and card values. The binding layer calls each adapter with the attribute values named in its
 * annotation. The JvmName fixes the Java class that holds these top-level functions. The
 * span-based adapters build a SpannableString and wrap setSpan in try/catch, so a bad index or
 * color only logs an error. They assign the text in finally, so the view still receives plain
 * text. Adapters that change several view properties set each of them in every branch, so no value
 * is left over from an earlier bind of the same view.
 */
@file:JvmName("GoodsResUtilKt")

package com.tordabex.indonesia.module_menu.tools

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.extens.logError
import com.tordabex.indonesia.base_lib.extens.setBold
import com.tordabex.indonesia.base_lib.extens.setTypefaceBold
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.menu.CartLimitBean
import com.tordabex.indonesia.common.bean.menu.ECardUseBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.tools.FormatUtils
import kotlin.math.min

@BindingAdapter("cartLimit")
fun bindCartLimit(tv: TextView, bean: CartLimitBean?) {
    val text = bean?.deliveryLimitDesc
    val alter = bean?.deliveryLimitAlter ?: ""

    if (!text.isNullOrEmpty()) {
        // If alter does not occur in the text, index is -1 and setSpan throws. The error is
        // logged, and finally still shows the plain text. An empty alter gives a zero-length span
        // at index 0.
        val index = text.indexOf(alter)
        val endIndex = index + alter.length
        val spanText: Spannable = SpannableString.valueOf(text)
        try {
            spanText.setSpan(
                StyleSpan(Typeface.BOLD), index, endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            val colorForeground = ColorUtils.getColor(CommonResources.ColorIds.cart_limit_highlight)
            spanText.setSpan(
                ForegroundColorSpan(colorForeground), index, endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        } catch (e: Exception) {
            e.message.logError("cartLimit")
        } finally {
            tv.text = spanText
        }
        // The view is visible whenever a non-empty description exists, even if highlighting
        // failed.
        tv.visibility = View.VISIBLE
    } else {
        tv.visibility = View.GONE
    }
}

@BindingAdapter("storeDeliveryLimit")
fun bindStoreDeliveryLimit(tv: TextView, bean: StoreBean?) {
    // A null bean returns without touching the view, so the view keeps its previous text and
    // visibility.
    bean ?: return
    when {
        // Business status 1 is checked before the limit. deliveryLimit is compared with false, so
        // only an explicit false shows the limit tip, and any other value hides the view.
        bean.deliveryBusinessStatus == 1 -> {
            tv.text = StringUtils.getString(CommonResources.StringRes2.delivery_business_status_tip)
            tv.visibility = View.VISIBLE
        }
        bean.deliveryLimit == false -> {
            tv.text = StringUtils.getString(CommonResources.StringRes2.delivery_limit_tip)
            tv.visibility = View.VISIBLE
        }
        else -> {
            tv.text = ""
            tv.visibility = View.GONE
        }
    }
}

/**
 * @param highLightText:字符高亮
 */
@BindingAdapter(value = ["spanText", "highLightText", "highLightColor"])
fun bindHighLightText(tv: TextView, text: String?, highLightText: String?, highLightColor: String? = "#ef7945") {
    if (highLightText != null && text != null) {
        // A highLightText that does not occur in the text gives index -1, so setSpan fails and
        // plain text is shown. A null color falls back to the default. An unparsable color throws,
        // and the error is caught and logged the same way.
        val index = text.indexOf(highLightText)
        val endIndex = index + highLightText.length
        val spanText: Spannable = SpannableString.valueOf(text)
        try {
            spanText.setSpan(
                ForegroundColorSpan(Color.parseColor(highLightColor ?: "#ef7945")), index, endIndex,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        } catch (e: Exception) {
            e.message.logError("bindingHighLight")
        } finally {
            tv.text = spanText
        }
    } else {
        // Without both text and highLightText, no span is built and the text is set as given, null
        // included.
        tv.text = text
    }
}

/**
 * Shows a two-line status text for the values 1 and 2, clears the text otherwise.
 */
@BindingAdapter("textStoreOffLine")
fun bindStoreOffLine(tv: TextView, bean: Int?) {

    if(bean == 1 || bean == 2){
        val text1: String
        val text2: String
        // Value 2 takes the second pair of strings, and 1 takes the first.
        if (bean!= 1) {
            text1 = StringUtils.getString(CommonResources.StringRes2.store_offline_2_title)
            text2 = StringUtils.getString(CommonResources.StringRes2.store_offline_2_desc)
        } else {
            text1 = StringUtils.getString(CommonResources.StringRes2.store_offline_1_title)
            text2 = StringUtils.getString(CommonResources.StringRes2.store_offline_1_desc)
        }

        // SpanUtils bound to tv writes the built text into the view on create(), so the result
        // needs no assignment. The title is set at 15 and the description at 13, both in sp
        // because the flag is true.
        val subRootCause = SpanUtils.with(tv).append(text1).setFontSize(15, true).setBold()
            .append("\n").append(text2).setFontSize(13, true)
        subRootCause.create()
    } else {
        tv.text = null
    }
}

@BindingAdapter(value = ["cardList", "orderTotal"])
fun bindCardTotal(tv: TextView, cardList: List<ECardUseBean>?, orderTotal: Double?) {
    // Sums totalMoney over checked cards only. A null list gives 0.0.
    val totalValue = cardList?.filter { it.checked }?.sumOf { it.totalMoney } ?: 0.0
    if (totalValue > 0) {
        // The deduction is capped at the order total, or left uncapped when that total is null.
        // For example, checked cards of 30 and 50 with an order total of 60 show -60.
        tv.text = "-" + FormatUtils.formatPrice(price = min(totalValue, orderTotal ?: Double.MAX_VALUE))
        tv.setTextColor(ColorUtils.getColor(CommonResources.ColorIds.card_amount_text))
        tv.setBackgroundResource(0)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        tv.setPaddingRelative(0, 0, 0, 0)
        tv.setBold()
    } else if (cardList.isNullOrEmpty()) {
        tv.text = StringUtils.getString(CommonResources.StringRes2.card_empty)
        tv.setTextColor(ColorUtils.getColor(CommonResources.ColorIds.card_empty_text))
        tv.setBackgroundResource(0)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        tv.setPaddingRelative(0, 0, 0, 0)
        tv.setTypefaceBold(false)
    } else {
        tv.text = StringUtils.getString(CommonResources.StringRes2.card_available_count, cardList.size)
        tv.setTextColor(ColorUtils.getColor(CommonResources.ColorIds.card_amount_text))
        tv.setBackgroundResource(CommonResources.DrawableIds.card_count_bg)
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
        // Converts 8 and 4 dp to pixels by adding 0.5 and truncating. At density 2.0, 8 dp becomes
        // 16.5, which truncates to 16 px.
        tv.setPaddingRelative(
            (8 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt(),
            (4 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt(),
            (8 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt(),
            (4 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
        )
        tv.setTypefaceBold(false)
    }
}
