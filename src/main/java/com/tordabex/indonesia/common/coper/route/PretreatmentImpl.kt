/*
 * ARouter pretreatment hook that copies the optional "sourceId" and "inviteCode" extras of each
 * postcard into UserSession before navigation.
 */
package com.tordabex.indonesia.common.coper.route

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.tordabex.indonesia.common.tools.UserSession

/**
 * 行为拦截
 */
@Route(path = "/app/pretreatment")
class PretreatmentImpl : PretreatmentService {
    companion object {
        const val TAG = "route"
    }

    override fun onPretreatment(context: Context?, postcard: Postcard?): Boolean {
        // 获取 Postcard 中的参数
        val bundle = postcard?.extras
        val sourceId = bundle?.getString("sourceId")
        // 存储UserSession
        if (sourceId != null) UserSession.setLastAction(sourceId)

        val inviteCode = bundle?.getString("inviteCode")
        // 存储UserSession
        if (inviteCode != null) UserSession.inviteCode = inviteCode

        // Returning true lets every navigation go on; missing extras leave the stored values as
        // they were.
        return true
    }

    override fun init(context: Context?) {
    }
}
