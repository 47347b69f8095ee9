package com.tordabex.indonesia.module_main.activity

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.cache.CacheConfigHolder
import com.tordabex.indonesia.common.extern.RouteHelper
import com.tordabex.indonesia.common.tools.UriPathResolver
import com.tordabex.indonesia.module_main.MainResources
import com.tordabex.indonesia.module_main.databinding.ActivitySplashBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The launcher (behind the activity-aliases SkinManager switches): shows the brand, then opens the main screen,
 * and then the page of the app link (`tc://tc/...`) it was started with, if any.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    override fun getLayoutId(): Int = MainResources.Layouts.activity_splash

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // tied to this screen's lifecycle: a recreated splash (e.g. on a language change) opens the main screen once
        lifecycleScope.launch {
            CacheConfigHolder.load(KoinJavaComponent.get(PortalApi::class.java))
            delay(SPLASH_MILLIS)
            val link = UriPathResolver.resolveTcPath(intent.data)
            ARouter.getInstance().build("/main/home").navigation(this@SplashActivity, object : NavCallback() {
                override fun onArrival(postcard: Postcard?) {
                    link?.let { RouteHelper.openLink(this@SplashActivity, it, "Splash", null) }
                }

                // RouterInterception stops /main/home when the main screen is open already (the app was running); on its thread
                override fun onInterrupt(postcard: Postcard?) = runOnUiThread { onArrival(postcard) }
            })
            finish()
        }
    }

    companion object {
        const val SPLASH_MILLIS = 1000L
    }
}
