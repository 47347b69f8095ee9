/*
 * Copies the entity's content through the utility clipboard helper, which needs no context
 * reference, so unlike the system-service clipboard action it shows the copied toast and reports 0
 * whenever it runs.
 */
package com.tordabex.indonesia.share.business

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.tordabex.indonesia.share.ShareAction
import com.tordabex.indonesia.share.ShareResources
import com.tordabex.indonesia.share.internal.ShareEntity
import com.tordabex.indonesia.share.internal.ShareEnvironment

class CopyTextShareImpl(val entity: ShareEntity) : ShareAction {
    override val type: Int = 1007

    override fun onPanelAction(environment: ShareEnvironment, onResult: (Int) -> Unit) {
        ClipboardUtils.copyText(entity.content)
        ToastUtils.showShort(ShareResources.ShareMessages.COPIED)
        onResult(0)
    }
}
