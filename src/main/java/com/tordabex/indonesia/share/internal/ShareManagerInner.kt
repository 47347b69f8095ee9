/*
 * Drives a share session: a constructor binds it to a Fragment or Activity and builds an
 * interceptor chain, show fetches banners and opens a bottom sheet, and a click from the sheet is
 * matched to a registered ShareAction and run through the chain. share registers and dispatches
 * one entity directly, and results reach the function given to setCallbackValue.
 */
package com.tordabex.indonesia.share.internal

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.extens.log
import com.tordabex.indonesia.base_lib.network.RetrofitManager
import com.tordabex.indonesia.share.ShareAction
import com.tordabex.indonesia.share.ShareEntityMapper
import com.tordabex.indonesia.share.ShareInterceptor
import com.tordabex.indonesia.share.business.ActivityPermissionLink
import com.tordabex.indonesia.share.business.FragmentPermissionLink
import com.tordabex.indonesia.share.ui.ShareBottomSheet
import java.lang.ref.WeakReference
import java.util.LinkedList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ShareManagerInner {
    // ===== 私有状态 =====

    private var callback: ((Int) -> Unit)? = null
    /**
     * Holds at most one action per type, which addItem keeps.
     */
    private val selectedItems = mutableSetOf<ShareAction>()

    lateinit var environment: ShareEnvironment
    /**
     * Posted true while share content loads, and false when loading ends or fails.
     */
    val loadingLiveData = MutableLiveData(false)
    // 从接口拿到的配置
    private var bannerList: ArrayList<ShareBannerBean> = arrayListOf()

    private val interceptors = LinkedList<ShareInterceptor>()

    /**
     * Uses the fragment's view lifecycle, so the fragment needs a view at this point, and the
     * sheet listener and loading coroutine end with that view.
     */
    constructor(fragment: Fragment) {
        environment = ShareEnvironment(fragment.viewLifecycleOwner).apply {
            contextRef = WeakReference(fragment.context)
        }
        // Added first, so it is the tail of the chain: it runs the action's panel work and sends
        // the result to chain.onResult. The permission link added next becomes the head.
        addInterceptor(object : ShareInterceptor() {
            override fun intercept(chain: PermissionChain) {
                chain.action().onPanelAction(environment) { chain.onResult(it) }
            }
        }).addInterceptor(
            FragmentPermissionLink(WeakReference(fragment))
        )
    }

    /**
     * Builds the same chain, with the activity as lifecycle owner and context.
     */
    constructor(activity: FragmentActivity) {
        environment = ShareEnvironment(activity).apply {
            contextRef = WeakReference(activity)
        }
        addInterceptor(object : ShareInterceptor() {
            override fun intercept(chain: PermissionChain) {
                chain.action().onPanelAction(environment) { chain.onResult(it) }
            }
        }).addInterceptor(
            ActivityPermissionLink(WeakReference(activity))
        )
    }


    fun setCallbackValue(callback: (Int) -> Unit) {
        this.callback = callback
    }

    fun addInterceptor(shareInterceptor: ShareInterceptor): ShareManagerInner {
        // Links the new interceptor to the previous last one. Example: adding A then B gives
        // A.next = null and B.next = A, and dispatchClick starts at B.
        shareInterceptor.setNext(if (interceptors.isNotEmpty()) interceptors.last() else null)
        interceptors.add(shareInterceptor)
        return this
    }

    private fun addItem(item: ShareAction): ShareManagerInner {
        // A repeated type replaces the old action, so the latest registration wins.
        selectedItems.firstOrNull { it.type == item.type }
            ?.let { selectedItems.remove(it) }
        selectedItems.add(item)
        return this
    }

    // ===== 核心流程 =====

    /** 拦截链末端：持有待执行的分享项，并把结果交给 callback */
    private class ShareChainStep(
        private val item: ShareAction,
        private val owner: ShareManagerInner
    ) : ShareInterceptor.PermissionChain {
        override fun action() = item

        override fun onResult(resultCode: Int) {
            owner.callback?.invoke(resultCode)
        }
    }

    /**
     * Returns silently when no action of this type is registered or no interceptor exists.
     * Otherwise the last added interceptor receives a ShareChainStep wrapping the action.
     */
    private fun dispatchClick(type: Int) {
        type.log("执行点击")
        (selectedItems.firstOrNull { it.type == type } ?: return)
            .also {
            if (interceptors.isNotEmpty()) {
                interceptors.last().intercept(
                    ShareChainStep(
                        it,
                        this@ShareManagerInner
                    )
                )
            }
        }
    }

    /** 加载失败时记录日志并结束 loading */
    private class ShareExceptionHandler(
        private val owner: ShareManagerInner
    ) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        /**
         * Catches failures in the loading coroutine, such as a failed request or cast, so loading
         * does not stay true.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.message.log("getShareContent error")
            owner.loadingLiveData.postValue(false)
        }
    }

    /** 从接口加载分享内容，替换占位符并注册分享项后回调 */
    private fun loadShareContent(businessCode: String, extra: Bundle, onLoaded: (List<ShareBannerBean>) -> Unit) {
        environment.lifecycleOwner.lifecycleScope.launch(Dispatchers.IO + ShareExceptionHandler(this)) {
            loadingLiveData.postValue(true)
            val shareResponse = RetrofitManager.createService(ShareApi::class.java).getShareContent(
                JsonObject().apply {
                    addProperty("businessCode", businessCode)
                }
            ).data as ArrayList<ShareBannerBean>

            // A missing key gives an empty string, which just removes its placeholder.
            val inviteCode = extra.getString("invite_code", "")
            val amount = extra.getString("amount", "")
            // Example: "Code ${invite_code}" with invite_code "AB12" becomes "Code AB12".
            shareResponse.forEach {
                it.moduleDesc = it.moduleDesc
                    .replace("\${invite_code}", inviteCode!!)
                    .replace("\${amount}", amount!!)
                it.moduleForwardUrl = it.moduleForwardUrl
                    .replace("\${invite_code}", inviteCode)
                    .replace("\${amount}", amount)
                it.inviteCode = inviteCode
                it.amount = amount
                // Banners that map to null still go to the sheet but register no action.
                it.toShareEntity().run data@{
                    ShareEntityMapper.map(this@data)?.let { i ->
                        this@ShareManagerInner.addItem(i)
                    }
                }
            }

            // Loading turns false only after onLoaded has opened the sheet on the main thread.
            withContext(Dispatchers.Main) {
                bannerList = ArrayList(shareResponse)
                onLoaded(shareResponse)
                loadingLiveData.postValue(false)
            }
        }
    }

    /** 显示 Sheet */
    private fun showSheet(supportFragmentManager: FragmentManager, title: String, list: List<ShareBannerBean>) {
        // Bound to the environment's lifecycle owner, and registering again for "share_click"
        // replaces the earlier listener.
        supportFragmentManager.setFragmentResultListener("share_click", environment.lifecycleOwner) { key, bundle ->
            onSheetResult(key, bundle)
        }

        ShareBottomSheet.show(
            supportFragmentManager,
            title,
            list.map { it.moduleId }.toIntArray(),
            environment.adapter
        )
    }

    // ===== 分享点击回调处理 =====

    private fun onSheetResult(requestKey: String, bundle: Bundle) {
        // A bundle without "type" yields 0.
        val type = bundle.getInt("type")
        dispatchClick(type)
    }

    fun setAdapter(adapter: ShareAdapter) {
        environment.adapter = adapter
    }

    /**
     * A null mapping registers and dispatches nothing.
     */
    fun share(data: ShareEntity) {
        ShareEntityMapper.map(data)?.let {
            addItem(it)
            dispatchClick(data.type)
        }
    }

    fun show(
        manager: FragmentManager,
        activityCode: String,
        title: String,
        extra: Bundle
    ) {
        // The sheet opens only after a successful load.
        loadShareContent(activityCode, extra) {
            showSheet(manager, title, it)
        }
    }
}
