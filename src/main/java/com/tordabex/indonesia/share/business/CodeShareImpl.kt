/*
 * Share action of type 1008 whose panel action reads entity.code and reports 0 to onResult,
 * touching no clipboard, context or UI.
 */
package com.tordabex.indonesia.share.business

import com.tordabex.indonesia.share.ShareAction
import com.tordabex.indonesia.share.internal.ShareEntity
import com.tordabex.indonesia.share.internal.ShareEnvironment

class CodeShareImpl(val entity: ShareEntity) : ShareAction {
    override val type: Int = 1008

    override fun onPanelAction(environment: ShareEnvironment, onResult: (Int) -> Unit) {
        entity.code
        onResult(0)
    }
}
