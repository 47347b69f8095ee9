package com.tordabex.indonesia.share

import com.tordabex.indonesia.share.internal.ShareEnvironment

/** One entry of the share panel (its [type] is the panel item's id): runs the share and reports a result code (0 = done). */
interface ShareAction {
    val type: Int

    fun onPanelAction(environment: ShareEnvironment, onResult: (Int) -> Unit)

    /** Permissions the action needs before it runs. */
    fun requestPermission(): List<String> = emptyList()
}
