/*
 * Application subclass that runs BaseInitializer in attachBaseContext, then registers Koin
 * definitions in onCreate before the base class's onCreate. The definitions supply request
 * parameters, tracking, the API service, an HTTP client and SkinManager. WebViewManager is
 * initialised last.
 */
package com.tordabex.indonesia.android

import android.content.Context
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.coper.TrackingService
import com.tordabex.indonesia.base_lib.network.RetrofitManager
import com.tordabex.indonesia.base_lib.tools.BaseInitializer
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.config.CommonConfig
import com.tordabex.indonesia.common.tools.SkinManager
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.tools.WebViewManager
import okhttp3.OkHttpClient
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module

class APP : BaseApplication() {

    /**
     * Factory definitions are rebuilt on each lookup, so parameters follow the current config and
     * user. Single definitions are created once.
     */
    private val koinModule = module {
        factory<Map<String, String>>(named("log")) {
            CommonConfig.getCommonParams()
        }
        factory(named("headJson")){
            CommonConfig.getCommonJson()
        }
        // Missing user data becomes empty strings. deviceId always comes from UserSession.
        factory<Map<String, String>>(named("account")) {
            val params = mutableMapOf<String,String>()
            val user = UserSession.getCurrentUser()
            params["userid"] = user?.accountCode ?: ""
            // The phone number is mobileArea followed by mobile, so "1" and "555" give "1555".
            val phone = if (user == null){ ""} else{ user.mobileArea + user.mobile }
            params["phone"] = phone
            params["token"] = user?.token ?: ""
            params["deviceId"] = UserSession.deviceCode
            params
        }
        single<TrackingService> {
            BuryTracker.instance
        }
        single <PortalApi> {
            RetrofitManager.createService(PortalApi::class.java)
        }
        single <OkHttpClient>{
            OkHttpClient.Builder().build()
        }

        single<SkinManager> {
            // SkinManager is built with this Application as its context.
            SkinManager(this@APP)
        }
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        BaseInitializer.init()
    }

    override fun onCreate() {
        // Runs before super.onCreate, so the definitions exist when the base class's onCreate
        // runs.
        startKoin {
            // use modules
            modules(koinModule)
        }
        super.onCreate()
        WebViewManager.init ( this )
    }

}
