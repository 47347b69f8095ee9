/*
 * Shows a modal dialog whose content, built in code, is a translucent dark panel holding a spinner
 * above a white message line. Builder collects the message and the cancel settings, and build
 * applies them to a new dialog. updateMessage can change the text later while the dialog is shown.
 */
package com.tordabex.indonesia.base_lib.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A small modal spinner with an optional message. */
class LoadingDialog private constructor(context: Context) : Dialog(context) {
    private val messageView = TextView(context).apply { setTextColor(Color.WHITE) }

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            // Padding is in raw pixels, not dp, so the panel's size varies with screen density.
            setPadding(48, 48, 48, 48)
            setBackgroundColor(0xCC000000.toInt())
            addView(ProgressBar(context))
            addView(messageView)
        })
        // A transparent window background hides the default dialog frame, leaving only the dark
        // panel visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun updateMessage(message: String?) {
        messageView.text = message
        // A null or empty message hides the text view, so the panel holds only the spinner.
        messageView.visibility = if (message.isNullOrEmpty()) TextView.GONE else TextView.VISIBLE
    }

    class Builder(private val context: Context) {
        private var message: String? = null
        /**
         * By default the back key cancels the dialog and a touch outside it does not.
         */
        private var cancelable = true
        private var canceledOnTouchOutside = false

        fun setMessage(message: String?) = apply { this.message = message }

        fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { canceledOnTouchOutside = cancel }

        fun build() = LoadingDialog(context).also {
            it.updateMessage(message)
            it.setCancelable(cancelable)
            it.setCanceledOnTouchOutside(canceledOnTouchOutside)
        }
    }
}
