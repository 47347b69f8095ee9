/*
 * Shows a status page (image, title, description and an action button) or a shimmer skeleton in
 * place of a bound content view. Chained setters store a PageConfig for each PageStatus. showState
 * looks one up and either starts the skeleton or fills the inflated layout, flipping the
 * visibility of this view and the content view. bindContentView must be called for the content to
 * be hidden or shown, and its page name is what enables failure tracking.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.view.shimmer.Shimmer
import com.tordabex.indonesia.base_lib.view.shimmer.ShimmerLoader
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.home.PageConfig

/**
 * description:页面状态 页面状态view 页面状态页面状态 界面， 包括加载状态页面， 无网络状态， 空状态， 错误状态， 无权限状态
 */


class PageStatusView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attr, defStyleAttr) {


    /**
     * Holds one config per status; setting the same status again replaces the earlier one.
     */
    private val pageConfigs = mutableMapOf<PageStatus, PageConfig>()

    /**
     * Built on the first skeleton request that has a layout, then reused.
     */
    private var skeletonLoader: ShimmerLoader? = null
    private var contentView: View? = null
    private var belongPage: String? = null

    init {

        // Inflates the status layout as children of this view; it supplies the image, title,
        // description and action views found later by id.
        inflate(context, CommonResources.LayoutIds.pageStatusLayout, this)
    }

    private fun trackFailure(failReason: String?) {
        // No event is sent unless bindContentView gave a page name. A null reason is sent as an
        // empty string.
        belongPage?.let {
            BuryEventFactory.newEvent("ErrorPageView")
                    .putString2("belong_page", it)
                    .putString2("fail_reason", failReason.orEmpty())
                    .send()
        }
    }

    fun trackEvent(eventName: String? = null, eventValue: String? = null) = apply {
        BuryTracker.instance.bind(findViewById<TextView>(CommonResources.ViewIds.pageAction), eventName, eventValue)
    }

    /**
     * 无网络时显示
     *
     * @param title
     * @param onError 网络错误触发的操作
     */
    fun setNoNetwork(title: String? = null, onError: () -> Unit) = apply {
        // Only the title comes from the caller. Image, description and button text come from
        // resources, and onError runs when the button is clicked.
        pageConfigs.put(PageStatus.NO_NETWORK, PageConfig(CommonResources.DrawableIds.noNetworkImage, title, StringUtils.getString(CommonResources.StringRes2.noNetworkDesc), StringUtils.getString(CommonResources.StringRes2.noNetworkEvent), onError))
    }

    /**
     * 数据为空时显示
     */
    fun setEmpty(img: Int, title: String? = null, desc: String? = null, event: String? = null, callback: (() -> Unit)? = null) = apply {
        pageConfigs.put(PageStatus.EMPTY, PageConfig(img, title, desc, event, callback))
    }

    /**
     * 发生错误时显示
     */
    fun setError(img: Int, title: String? = null, desc: String? = null, event: String? = null, callback: (() -> Unit)? = null) = apply {
        pageConfigs.put(PageStatus.ERROR, PageConfig(img, title, desc, event, callback))
    }

    /**
     * 没有访问权限时显示
     */
    fun setNoPermission(img: Int, title: String? = null, desc: String? = null, event: String? = null, callback: (() -> Unit)? = null) = apply {
        pageConfigs.put(PageStatus.NO_PERMISSION, PageConfig(img, title, desc, event, callback))
    }

    /**
     * 骨架屏布局
     *
     * @param layoutRes
     */
    fun setSkeleton(layoutRes: Int = CommonResources.LayoutIds.skeletonLayout) = apply {
        pageConfigs.put(PageStatus.SKELETON, PageConfig(layoutRes = layoutRes))
    }

    private fun showLoading(config: PageConfig?) {
        // A missing config or a zero layout leaves the loader unbuilt. A loader from an earlier
        // call is shown again rather than rebuilt.
        val layoutRes = config?.layoutRes ?: 0
        if (layoutRes != 0 && skeletonLoader == null) {
            skeletonLoader = Shimmer.bind(this)
                    .layout(layoutRes)
                    .color(CommonResources.ColorIds.shimmerColor)
                    .duration(1000)
                    .autoPlay(true)
                    .angle(30)
                    .build()
        } else {
            skeletonLoader?.show()
        }
        // Both this view and the content become INVISIBLE, which keeps their layout space.
        visibility = View.INVISIBLE
        contentView?.visibility = View.INVISIBLE
    }

    private fun showPage(config: PageConfig?) {
        skeletonLoader?.hide()
        config?.apply {

            findViewById<ImageView>(CommonResources.ViewIds.pageImage)
                    .setImageResource(img)

            findViewById<TextView>(CommonResources.ViewIds.pageTitle).apply {
                text = title
                // Each text view is GONE when its value is null, so missing parts take no space.
                visibility = if (title != null) View.VISIBLE else View.GONE
            }

            findViewById<TextView>(CommonResources.ViewIds.pageDesc).apply {
                text = desc
                visibility = if (desc != null) View.VISIBLE else View.GONE
            }

            findViewById<TextView>(CommonResources.ViewIds.pageAction).apply {
                text = event
                visibility = if (event != null) View.VISIBLE else View.GONE

                // The click runs the config's callback if one was set; otherwise it does nothing.
                setOnClickListener {
                    callback?.invoke()
                }

            }

            visibility = View.VISIBLE
            contentView?.visibility = View.INVISIBLE
        }
                ?: kotlin.run {
                    visibility = View.INVISIBLE
                    contentView?.visibility = View.VISIBLE
                }


    }

    /**
     * 切换页面状态
     *
     * @param status
     */
    fun showState(status: PageStatus?) {
        when (status) {
            // Only EMPTY and NO_NETWORK send a failure event. ERROR shows its page without one,
            // and LOADING changes nothing. Any other status or null, including NO_PERMISSION,
            // shows the content, as does a status with no stored config.
            PageStatus.SKELETON -> showLoading(pageConfigs[status])
            // 加载中保持当前视图不变
            PageStatus.LOADING -> {}
            PageStatus.EMPTY -> {
                showPage(pageConfigs[status])
                trackFailure("dataEmpty")
            }
            PageStatus.NO_NETWORK -> {
                showPage(pageConfigs[status])
                trackFailure("netError")
            }
            PageStatus.ERROR -> {
                showPage(pageConfigs[status])
            }
            else -> {
                showPage(null)
            }
        }
    }

    /**
     * 保持跟随页面的状态（当前为空实现）
     */
    fun setRetainState(retain: Boolean = true) = apply {

    }

    /**
     * 绑定内容视图和所在页面
     *
     * @param view
     * @param page
     */
    fun bindContentView(view: View, page: String? = null) {
        // Call this before showState; until then, visibility changes affect only this view.
        belongPage = page
        contentView = view
    }


}
