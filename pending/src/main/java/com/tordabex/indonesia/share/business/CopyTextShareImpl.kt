package com.tordabex.indonesia.share.business

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.u_2
import com.tordabex.indonesia.share.ShareAction
import com.tordabex.indonesia.share.ShareResources
import com.tordabex.indonesia.share.internal.ShareEntity
import com.tordabex.indonesia.share.internal.ShareEnvironment

class CopyTextShareImpl(val entity: ShareEntity) : ShareAction {
    override val type: Int = 1007

    override fun onPanelAction(environment: ShareEnvironment, onResult: (Int) -> Unit) {
        u_2.c(entity.content)
        ToastUtils.T(ShareResources.ShareMessages.COPIED)
        onResult(0)
    }
}
