/*
 * A clickable text span that records the tap with the tracker and opens the given URL, with its
 * title, on the /common/web page. The tap is tracked only while the text view is still reachable.
 * Both references are weak, so the span does not keep the view or activity alive.
 */
package com.tordabex.indonesia.account.activity

import android.app.Activity
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.bury.BuryTracker
import java.lang.ref.WeakReference

/** A link inside a text (terms, privacy policy): opens [url] in the app's web page. */
class LinkSpan(
    private val textRef: WeakReference<TextView>,
    private val contextRef: WeakReference<Activity>,
    private val title: String,
    private val buryId: String,
    private val url: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        textRef.get()?.let { BuryTracker.instance.trackClick(it, buryId, title) }
        Router.build(contextRef.get(), "/common/web")
            .withString("title", title)
            .withString("url", url)
            .navigate()
    }

    override fun updateDrawState(ds: TextPaint) {
        // super is not called, so ClickableSpan's default link colour and underline are not
        // applied: the link keeps the text's own paint and shows no underline.
        ds.isUnderlineText = false
    }
}
