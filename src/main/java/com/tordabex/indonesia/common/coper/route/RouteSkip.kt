/*
 * Router service at "/common/skip" that opens a jump path. Paths starting with "/" go through
 * ARouter with the bundle as extras plus optional flags; a Fragment result is shown as a dialog on
 * the top activity or inside CommonFragmentActivity, and a BaseRouteProvider result gets the
 * extras through onRoute. Other strings go to RouteHelper.openLink. The result is the navigation
 * target, true when a link opened, or null.
 */
package com.tordabex.indonesia.common.coper.route

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.tordabex.indonesia.base_lib.coper.RouterServer
import com.tordabex.indonesia.common.activity.CommonFragmentActivity
import com.tordabex.indonesia.common.extern.RouteHelper

@Route(path = "/common/skip")
class RouteSkip : RouterServer {
    override fun init(context: Context?) {

    }

    //判断是否是路由，如果不是则是原生跳转链接，使用给定的分流方案
    private fun isRoutePath(jumpPath: String?): Boolean {
        // A null path gives false, so it takes the link branch.
        return jumpPath?.startsWith("/")==true
    }

    override fun skipTo(
        jumpPath: String?,
        data: Bundle?,
        context: Context?,
        options: ActivityOptionsCompat?,
        callback: NavigationCallback?
    ): Any? {
        val fromSource = data?.getString("from_source")
        if (isRoutePath(jumpPath)) {
            val build = ARouter.getInstance().build(jumpPath!!)
            data?.let {
                build.with(it)
                // getInt gives 0 for a missing key, so only an explicit 1 adds a flag.
                if (data.getInt("clearTop") == 1) {
                    // 需要清除掉之前所有的路由
                    build.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                if (data.getInt("new_Task") == 1) {
                    build.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
            val target = build.navigation(context, callback)
            // A DialogFragment with "inTopActivity" true is shown on the top activity only if that
            // is a FragmentActivity, else nothing shows; other fragments open in
            // CommonFragmentActivity.
            if (target is Fragment && context != null) {
                // 判断是否在顶部的 Activity显示
                if (data?.getBoolean("inTopActivity") == true && target is DialogFragment){
                    val fragmentActivity: FragmentActivity? = ActivityUtils.getTopActivity() as? FragmentActivity
                    val fragmentManager = fragmentActivity?.supportFragmentManager
                    fragmentManager?.let {
                        target.arguments = data
                        target.show(it, target.javaClass.simpleName)
                    }
                } else
                CommonFragmentActivity.start(target.javaClass, data)
            }
            if (target is BaseRouteProvider) {
                target.onRoute(build.extras)
            }
            return target
        }
        context?.let {
            // A missing or empty "from_source" is passed on as "unknow".
            val opened = if (TextUtils.isEmpty(fromSource)) {
                RouteHelper.openLink(it, jumpPath, "unknow", data)
            } else {
                RouteHelper.openLink(it, jumpPath, fromSource!!, data)
            }
            if (opened) return true
        }
        return null
    }

    override fun share(path: String) {
        super.share(path)
    }
}
