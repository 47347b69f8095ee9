/*
 * ARouter path-replace service that rewrites some requested string paths to other routes before
 * navigation, while URIs pass through unchanged.
 */
package com.tordabex.indonesia.common.coper.route

import android.content.Context
import android.net.Uri
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import com.tordabex.indonesia.common.cache.CacheManager

/**
 * @Desc 用于重定向路由地址
 */
@Route(path = "/app/replace")
class PathReplaceServiceImpl : PathReplaceService {
    companion object {
        const val TAG = "routeReplace"
    }

    override fun forString(path: String?): String {
        Log.i(TAG, "forString: $path")
        // Paths not listed below come back unchanged.
        when (path) {
            "/account/login" -> {
                // The cache is read on each login request; if mobile register is false the login
                // path becomes "/account/loginV2", while true or any missing config keeps
                // "/account/login".
                return CacheManager.getCachedData<CacheConfigBean>("app_config")?.registerSwitch?.isMobileRegister?.let {
                    if (it)"/account/login" else "/account/loginV2" } ?: "/account/login"
            }
            "/" -> return "/main/home"
            //tomoro项目中的路由重定向
            "/redeem/Central" -> return "/mine/exchangeCenter"
            "/mine/bind" -> return "/mine/exchangeCenter"
            "/app-open" -> return "/tordabex/app-open"
            "/fission-invite" -> return "/tordabex/fission-invite"
        }
        return path!!
    }

    override fun forUri(uri: Uri?): Uri {
        Log.i(TAG, "forUri: $uri")

        return uri!!
    }

    override fun init(context: Context?) {
        Log.i(TAG, "init: PathReplaceServiceImpl")
    }
}
