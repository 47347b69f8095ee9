/*
 * Kotlin extensions for common view chores: visibility, an empty view tied to a BaseQuickAdapter,
 * font weight by API level, debounced or throttled clicks, compound drawable setters, an Int tag
 * stored under key Int.MAX_VALUE, refresh callbacks and a WebView check. isDebounced keeps one
 * file-level timestamp that all of its callers share.
 */
package com.tordabex.indonesia.base_lib.extens

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.ResourceUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tordabex.indonesia.base_lib.AppRes
import com.blankj.utilcode.util.ClickUtils

/**
 * Only an adapter already attached when this is called is observed. The empty view is updated only
 * on onChanged, that is, a full notifyDataSetChanged, and not on ranged notifications.
 */
fun RecyclerView.bindEmptyView(view: View) {

    val adapter = this.adapter

    val quickAdapter = adapter as? BaseQuickAdapter<*,*>

    if(quickAdapter != null) {
        quickAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()

                if(quickAdapter.items.isEmpty()) {
                    view.showView()
                }else {
                    view.isGone = true
                }
            }
        })
    }
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.hideView() {
    this.visibility = View.GONE
}

fun View.setInvisible() {
    this.visibility  = View.INVISIBLE
}

fun View.showView() {
    this.visibility = View.VISIBLE
}

/**
 * From API 26 the app's own fonts are loaded with Resources.getFont. Older versions use the bold
 * or normal style of the system default typeface.
 */
fun TextView.setTypefaceBold(boolean : Boolean = true) {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val typeface = if (boolean) context.resources.getFont(AppRes.Font.bold) else context.resources.getFont(
            AppRes.Font.regular
        )

        this.typeface = typeface
    }else {
        this.typeface = if (boolean) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(
            Typeface.NORMAL)

    }

}

/**
 * 给 View 绑定防抖点击
 */
@SensorsDataInstrumented
fun View.setDebouncedClick(isForce: Boolean = false, onClickListener: View.OnClickListener) {
    this.setOnClickListener {
        // With isForce, DebouncingUtils gets a 1000 ms window for this view, otherwise 0 ms. The
        // click is tracked afterwards either way, so suppressed clicks are tracked too.
        if (DebouncingUtils.isValid(this, if (isForce) 1000L else 0L)) {
            onClickListener.onClick(this)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}


fun TextView.setStartDrawableRes(res: Int) {
    val drawables = compoundDrawablesRelative
    // The bounds must be set because setCompoundDrawablesRelative uses them as they are, and a
    // drawable with empty bounds would not show. Index 0 is start, 1 top, 2 end, 3 bottom.
    val drawable: Drawable = ResourceUtils.getDrawable(res)
    //设置要显示的位置,这里是左边图标
    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)

    drawables[0] = drawable
    setCompoundDrawablesRelative(drawable, drawables[1], drawables[2], drawables[3])
}

/**
 * Passing null clears the start drawable and keeps the top, end and bottom ones.
 */
fun TextView.setStartDrawable(drawable: Drawable ?= null) {
    val drawables = compoundDrawablesRelative
    //设置要显示的位置,这里是左边图标
    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
    drawables[0] = drawable
    setCompoundDrawablesRelative(drawable, drawables[1], drawables[2], drawables[3])
}

fun TextView.setEndDrawable(drawableid: Int) {
    val startDrawables = compoundDrawablesRelative
    //第0是左边,第1是上方,第2是右边,第3是下方
    val endDrawable = ResourceUtils.getDrawable(drawableid)
    endDrawable.setBounds(0, 0, endDrawable.minimumWidth, endDrawable.minimumHeight);
    startDrawables[2] = endDrawable
    this.setCompoundDrawablesRelative(
        startDrawables[0], startDrawables[1], endDrawable, startDrawables[3]
    )
}



/**
 * Both null and empty text hide the view, and the text is assigned first in either case.
 */
fun TextView.setTextOrGone(text : String?) {
    this.text = text

    if(TextUtils.isEmpty(text)) {
        this.isGone = true
    }else {
        this.isVisible = true
    }
}

/*以 Int.MAX_VALUE 为 key 设置 view 的 tag*/
fun View.setViewTag(viewTag : Int): Any? {
    this.setTag(Int.MAX_VALUE, viewTag)
    return this
}

fun visibleOrGone(boolean: Boolean): Int {
    return if(boolean) View.VISIBLE else View.GONE
}

/*取出 setViewTag 设置的 tag，存在时回调*/
fun View.runWithTag(block: (Int) -> Unit) : Any? {
    (this.getTag(Int.MAX_VALUE) as? Int).let {
        // When no Int tag is stored, block is skipped and the view is still returned.
        block(it ?: return this)

        return this
    }
}

/**
 * Sets the shared click foreground as press feedback, then installs a throttled listener with an
 * 800 ms default window.
 */
fun View.setForegroundClick(throttleTime : Long = 800 , call : (view: View) -> Unit){

    this.foreground = ContextCompat.getDrawable(this.context, AppRes.BaseDrawables.clickForeground)

    throttleClick(throttleTime , call)
}

/**点击事件防抖*/
fun View.throttleClick(throttleTime : Long = 500 ,call : (view : View) -> Unit){
        // With isGlobal set to false, the throttle window applies to this view only.
        this.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false, throttleTime) {
            override fun onDebouncingClick(view: View) {
                call(this@throttleClick)
            }
        })
}

/**
 * One timestamp is shared by every isDebounced caller, so clicks on different views debounce each
 * other.
 */
private var lastClickTime: Long = 0

/**点击事件防抖*/
fun isDebounced(debounceInterval: Long = 1000): Boolean {
    val currentTime = System.currentTimeMillis()
    // With the default 1000 ms, a last click at 1000 and a call at 1500 give true. The timestamp
    // is updated even then, so repeated rapid calls keep extending the block.
    val isDebounced = (currentTime - lastClickTime) < debounceInterval
    lastClickTime = currentTime
    return isDebounced
}



/**
 * Refresh and load-more go into one callback, with isLoad set to false for refresh and true for
 * load-more.
 */
fun SmartRefreshLayout.setRefreshCallback(callback : (SmartRefreshLayout, isLoad : Boolean) -> Unit) {
    this.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            callback(this@setRefreshCallback, false)
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            callback(this@setRefreshCallback, true)
        }

    })


}

fun isWebViewAvailable(): Boolean {
    // Below API 26 getCurrentWebViewPackage is not available, so false is returned. Otherwise the
    // result is true only when a current WebView package is reported.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
    val packageName = WebView.getCurrentWebViewPackage()?.packageName ?: return false
    return true
}

/**
 * From API 26 the stronger bold font is used, and older versions get a synthetic bold through the
 * paint.
 */
fun TextView.setBold() {
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        this.typeface = this.context.resources.getFont(AppRes.Font.strongBold)
    }else {
        this.paint.isFakeBoldText = true
    }
}
