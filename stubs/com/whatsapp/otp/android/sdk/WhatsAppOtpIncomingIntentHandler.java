// Stand-in for the WhatsApp OTP Android SDK's WhatsAppOtpIncomingIntentHandler (com.whatsapp.otp:whatsapp-otp-android-sdk, not served).
package com.whatsapp.otp.android.sdk;

import android.app.PendingIntent;
import android.content.Intent;

import com.whatsapp.otp.android.sdk.enums.WhatsAppOtpError;

import java.util.function.BiConsumer;
import java.util.function.Consumer;

public class WhatsAppOtpIncomingIntentHandler {
    /** Passes the code of an intent sent by WhatsApp (consumer or business) to onCode, else the error to onError. */
    public void processOtpCode(Intent intent, Consumer<String> onCode, BiConsumer<WhatsAppOtpError, Exception> onError) {
        try {
            PendingIntent caller = intent.getParcelableExtra("_ci_");
            String creator = caller == null ? null : caller.getCreatorPackage();
            if (!"com.whatsapp".equals(creator) && !"com.whatsapp.w4b".equals(creator)) {
                onError.accept(WhatsAppOtpError.INTENT_IS_NOT_FROM_WHATSAPP, new IllegalArgumentException("Invalid Intent"));
                return;
            }
            String code = intent.getStringExtra("code");
            if (code != null) onCode.accept(code);
            else onError.accept(WhatsAppOtpError.OTP_CODE_NOT_RECEIVED, null);
        } catch (Exception e) {
            onError.accept(WhatsAppOtpError.GENERIC_EXCEPTION, e);
        }
    }
}
