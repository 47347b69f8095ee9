/*
 * Takes an incoming WhatsApp OTP intent, lets the SDK handler pull out the code, and sends that
 * code back out as an app-local broadcast with action "tordabex_code_from_whatsapp" and extra
 * "code"; failures are logged.
 */
package com.tordabex.indonesia.account

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.tordabex.indonesia.base_lib.extens.log
import com.whatsapp.otp.android.sdk.WhatsAppOtpIncomingIntentHandler
import com.whatsapp.otp.android.sdk.enums.WhatsAppOtpError

class OptBroadCastReceiver : BroadcastReceiver() {

    /**
     * Built lazily on the first onReceive and then reused by this receiver instance.
     */
    private val helper: WhatsAppOtpIncomingIntentHandler by lazy { createHelper() }

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i(TAG, "onReceive: OptBroadCastReceiver")
        helper.processOtpCode(
            intent,
            { code -> sendCodeBroadcast(context, code) },
            { type, e -> logError(type, e) }
        )
    }

    companion object {
        const val TAG = "rowan"
        private fun createHelper(): WhatsAppOtpIncomingIntentHandler = WhatsAppOtpIncomingIntentHandler()

        private fun sendCodeBroadcast(context: Context?, code: String) {
            "code received".log("OptBroadCastReceiver")
            // With a null context the code is dropped after logging.
            context?.let {
                Intent("tordabex_code_from_whatsapp").apply {
                    // Setting the package keeps delivery to receivers within this app only.
                    setPackage(it.packageName)
                    putExtra("code", code)
                }.also(it::sendBroadcast)
            }
        }

        private fun logError(type: WhatsAppOtpError, e: Exception) {
            type.log("OptBroadCastReceiver ERROR")
        }
    }
}
