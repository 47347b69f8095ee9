/*
 * Extracts a six-character alphanumeric invite code from clipboard text and stores it in
 * pendingInviteCode. The text can either carry a "tordabex:fission:" prefix or be the bare code.
 */
package com.tordabex.indonesia.module_activity

import android.net.Uri
import com.tordabex.indonesia.module_activity.core.IntentRouter

@Deprecated("do not find value in paste v2.2.0")
object InviteCodeRouter: IntentRouter {

    const val INVITE_CODE: String = "inviteCode"

    var pendingInviteCode = ""

    override fun getRouteName(): String = "fission"

    override fun getKey(): String = INVITE_CODE

    /**
     * Example: "tordabex:fission:AB12CD" becomes "AB12CD". Because containsMatchIn matches
     * anywhere, any text around the prefix is kept. A bare string is accepted only if it is
     * exactly six letters or digits; everything else returns an empty string.
     */
    override fun matchClipText(text: String): String {
        val regex = "tordabex:${getRouteName()}:"
        val regexContent = "[A-Za-z0-9]{6}"
        val regexClip = regex + regexContent
        if (Regex(regexClip).containsMatchIn(text)) return text.replace(regex, "")
        else if (Regex(regexContent).matches(text)) return text
        return ""
    }

    override fun handleClipValue(value: String) {
        pendingInviteCode = value
    }

    fun resetInviteCode() {
        openUri(fromClipboard = false)
    }

    fun handleUri(uri: Uri) {
        openUri(uri = uri, fromClipboard = false)
    }
}
