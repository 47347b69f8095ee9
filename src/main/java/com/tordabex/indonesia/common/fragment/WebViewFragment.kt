/*
 * Hosts a web page inside a fragment and funnels page loads, title changes, load progress and
 * outbound links through one main-looper Handler. initView takes a pooled or new web view,
 * attaches it to the container and configures it in setupWebView. titleData holds the URL to show:
 * each non-empty value set or re-posted on it calls loadUrl, which queues MSG_LOAD_URL so the page
 * is loaded with a deviceCode header. The WebViewClient intercepts navigations and turns them into
 * load, deep-link or native-route actions. onDestroy drops queued messages, nulls the handler so
 * later callbacks are ignored, and hands the web view back to WebViewManager.
 */
package com.tordabex.indonesia.common.fragment

import com.tordabex.indonesia.base_lib.base.ActionHandler
import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.extens.isWebViewAvailable
import com.tordabex.indonesia.base_lib.extens.showView
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryEvent
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.bury.business.constant.BuryBusinessDefaults
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.activity.WebViewActivity
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.config.ServerConfig
import com.tordabex.indonesia.common.databinding.FragmentWebviewBinding
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.AndroidInterface
import com.tordabex.indonesia.common.tools.DynamicLinkParser
import com.tordabex.indonesia.common.tools.PageResultCaller
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.tools.WebViewManager
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.module_web.TordabexWebView
import com.tordabex.indonesia.share.ShareLauncher
import com.tordabex.indonesia.common.extern.RouteHelper

/**
 * Registered as the binding's action handler in initView, and inherits refresh from BaseFragment;
 * the refresh override reloads the current URL.
 */
class WebViewFragment : BaseFragment<FragmentWebviewBinding>(),
    ActionHandler {

    /**
     * The MSG_ codes are the only message kinds the handler acts on; any other code falls into the
     * empty else branch.
     */
    companion object Factory {
        const val MSG_TITLE = 1

        const val MSG_PROGRESS = 2

        const val MSG_LOAD_URL = 3

        const val MSG_DEEP_LINK = 4

        /**
         * The title is stored only when non-null, while the url is always stored under the "url"
         * key.
         */
        @JvmStatic
        fun newInstance(title: String?, url: String): WebViewFragment {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            title?.let { bundle.putString("title", title) }
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Stays null when initView returns early or runs without a context or off the main thread;
     * every use goes through a safe call, so loads then do nothing.
     */
    var webView: TordabexWebView? = null
    /**
     * Set on the first onPageFinished only, so history is cleared once: entries from before the
     * first page finished cannot be reached with the back key.
     */
    private var pageFinished = false
    /**
     * Holds a URL despite its name; refresh and the ORDER_CHECK_ERROR event re-post the current
     * value so the observer reloads the same page.
     */
    var titleData = MutableLiveData<String>()

    val pageResultCaller = PageResultCaller(this)

    override fun getLayoutId(): Int = CommonResources.LayoutIds.fragmentWebview

    override fun initView(savedInstanceState: Bundle?) {
        // Returning here skips the observer, the web view, the action handler and the load-more
        // setting, so the screen stays inert.
        if (!isWebViewAvailable()) {
            ToastUtils.showShort("WebView is not available on this device")
            return
        }

        // Bound to the view lifecycle, so no load is triggered after the view is destroyed; empty
        // or null values are ignored.
        titleData.observe(viewLifecycleOwner) { value ->
            if (!value.isNullOrEmpty()) {
                loadUrl(value)
            }
        }
        context?.takeIf { ThreadUtils.isMainThread() }?.let { ctx ->
            webView = WebViewManager.obtain(ctx) ?: TordabexWebView(ctx)
            // A pooled view may still belong to a previous container, and adding a child that
            // already has a parent throws, so it is detached first.
            webView?.takeIf { jsView -> jsView.parent != null }
                ?.run { (parent as ViewGroup).removeView(this) }
            binding.webContainer.addView(webView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            webView?.let { jsView -> setupWebView(jsView) }
        }
        binding.setActionHandler(this)
        binding.refreshLayout.setEnableLoadMore(false)
        doNothing()
    }

    /**
     * Kept as one instance so onDestroy can remove exactly this callback from the refresh layout.
     */
    private val finishRefreshTask = Runnable {
        binding.refreshLayout.finishRefresh()
    }

    /**
     * Nullable on purpose: every sender uses handler?., so once onDestroy sets it to null,
     * progress, title and navigation callbacks are silently dropped.
     */
    private var handler: Handler? = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Messages that arrive after the fragment is detached are discarded before they touch
            // the binding or the activity.
            if (!isAdded) {
                return
            }
            when(msg.what) {
                MSG_TITLE -> {
                    // The title reaches the screen only when the host activity is a
                    // WebViewActivity.
                    msg.obj?.let { (activity as? WebViewActivity)?.updateTitle(msg.obj as? String) }
                }
                // With a fallback URL the link is reported, then loaded here when the parser marks
                // it as coming from this app, or opened externally otherwise; without one the raw
                // Uri is handed to ACTION_VIEW.
                MSG_DEEP_LINK -> try {
                    val deepLink = msg.obj as Uri?
                    val parser = DynamicLinkParser(deepLink)
                    if (parser.hasFallbackUrl) {
                        BuryEvent("dev").putString2("tag", "WebViewFragment")
                            .putString2("originLink", deepLink.toString())
                            .putString2("deepLink", parser.fallbackUrl)
                            .putString2("targetUrl", parser.url)
                            .report()
                        if (parser.isFromOwnApp) {
                            loadUrl(parser.url)
                        } else {
                            val intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse(parser.fallbackUrl)
                            }
                            // The source URL is recorded before the external activity starts, so
                            // it is in place when that screen opens.
                            BuryBusinessDefaults.putDefault("page_source_url", parser.fallbackUrl)
                            intent.putExtra("page_source", "web")
                            startActivity(intent)
                        }
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = msg.obj as Uri?
                        }
                        BuryBusinessDefaults.putDefault("page_source_url", deepLink.toString())
                        intent.putExtra("page_source", "web")
                        startActivity(intent)
                    }
                } catch (e: Exception) {
                    // Any failure, such as no installed app handling the intent, ends here and
                    // closes the host when it is a WebViewActivity that is not yet destroyed.
                    e.printStackTrace()
                    activity?.let {
                        if (!it.isDestroyed) {
                            (activity as? WebViewActivity)?.finish()
                        }
                    }
                }
                MSG_LOAD_URL -> {
                    // Every load sends the current deviceCode header; saveUrlParams runs even when
                    // no web view exists.
                    val url = msg.obj as String
                    webView?.let { jsView ->
                        val headers = mapOf(Pair("deviceCode", UserSession.deviceCode))
                        JSHookAop.loadUrl(jsView, url, headers)
                        jsView.loadUrl(url, headers)
                    }
                    saveUrlParams(url)
                }

                // Progress below 100 keeps the bar visible; at 100 or above it is hidden after 100
                // ms, so the bar shows the completed state before disappearing.
                MSG_PROGRESS -> {
                    val value = msg.arg1
                    binding.loadingProgress.setProgress(value, true)
                    if (value >= 100) {
                        binding.loadingProgress.postDelayed({
                            binding.loadingProgress.visibility = View.GONE
                        }, 100)
                    } else {
                        binding.loadingProgress.showView()
                    }
                }

                else -> {
                }
            }
        }
    }

    /**
     * For a query such as ?sourceId=7&inviteCode=AB the last action becomes "7" and the invite
     * code "AB"; an absent parameter leaves the stored value unchanged.
     */
    private fun saveUrlParams(url: String) {
        val uri = Uri.parse(url)
        uri.getQueryParameter("sourceId")?.let { UserSession.setLastAction(it) }
        uri.getQueryParameter("inviteCode")?.let { UserSession.inviteCode = it }
    }

    /**
     * Forwards the fragment pause to the web view so its page is paused along with the screen.
     */
    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }


    /**
     * Produces "name/version (model; Android release; UserEnv/mobile; ... Scale/density;
     * ScreenSize/WxH)" plus the bridge version suffix; with density 2.75 on a 1080x2340 screen the
     * middle reads "Scale/2.75; ScreenSize/1080x2340)".
     */
    private fun buildUserAgent(): String {
        val dm = resources.displayMetrics
        return buildString {
            append(AppUtils.getAppName()).append("/").append(AppUtils.getAppVersionName())
            append(" (").append(Build.MODEL).append("; Android ").append(Build.VERSION.RELEASE)
            append("; UserEnv/mobile; AppType/app; Platform/Android; Scale/").append(dm.density)
            append("; ScreenSize/").append(dm.widthPixels).append("x").append(dm.heightPixels).append(")")
            append("; jsBridgeVersion/3.2.0)  ")
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(webView: TordabexWebView) {
        // A pooled view may carry history from an earlier page, so it is cleared before the new
        // page loads.
        webView.setTopOffset(BarUtils.getStatusBarHeight())
        webView.clearHistory()

        webView.apply {
            // The same bridge instance receives the token from later login events, so the page
            // gets the new token without a reload.
            val nativeInterface = AndroidInterface(this@WebViewFragment, bridgeHost)

            addJavascriptInterface(nativeInterface, "_tordabex")

            EventBus.observe("USER_LOGIN", UserBean::class.java, this@WebViewFragment) { user ->
                nativeInterface.setUserToken(user.token)
            }

            // Reloads the current URL after an order check error; nothing happens if no URL has
            // been set yet.
            EventBus.observe("ORDER_CHECK_ERROR", Int::class.java, this@WebViewFragment) { _ ->
                titleData.value?.let { url ->
                    titleData.postValue(url)
                }
            }

            //返回键加载上个页面
            setOnKeyListener { view, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Only the back key's ACTION_DOWN is consumed; other keys and the key-up
                    // return false so default handling still runs.
                    if (canGoBack()) {
                        goBack()
                    } else {
                        closeWebPage()
                    }
                    true
                } else {
                    false
                }
            }

            webChromeClient = object : WebChromeClient() {
                // 可以在这里处理各种事件，如控制台消息，页面加载进度等
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Progress goes through the handler so the bar is updated on the main looper
                    // and stops once the fragment is destroyed.
                    this@WebViewFragment.handler?.apply {
                        val message = Message.obtain()
                        message.what = MSG_PROGRESS
                        message.arg1 = newProgress
                        this.sendMessage(message)
                    }
                }

                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                    this@WebViewFragment.handler?.apply {
                        val message = Message.obtain()
                        message.what = MSG_TITLE
                        message.obj = title
                        this.sendMessage(message)
                    }
                }
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The first finished page marks the start of the history the user can go back
                    // through.
                    if (!pageFinished) {
                        view?.clearHistory()
                        pageFinished = true
                    }
                }

                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // The error details are reported before any decision; a null error is reported
                    // as the string "null".
                    BuryEventFactory.newEvent("dev")
                        .putString2("tag", "WebViewFragment")
                        .putInt2("url", 3)
                        .putString2("Error", error.toString())
                        .putString2("Primary Error", error?.primaryError.toString())
                        .putString2("Certificate", error?.certificate.toString())
                        .report()
                    // 判断是否已经添加到Activity中，防止Fragment被销毁后调用显示对话框
                    if (!isAdded) {
                        // When detached, no dialog can be shown, so the default WebViewClient
                        // behaviour applies, which cancels the load.
                        super.onReceivedSslError(view, handler, error)
                        return
                    }
                    CommonDialog.Builder(requireContext())
                        .setTitle("SSL server error")
                        .setMessage("Currently visited page certificate is not feasible whether to continue the visit")
                        .setPositiveButton("Ok") { dialog ->
                            // 点击"继续"，让用户仍然继续访问
                            handler?.proceed()
                            dialog.dismiss()
                        }
                        .setNegativeButton("Cancel") { dialog ->
                            // 点击"停止"，取消加载
                            handler?.cancel()
                            dialog.dismiss()
                        }.show()
                }

                // Native routes skip the first block and go to Router; for any other URL the
                // WebView never navigates by itself, since the method returns true and the load or
                // deep link is queued instead.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.url?.let { url ->
                        if (!RouteHelper.isNativeRoute(url)) {
                            // Matches only when baseUrl equals scheme "://" host exactly, with no
                            // port or trailing path, and the path is /order/payResult; the page is
                            // then closed instead of loaded.
                            if (ServerConfig.baseUrl == "${url.scheme}://${url.host}"
                                && url.path == "/order/payResult") {
                                closeWebPage()
                                return true
                            }
                            this@WebViewFragment.handler?.apply {
                                if (RouteHelper.isWebPage(
                                                url
                                            )
                                        ) {
                                    this.sendMessage(Message.obtain().apply {
                                        what = MSG_LOAD_URL
                                        obj = url.toString()
                                    })
                                } else {
                                    this.sendMessage(Message.obtain().apply {
                                        what = MSG_DEEP_LINK
                                        obj = url
                                    })
                                }
                            }
                            // Returns true even when the handler is already null, so the
                            // navigation is dropped after destroy.
                            return true
                        }
                        // A native route that Router cannot navigate falls through to the default
                        // decision.
                        if (Router.route(url.toString()).navigate()) {
                            return true
                        }
                    }

                    return super.shouldOverrideUrlLoading(view, request)
                }
            }

            val webSettings = settings

            //设置是否支持缩放
            webSettings.setSupportZoom(true)
            //是否显示缩放工具栏
            webSettings.builtInZoomControls = true
            //是否支持显示内置缩放控件
            webSettings.displayZoomControls = false
            //启用WebView中的JavaScript。
            webSettings.javaScriptEnabled = true
            //启用DOM内置的存储。
            webSettings.domStorageEnabled = true
            //设置网页内容自适应屏幕大小
            webSettings.loadWithOverviewMode = true
            webSettings.useWideViewPort = true
            webSettings.builtInZoomControls = false

            //设置默认文本编码为 utf-8
            webSettings.defaultTextEncodingName = "utf-8"
            //默认字体大小设置为 16
            webSettings.defaultFontSize = 16
            val pluginState = webSettings.pluginState
            webSettings.setGeolocationEnabled(true)

            webSettings.loadsImagesAutomatically = true
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webSettings.mixedContentMode = webSettings.mixedContentMode
            webSettings.mediaPlaybackRequiresUserGesture = false
            val ua = settings.userAgentString
            val appMark = AppUtils.getAppName()
            // A pooled view may already carry the custom prefix, so the check on the app name
            // keeps it from being prepended twice.
            if (!ua.contains(appMark)) {
                settings.userAgentString = buildUserAgent() + ua
            }
        }

    }

    /**
     * Behaves like the back key: history back when possible, otherwise the page closes.
     */
    fun goBack() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            closeWebPage()
        }
    }

    /**
     * Clearing with true also removes disk files; refresh then re-posts the current URL so the
     * page is fetched again.
     */
    fun clearWebCache() {
        webView?.let { jsView ->
            jsView.clearCache(true)
            refresh(true)
        }
        ShareLauncher.reset()
    }

    /**
     * Finishes the host when it is a WebViewActivity; inside another host only this fragment is
     * removed.
     */
    fun closeWebPage() {
        if (activity is WebViewActivity) {
            activity?.finish()
        } else {
            removeSelf()
        }
    }

    /**
     * 加载页面
     */
    fun loadUrl(url: String) {
        // Queuing the load keeps every load on the main looper, adds the header and ignores loads
        // after destroy.
        handler?.apply {
            val message = Message.obtain()
            message.what = MSG_LOAD_URL
            message.obj = url
            this.sendMessage(message)
        }
    }

    /**
     * Turns the pull-to-refresh gesture on or off; load-more stays disabled from initView.
     */
    fun setRefreshEnabled(enabled: Boolean) {
        binding.refreshLayout.setEnableRefresh(enabled)
    }

    /**
     * The spinner is stopped on the next layout pass; postValue delivers the URL on the main
     * thread, where the observer calls loadUrl; without a URL only the spinner stops.
     */
    override fun refresh(isRefresh: Boolean) {
        binding.refreshLayout.post(finishRefreshTask)
        titleData.value?.let { url ->
            titleData.postValue(url)
        }
    }

    /**
     * Messages are removed before the handler is nulled; the web view loses its touch, chrome and
     * key listeners before it goes back to the pool.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.refreshLayout.removeCallbacks(finishRefreshTask)
        handler?.removeCallbacksAndMessages(null)
        handler = null
        webView?.let { jsView ->
            jsView.setOnTouchListener(null)
            jsView.webChromeClient = null
            jsView.setOnKeyListener(null)
            WebViewManager.recycle(jsView)
        }
        webView = null
    }

    private fun doNothing() {
    }
}
