/*
 * Supplies the data binding adapters behind the app's custom and overridden layout attributes,
 * covering sizing, visibility, text styling, highlighted search text, price and point labels,
 * Glide image loading, rounded backgrounds, enlarged touch areas and tracking. Generated binding
 * code calls each top-level function when its bound attributes change, and the functions keep no
 * state of their own. Several convert dp to pixels by multiplying by the application's display
 * density and adding 0.5 before truncating. loadImage picks its fallback images through the
 * private placeholderResFor mapping.
 */
package com.tordabex.indonesia.common.extern

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.lihang.ShadowLayout
import com.tordabex.indonesia.base_lib.AppRes
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeNoObsAdapter
import com.tordabex.indonesia.base_lib.extens.setBold
import com.tordabex.indonesia.base_lib.extens.setTypefaceBold
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.base_lib.tools.image.ImageLoader
import com.tordabex.indonesia.base_lib.view.GradientDrawableBuilder
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.databinding.ItemImageBinding
import com.tordabex.indonesia.common.tools.FormatUtils

@BindingAdapter("enable")
fun setViewEnabled(view: View, enable: Boolean) {
    view.isEnabled = enable
}

@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, height: Float){
    // Data binding passes dimension resources as pixel floats; toInt truncates, so 12.7 becomes
    // 12. The view must already have layout params, and reassigning them makes the view lay out
    // again.
    view.layoutParams = view.layoutParams.apply {
        this.height = height.toInt()
    }
}

@BindingAdapter("android:layout_width")
fun setLayoutWidth(view: View, height: Float){
    // Works like the height adapter, but the incoming value is written to the width.
    view.layoutParams = view.layoutParams.apply {
        this.width = height.toInt()
    }
}

@BindingAdapter("android:layout_marginBottom")
fun setLayoutMarginBottom(view: TextView, height: Float){
    // Only FrameLayout params are changed; under any other parent type the cast fails and the
    // function returns without touching the margin.
    view.layoutParams =( view.layoutParams as? FrameLayout.LayoutParams ?: return).apply {
        this.bottomMargin = height.toInt()
    }
}

@BindingAdapter("android:rating")
fun setRating(v: RatingBar, rating: Float) {
    // Writes only when the bound value differs from what the bar already shows, so rebinding the
    // same rating does not call setRating again.
    if (v.rating != rating) {
        v.setRating(rating)
    }
}



@BindingAdapter(value = ["searchText", "searchKeyword"], requireAll = false)
fun setSearchHighlight(textView: TextView, text: String?, keyword: String?) {
    if (text == null) return
    // A null text leaves the view unchanged, while a blank keyword shows the text with no
    // highlight.
    if (keyword.isNullOrBlank()) { textView.text = text; return }
    val spannable = SpanUtils.with(textView)
    // Matching is case-insensitive: both strings are lowercased for searching, but the pieces are
    // cut from the original text, so its casing is kept.
    val textLower = text.lowercase(); val kwLower = keyword.lowercase()
    var start = 0
    while (true) {
        val idx = textLower.indexOf(kwLower, start)
        // Trace for text "Hello hello" and keyword "LO": a match at 3 appends "Hel" and then a
        // highlighted "lo", and start becomes 5; a match at 9 appends " hel" and "lo"; the next
        // search fails and the empty remainder is appended.
        if (idx == -1) { spannable.append(text.substring(start)); break }
        spannable.append(text.substring(start, idx))
        // SpanUtils styles the piece appended last, so the color lands only on the matched
        // substring.
        spannable.append(text.substring(idx, idx + keyword.length)).setForegroundColor(Color.parseColor("#5996D6"))
        start = idx + keyword.length
    }
    // Because SpanUtils was created with the TextView, create() also sets the built text on that
    // view.
    spannable.create()
}


@BindingAdapter("viewSelect")
fun setViewSelected(itemView: View, selected: Boolean) {
    itemView.setSelected(selected)
}

/**
 * 自定义属性：设置 TextView 是否使用加粗字体
 */
@BindingAdapter("android:textStyle")
fun setTextStyle(view: TextView, bold: Int) {
    // Only the value 4 swaps in the bold font; any other value leaves the current typeface, so
    // this adapter never switches back to a regular font.
    if (bold == 4) {
        val typeface = ResourcesCompat.getFont(view.context, AppRes.Font.boldFont)
        view.typeface = typeface
    }
}

@BindingAdapter("timeFormat")
fun setTimeFormat(textView: TextView, time: Long) {
    //自定义格式化
    val formatDate = TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm").format(time)
    // The Long is formatted as epoch milliseconds in the device's default time zone, with a
    // 24-hour clock.
    textView.text = formatDate
}


@BindingAdapter("longImage")
fun setLongImageList(recyclerView: RecyclerView, images: String?) {
    var imageList = arrayListOf<String>()
    // A null string gives an empty list, while an empty string still splits into one empty item;
    // "a,b" yields two items in order.
    imageList.addAll(images?.split(",")?:arrayListOf())
    // Each call installs a new vertical layout manager and a new adapter, replacing whatever the
    // list showed before.
    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

    recyclerView.adapter = SingleTypeNoObsAdapter(
        layoutId = CommonResources.LayoutIds.itemImage,
        list = imageList,
        itemBinder = object : ItemBinder<String, ItemImageBinding> {
            override fun bind(viewBinding: ItemImageBinding, position: Int, item: String) {
                viewBinding.imageUrl = item
            }
        }
    )
}

// BURRY_REPORT_s
@BindingAdapter("element_id", "element_content", requireAll = false)
fun setElementBury(view: View, id: String?, content: String?) {
    // A null id or content is left out of the map rather than sent as an empty value.
    BuryTracker.instance
        .track(
            view, mutableMapOf<String, String>().apply {
                id?.let {
                    put("id", it)
                }
                content?.let {
                    put("content", it)
                }
            }
        )
}
//BURRY_REPORT_e

 @BindingAdapter("fontWeight")
    fun setFontWeight(tv: TextView, value: Int? = 400) {
        // 700 and 600 go through two different extensions; every other value, including null,
        // calls setTypefaceBold(false).
        when (value) {
            700 -> {
                tv.setTypefaceBold()
            }
            600 -> {
                tv.setBold()
            }
            else -> {
                tv.setTypefaceBold(false)
            }
        }
    }

@BindingAdapter("lottieUrl")
fun setLottieUrl(imageView: LottieAnimationView, url: String) {
    imageView.setAnimationFromUrl(url)
}

@BindingAdapter(value = ["point"], requireAll = false)
fun setPoint(tv: TextView, point: Int? = null) {
    val span = SpanUtils.with(tv)
    // A null point renders as a dash in place of the number.
    if (point == null) {
        span.append("-")
    } else {
        span.append(FormatUtils.formatCompactCount(point))
    }
    // Styles set after the last append apply only to the unit string, giving it 12 sp and the
    // primary color, while the number and the space keep the view's own style.
    span.append(" ")
        .append(CommonResources.StringIds.pointUnit.toResString())
        .setFontSize(12, true)
        .setForegroundColor(ColorUtils.getColor(CommonResources.ColorIds.primaryColor))
        .create()
}

@BindingAdapter(
    value = ["price", "unit", "priceCode", "minus"],
    requireAll = false
)
fun setPriceText(textView: TextView, price: Double?, unit: String? = null, priceCode: String? = null, minus: Boolean? = false) {
    val content = FormatUtils.formatPrice(priceCode, unit, price)
    // Only an explicit true adds the leading "- ", and a null flag counts as false.
    textView.text = if (minus == true) "- " + content else content
}

@BindingAdapter(
    value = ["corner_leftTop", "corner_rightTop", "corner_leftBottom", "corner_rightBottom"],
    requireAll = false
)
fun setCornerRadii(layout: ShadowLayout, leftTop: Int = 0, rightTop: Int = 0, leftBottom: Int = 0, rightBottom: Int = 0) {
    // Each corner is converted from dp and rounded: at density 2.75, 8 dp gives 8 × 2.75 + 0.5 =
    // 22.5, which truncates to 22 px.
    layout.setSpecialCorner(
        (leftTop * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt(),
        (rightTop * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt(),
        (leftBottom * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt(),
        (rightBottom * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
    )
}

@BindingAdapter(
    value = ["corner_radius", "corner_bgColor", "corner_Stroke", "corner_strokeColor", "ripper_color"],
    requireAll = false
)
fun setCornerBackground(
    view: View,
    radius: Float?,
    bgColor: String?,
    stroke: Float?,
    strokeColor: String?,
    rippleColor: String?
) {
    val builder = GradientDrawableBuilder.create()
    // Without a stroke, a missing color gives the default fill and a missing radius gives 20 dp.
    builder.setSolidColor(bgColor ?: "#45D4A8")
    builder.setCornerRadius(ConvertUtils.dp2px(radius ?: 20.0f).toFloat())
    if (stroke != null) {
        // With a stroke, a missing fill becomes transparent so only the outline shows, and the
        // outline falls back to the default fill color; the stroke width is also in dp.
        builder.setSolidColor(bgColor ?: "#00000000")
        builder.setStroke(ConvertUtils.dp2px(stroke), strokeColor ?: "#45D4A8")
    }
    val drawable = builder.build()

    view.background = drawable
}

@BindingAdapter("enableLine")
fun setUnderline(itemView: TextView, enable: Boolean) {
    if (enable) {
        // This adds a strike-through line on top of the existing flags, together with
        // anti-aliasing.
        itemView.setPaintFlags(itemView.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)// 删除线
    } else {
        // Disabling replaces all paint flags with anti-aliasing alone, so any other flag set
        // earlier is removed as well.
        itemView.setPaintFlags(Paint.ANTI_ALIAS_FLAG);
    }
}

@BindingAdapter("expendClick")
fun setExpandClickArea(view: View, expandPixels: Float) {
    // 安全地获取 parent
    val parent = view.parent as? ViewGroup ?: return
    // Posting defers the calculation on the UI thread until after the view has normally been laid
    // out, so getHitRect reads its placed bounds rather than an empty rectangle.
    parent.post {
        val rect = Rect()
        view.getHitRect(rect)
        // The value is treated as dp and added on every side: at density 3, 10 gives 30 px, so a
        // 48 × 48 px view grows to 108 × 108 px.
        rect.left -= (expandPixels * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
        rect.right += (expandPixels * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
        rect.top -= (expandPixels * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
        rect.bottom += (expandPixels * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
        // A ViewGroup holds a single TouchDelegate, so using this on two children of the same
        // parent leaves only the last one enlarged.
        parent.setTouchDelegate(TouchDelegate(rect, view))
    }
}

@BindingAdapter("goneOrHide")
fun setGoneOrHideVisibility(itemView: View, visible: Int) {
    // 1 shows the view, 2 hides it while keeping its space, and every other value removes it from
    // layout.
    itemView.setVisibility(if (visible == 1) View.VISIBLE else if (visible == 2) View.INVISIBLE else View.GONE)
}

@BindingAdapter("goneVisible")
fun setGoneVisible(itemView: View, visible: Boolean) {
    itemView.setVisibility(if (visible) View.VISIBLE else View.GONE)
}

@BindingAdapter("hideVisible")
fun setHideVisible(itemView: View, visible: Boolean) {
    itemView.setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
}


@BindingAdapter(
    value = ["imageUrl", "imageDisplay", "imageError", "imageLocal"],
    requireAll = false
)
fun loadImage(
    imageView: ImageView,
    url: String?,
    imageDisplay: Int = 0,
    imageError: Drawable? = null,
    imageLocal: Int = 0
) {
    // An empty or null URL never reaches Glide: a positive local resource wins, then the error
    // drawable, then a placeholder chosen by imageDisplay.
    if (TextUtils.isEmpty(url)) {
        if(imageLocal > 0) {
            imageView.setImageResource(imageLocal)
        } else {
            if (imageError != null) {
                imageView.setImageDrawable(imageError)  // 错误时使用指定的Drawable
            } else {
                val placeholderRes = placeholderResFor(imageDisplay)
                imageView.setImageResource(placeholderRes)
            }
        }
    } else {
        val options = RequestOptions()
        // With a URL, a loading placeholder is set only when imageDisplay is positive.
        if (imageDisplay > 0) {
            val placeholderRes = placeholderResFor(imageDisplay)
            options.placeholder(placeholderRes)
        }

        // Glide ties the request to the view, so a new bind on the same ImageView replaces the
        // earlier load.
        Glide.with(imageView)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())  // 过渡动画
            .error(imageError)
            .apply(options)
            .into(imageView)
    }
}

/**
 * 根据 imageDisplay 参数解析占位图资源。
 */
private fun placeholderResFor(imageDisplay: Int?): Int {
    // Unlisted values, including null and 0, fall back to the default AppRes placeholder.
    return when (imageDisplay) {
        10 ->
            AppRes.DrawableIds.placeholderLarge
        11 ->
            AppRes.DrawableIds.placeholderSmall
        12 ->
            CommonResources.ColorIds.secondaryColor
        4 ->
            CommonResources.DrawableIds.placeholderBanner
        20 ->
            CommonResources.DrawableIds.placeholderProduct
        else ->
            AppRes.DrawableIds.placeholder
    }
}

@BindingAdapter("android:layout_marginEnd")
fun setLayoutMarginEnd(view: View, value: Float) {
    val lp = view.layoutParams
    // Only views whose params are margin-aware are changed; others are ignored.
    if (lp is ViewGroup.MarginLayoutParams) {
        lp.marginEnd = value.toInt()
    }
}

@BindingAdapter("selectText")
fun setSelectedText(itemView: TextView, selectText: String) {
    // The text changes only while the view is already selected, so the result depends on the
    // selected state being applied before this attribute.
    if (itemView.isSelected) {
        itemView.text = selectText
    }
}

@BindingAdapter("burryId", "burryContent",requireAll = false)
fun setBuryEvent(view: View, id: String?, content: String?) {
    // Does the same tracking as setElementBury, under the burryId and burryContent attribute
    // names.
    BuryTracker.instance
        .track(
            view,
            mutableMapOf<String, String>().apply {
                id?.let { put("id", it) }
                content?.let { put("content", it) }
            }
        )
}

@BindingAdapter("color")
fun setBackgroundColorFromString(view: View, colorStr: String?) {
    // A null or empty string leaves the current background in place.
    if (colorStr.isNullOrEmpty()) return

    try {
        // parseColor throws for strings it cannot read, and the catch then keeps the old
        // background.
        val color = Color.parseColor(colorStr)
        view.setBackgroundColor(color)
    } catch (e: Exception) {
        // 无效的颜色字符串直接忽略
    }
}
