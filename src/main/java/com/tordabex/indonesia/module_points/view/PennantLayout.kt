/*
 * Builds a bottom-aligned horizontal row of three text views that shows a goods' points price, its
 * unit and a struck-through line price. setData fills them and picks both colors and the line
 * price's visibility by whether the goods is discounted. A null detail clears the texts, uses the
 * normal colors and hides the line price.
 */
package com.tordabex.indonesia.module_points.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.point.PointDetail

/** The points price of a points-mall goods: price and unit, and the struck-through original price when discounted. */
class PennantLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val priceText = TextView(context).apply { textSize = 22f; paint.isFakeBoldText = true }
    val unitText = TextView(context).apply { textSize = 13f }
    /**
     * The strike flag is ORed into the existing paint flags, so the flags already set are kept.
     */
    val linePriceText = TextView(context).apply { textSize = 13f; paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
        // 6 dp in pixels, truncated: at density 2.75, 6 × 2.75 = 16.5 becomes 16 px.
        val gap = (6 * resources.displayMetrics.density).toInt()
        addView(priceText)
        addView(unitText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = gap })
        addView(linePriceText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { marginStart = gap })
    }

    fun setData(detail: PointDetail?) {
        val discount = detail?.isDiscount() == true
        priceText.text = detail?.goodsPrice?.toString()
        priceText.setTextColor(ContextCompat.getColor(context, if (discount) CommonResources.ColorIds.discountPrice else CommonResources.ColorIds.normalPrice))
        unitText.text = detail?.goodsUnit
        unitText.setTextColor(ContextCompat.getColor(context, if (discount) CommonResources.ColorIds.discountUnit else CommonResources.ColorIds.normalUnit))
        linePriceText.text = detail?.goodsLinePrice?.toString()
        // GONE rather than INVISIBLE, so a goods without a discount leaves no gap where the line
        // price would be.
        linePriceText.visibility = if (discount) View.VISIBLE else View.GONE
    }
}
