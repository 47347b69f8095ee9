package com.tordabex.indonesia.common.coper.route

import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider

/** A route target that is a service: it gets the route's extras when navigated to. */
interface BaseRouteProvider : IProvider {
    fun onRoute(extras: Bundle)
}
