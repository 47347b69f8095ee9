/*
 * Global ARouter interceptor at priority 8 that sends guests to login for pages that need it and
 * handles jumps to the home page. A page needs login when its extra flag is 1 or it is
 * "/main/home" with index "Order". Every other navigation continues, except a home jump made while
 * MainActivity is already on top.
 */
package com.tordabex.indonesia.common.coper.route

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.blankj.utilcode.util.ActivityUtils
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.SchemaHomeDispatcher
import com.tordabex.indonesia.common.tools.UserSession

@Interceptor(name = "RouterInterception", priority = 8)
class RouterInterception : IInterceptor {
    companion object {
        const val TAG = "route"
    }

    override fun init(context: Context?) {
    }
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        //--- 自定义路由拦截器 ---
        if (!UserSession.isLoggedIn()
            &&
            (postcard?.extra == 1||
            (postcard?.path == "/main/home" && postcard.extras.getString("index") == "Order"))) {
            //router/native跳转规则：如果跳转页面需要登录且当前用户未登录，则先跳转登录页，登录后再跳转目标页面
            Router.build("/account/login").withString("next_page", postcard!!.path!!)
                .withString("module_name", postcard.extras.getString("module_name") ?: "")
                .withString("page_source", postcard.extras.getString("page_source") ?: "")
                .withBundle("fragment_bundle", postcard.extras).navigate()
            callback?.onInterrupt(null)
        } else {
            //首页单独处理
            if (postcard?.path == "/main/home") {
                //分发跳转至首页 参数
                val bundle = postcard.extras
                // Params go to SchemaHomeDispatcher and CHANGE_INDEX is posted before the top
                // activity check, so an open home screen can still switch tabs.
                SchemaHomeDispatcher.updateParams(bundle)
                //推送首页更新
                val eventBundle = postcard.extras
                EventBus.post("CHANGE_INDEX",eventBundle)
                val currentActivity = ActivityUtils.getTopActivity()
                // A top activity whose class name contains "MainActivity" stops navigation here,
                // so no new home page is opened.
                if (currentActivity?.localClassName?.contains("MainActivity") == true) {
                    //在首页 不在走跳转
                    callback?.onInterrupt(null)
                    return
                }
            }
            callback?.onContinue(postcard)
        }
    }
}
