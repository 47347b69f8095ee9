/*
 * Runs the app's startup wiring when the Application is created: it prepares base tools and the
 * user session store, links push to event tracking, starts the risk SDK on a plain background
 * thread, builds one Gson shared by GsonUtils and the Retrofit config, styles the default toast,
 * then installs the crash handler and ARouter. The background thread counts down initLatch in its
 * finally block, so code waiting on the latch resumes whether SDK init succeeded or threw. Network
 * setup also fires a background request for page function configs whose failures are ignored. On
 * terminate only push is shut down.
 */
package com.tordabex.indonesia.common.config

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.aliyun.TigerTally.TigerTallyAPI
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.tordabex.indonesia.base_lib.AppRes
import com.tordabex.indonesia.base_lib.integration.ApplicationLifecycle
import com.tordabex.indonesia.base_lib.network.LenientBooleanAdapter
import com.tordabex.indonesia.base_lib.network.NetworkConfig
import com.tordabex.indonesia.base_lib.network.RetrofitManager
import com.tordabex.indonesia.base_lib.network.StringTypeAdapter
import com.tordabex.indonesia.base_lib.tools.BaseInitializer
import com.tordabex.indonesia.bury.BuryEvent
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.bury.CrashHandler
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.bean.menu.GoodGroup
import com.tordabex.indonesia.common.tools.DateAdapterFactory
import com.tordabex.indonesia.common.tools.GoodGroupAdapter
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.push.PushBuryTracker
import com.tordabex.indonesia.push.PushManager
import org.koin.java.KoinJavaComponent
import org.koin.core.qualifier.named
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AppLifecycleInject : ApplicationLifecycle {
    /**
     * One-shot latch with a count of 1 that opens once the background risk SDK init ends; as this
     * object is a singleton it is never reset.
     */
    val initLatch = CountDownLatch(1)
    override fun attachBaseContext(base: Context) {
    }

    override fun onTerminate(application: Application) {
        PushManager.getInstance().onTerminate(application)
    }

    /**
     * Order matters here: UserSession storage is set up before the background thread reads the
     * current user id, and Utils.init runs before initToast uses ToastUtils and ConvertUtils.
     */
    override fun onCreate(application: Application) {
        BaseInitializer.init()
        UserSession.initStorage(application)
        Utils.init(application)
        initPush(application)
        initTigerTallyAsync(application)
        initNet()
        initToast(application)
        CrashHandler.instance.init(application)
        ARouter.init(application)
    }

    /**
     * 阿里云策略配置
     */
    private fun initTigerTallyAsync(application: Application) {
        // A new thread is started so onCreate does not wait on SDK init; the latch tells others
        // when it ends.
        thread {
            initTigerTally(application)
        }
    }

    private fun initTigerTally(application: Application) {
        try {
            val accountName = UserSession.getCurrentUserId()
            // The account is set from the stored user id before init is called.
            TigerTallyAPI.setAccount(accountName)
            val code = TigerTallyAPI.init(application, "YOUR_TIGERTALLY_APP_KEY", TigerTallyAPI.CollectType.DEFAULT)
            // Reports the SDK init return code as a "dev" event under the key "AliSDK".
            BuryEvent("dev").putInt2("AliSDK", code).report()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            initLatch.countDown() // 无论成功失败都释放锁
        }
    }

    private fun initNet() {
        // Dates use the pattern "dd-MM-yyyy HH:mm:ss" alongside the custom date factory, and
        // String and primitive boolean values get their own adapters.
        val gson =
            GsonBuilder().setDateFormat("dd-MM-yyyy HH:mm:ss").registerTypeAdapterFactory(DateAdapterFactory())
                .registerTypeAdapter(String::class.java, StringTypeAdapter())
                .registerTypeAdapter(Boolean::class.javaPrimitiveType, LenientBooleanAdapter())
                .registerTypeAdapterFactory(object : TypeAdapterFactory {
                    // The factory returns null for every type but GoodGroup, letting Gson pick
                    // other adapters; for GoodGroup it wraps the adapter Gson would use if this
                    // factory were skipped, and getDelegateAdapter with this avoids the factory
                    // finding itself again.
                    @Suppress("UNCHECKED_CAST")
                    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? = if (type.rawType != GoodGroup::class.java) null
                        else GoodGroupAdapter(gson.getDelegateAdapter(this, TypeToken.get(GoodGroup::class.java))) as TypeAdapter<T>
                })
                .create()

        //初始化网络框架 设置gson
        GsonUtils.setGsonDelegate(gson)
        // The same Gson instance goes into the network config, so Retrofit and GsonUtils parse
        // JSON the same way.
        val config = NetworkConfig.Builder()
            .handler(CommonConfig())
            .addGson(gson)
            .baseUrl(AppConfig.getBaseUrl())
            .build()
        RetrofitManager.setConfig(config)

        // Fire-and-forget on the IO dispatcher; any exception, including a failed Koin lookup, is
        // swallowed so startup is unaffected.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val portalApi: PortalApi = KoinJavaComponent.get(PortalApi::class.java)
                portalApi.getMyPageFunctionConfigs()
            } catch (e: Exception) {}
        }
    }

    /**
     * 初始化Push
     */
    private fun initPush(application: Application) {
        // The tracking client is set before PushManager.init runs, and forwards each push event
        // name and bundle to BuryTracker.
        PushBuryTracker.setBuryClient { eventName, bundle ->
            trackEvent(eventName,bundle)
        }

        // The account map comes from Koin under the qualifier "account".
        PushManager.getInstance().init(application, KoinJavaComponent.get(Map::class.java, named("account")))
    }

    /**
     * 推送消息记埋点
     */
    private fun trackEvent(eventName: String, param: Bundle){
        BuryTracker.BuryContext.getInstance().track(eventName,param)
    }

    /**
     * 初始化Toast
     */
    private fun initToast(application: Application) {
        val toast = ToastUtils.getDefaultMaker()
        toast.setBgColor(ContextCompat.getColor(application, AppRes.color.toast_color))
        toast.setTextSize(15)
        // These settings go on the shared default maker, so every later toast is bottom-centred
        // and raised by 150dp unless changed.
        toast.setGravity(Gravity.BOTTOM or Gravity.CENTER, 0, ConvertUtils.dp2px(150f))
    }
}
