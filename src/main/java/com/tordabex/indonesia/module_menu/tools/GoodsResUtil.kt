/*
 * Turns voucher, label, property and store beans into display text, spans and drawables for the
 * menu module. Every member is a stateless function on one object, so calls can come in any order.
 * String and color lookups go through blankj utility classes and the shared CommonResources ids.
 * Labels carry an optional suffix after a '|' separator: getLabelPrefix and getLabelSuffix split
 * it, and showLabelSuffix decides whether the suffix is shown. Property values with codes PV001
 * and PV002 are recognised by isPluPropertyValue, and get state icons from getPluDrawable.
 */
package com.tordabex.indonesia.module_menu.tools

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.menu.LabelBean
import com.tordabex.indonesia.common.bean.menu.PropertyValue
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.config.ConfigType
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.module_menu.R

object GoodsResUtil {

    /**
     * Builds the condition text from a spend threshold and an item-count threshold. Each part is
     * added only when its value is above zero, and the two are joined by ' & ' when both exist.
     * For example, price 50000 and qty 2 give the formatted amount text, then ' & ', then the
     * plural item text. A qty of exactly 1 picks the singular string, and no thresholds at all
     * give an empty string.
     */
    fun getDiscountText(bean: VoucherBean): String {
        val builder = StringBuilder()
        var discountMethod: String? = null
        var effectiveQty: String? = null
        if (bean.discountEffectivePrice > 0) {
            discountMethod = StringUtils.getString(
                CommonResources.StringRes2.voucher_threshold_amount,
                FormatUtils.formatPrice(bean.currencyCode, bean.currencyUnit, bean.discountEffectivePrice)
            )
        }
        if (bean.discountEffectiveQty > 0) {
            effectiveQty = StringUtils.getString(
                if (bean.discountEffectiveQty == 1) CommonResources.StringRes2.voucher_threshold_item else CommonResources.StringRes2.voucher_threshold_items,
                bean.discountEffectiveQty
            )
        }
        discountMethod?.also {
            builder.append(it)
        }
        if (discountMethod != null && effectiveQty != null) {
            builder.append(" & ")
        }
        effectiveQty?.also {
            builder.append(it)
        }
        return builder.toString()
    }


    fun getValidityText(bean: VoucherBean): String {
        // A couponActiveType of 0 means fixed dates, shown as start and end joined by '-'. Any
        // other type shows a day count from activeDay, using the singular string only when it is
        // exactly 1.
        return if (bean.couponActiveType == 0) {
            bean.formatStartTime() + '-' + bean.formatEndTime()
        } else {
            val id = if (bean.activeDay == 1) {
                CommonResources.StringRes2.voucher_valid_day
            } else {
                CommonResources.StringRes2.voucher_valid_days
            }
            StringUtils.getString(id, bean.activeDay)
        }
    }

    /**
     * Writes the title and the message for the given code into the first two entries of [array].
     */
    fun fillLabels(labelType: Int, array: ArrayList<String>) {
        // The array must already hold at least two entries, because indexes 0 and 1 are assigned
        // rather than added. A code that matches no branch leaves both entries unchanged.
        if (labelType == 60003) {
            array[0] = StringUtils.getString(CommonResources.StringRes2.code_60003_title)
            array[1] = StringUtils.getString(CommonResources.StringRes2.code_60003_message)

        } else if (labelType == 60004) {
            array[0] = StringUtils.getString(CommonResources.StringRes2.code_60004_title)
            array[1] = ""
        } else if (labelType == 60005) {
            array[0] = StringUtils.getString(CommonResources.StringRes2.code_60005_title)
            array[1] = StringUtils.getString(CommonResources.StringRes2.code_60005_message)

        } else if (labelType == ConfigType.add_Good.code) {
            array[0] = StringUtils.getString(CommonResources.StringRes2.add_good_title)
            array[1] = ""
        } else if (labelType == 600044) {
            array[0] = StringUtils.getString(CommonResources.StringRes2.code_60004_title)
            array[1] = ""
        }
    }

    @JvmStatic
    fun getLabelName(labelList: List<LabelBean>?): String? {
        // Returns the name of the first label whose isCorner is 0. A null list, or a list with no
        // such label, gives null.
        return labelList?.firstOrNull { it.isCorner == 0 }?.name
    }

    @JvmStatic
    fun getPluDrawable(plu: PropertyValue): Drawable? {
        // Disabled takes priority over selected, so a selected but disabled value still gets the
        // disabled icon. Any other code maps to 0.
        @DrawableRes val resId = when (plu.code) {
            "PV001" -> {
                if (!plu.isEnable) R.drawable.pv001_disabled else if (plu.isSelected) R.drawable.pv001_selected else R.drawable.pv001_normal
            }
            "PV002" -> {
                if (!plu.isEnable) R.drawable.pv002_disabled else if (plu.isSelected) R.drawable.pv002_selected else R.drawable.pv002_normal
            }
            else -> 0
        }

        // 0 stands for no icon here, so it yields null instead of a resource lookup.
        return if (resId == 0) null else ResourceUtils.getDrawable(resId)
    }

    @JvmStatic
    fun highlightOrderNumber(bean: StoreBean?): SpannableString? {
        bean ?: return null
        // The order number is matched as text inside descNumber, and only its first occurrence is
        // coloured. For example, orderNumber 12 in "You are 12th" gives a span over indexes 8 to
        // 10.
        val selectNumber = bean.orderNumber.toString()
        val startIndex = bean.descNumber?.indexOf(selectNumber) ?: -1
        // A null descNumber gives an empty string and an index of -1, so nothing is coloured.
        val spannableString = SpannableString(bean.descNumber ?: "")
        if (startIndex >= 0) {
            // If setting the span fails, the exception is ignored and the uncoloured text is still
            // returned.
            try {
                spannableString.setSpan(
                    ForegroundColorSpan(ColorUtils.getColor(CommonResources.ColorIds.order_number_highlight)),
                    startIndex,
                    (startIndex + selectNumber.length),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            } catch (e: Exception) {
            }
        }
        return spannableString
    }

    @JvmStatic
    fun showLabelSuffix(label: String, isForGoodsDetails: Boolean): Boolean {
        // True only outside goods details, and only when the label has a suffix after '|'. An
        // empty suffix, as in "A|", still counts.
        return !isForGoodsDetails && getLabelSuffix(label) != null
    }

    @JvmStatic
    fun getLabelPrefix(label: String): String {
        val index = label.indexOf("|")
        // Only a '|' after the first character splits the label: "A|B|C" gives "A", while "|A" has
        // its separator at index 0 and is returned whole.
        return if (index > 0) {
            label.substring(0, index);
        } else {
            label
        }

    }

    @JvmStatic
    fun getLabelSuffix(label: String): String? {
        val index = label.indexOf("|")
        // Everything after the first '|' is the suffix, so "A|B|C" gives "B|C". With no separator,
        // or one at index 0, the result is null, which matches getLabelPrefix returning the whole
        // label in those cases.
        return if (index > 0) {
            label.substring(index + 1, label.length);
        } else {
            null
        }
    }

    @JvmStatic
    fun isPluPropertyValue(plu: PropertyValue): Boolean {
        // Checks the same two codes that getPluDrawable maps to icons. getPropertyDrawable relies
        // on this check to pick its icon.
        return plu.code == "PV001" || plu.code == "PV002"
    }

    /** The icon of a property value that picks the plu (see [isPluPropertyValue]); none for the others. */
    @JvmStatic
    fun getPropertyDrawable(value: PropertyValue): Drawable? =
        if (isPluPropertyValue(value)) ResourceUtils.getDrawable(R.drawable.ic_property_plu) else null
}
