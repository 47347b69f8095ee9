/*
 * Copies the entity's content to the system clipboard as plain text when its panel action runs,
 * shows a short copied toast, then reports 0 through onResult.
 */
package com.tordabex.indonesia.share.business

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.share.ShareAction
import com.tordabex.indonesia.share.ShareResources
import com.tordabex.indonesia.share.internal.ShareEntity
import com.tordabex.indonesia.share.internal.ShareEnvironment

class ClipboardShareImpl(val entity: ShareEntity) : ShareAction {
    override val type: Int = 1005

    override fun onPanelAction(environment: ShareEnvironment, onResult: (Int) -> Unit) {
        val content = entity.content
        // If the context reference has been cleared, the method returns early and onResult is
        // never called, so the caller gets no result in that case.
        val clipboardManager = (environment.contextRef.get() ?: return)
            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("", content)
        clipboardManager.setPrimaryClip(clipData)
        ToastUtils.showShort(ShareResources.ShareMessages.COPIED.toResString())
        onResult(0)
    }
}
