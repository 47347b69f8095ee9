/*
 * Clickable text span that, when tapped, tracks a screen named from the stored area and phone,
 * hides the keyboard and opens the verify-account page with the reset PIN action, source tag,
 * area, phone and email; the link is drawn without underline.
 */
package com.tordabex.indonesia.account.activity

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.tordabex.indonesia.base_lib.extens.TrackingUtils
import com.tordabex.indonesia.common.config.PinAction
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import java.lang.ref.WeakReference

class PinClickSpannable(
    private val fromSource: String,
    private val contextRef: WeakReference<Activity>,
    val title: String,
    private val buryId: String,
    private val email: String) : ClickableSpan() {
    override fun onClick(widget: View) {
        // A missing AREA or PHONE appears in this tracked string as the text null.
        TrackingUtils.trackScreen(
            "${UserSession.getString("AREA")} , ${UserSession.getString("PHONE")}"
        )
        // The activity is held weakly, so if it is already gone the keyboard step is skipped and
        // navigation still runs.
        contextRef.get()?.let {
            KeyboardUtils.hideSoftInput(it)
        }
        Router.build("/account/verifyAccount")
            .withString("from_source", fromSource)
            .withSerializable("Key_action", PinAction.RESET)
            .withString("AREA", UserSession.getString("AREA") ?: "")
            .withString("PHONE", UserSession.getString("PHONE") ?: "")
            .withString("email", email)
            .navigate()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

}
