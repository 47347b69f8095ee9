// Stand-in for the WhatsApp OTP Android SDK's WhatsAppOtpError enum (not served).
package com.whatsapp.otp.android.sdk.enums;

public enum WhatsAppOtpError {
    OTP_CODE_NOT_RECEIVED,
    INTENT_IS_NOT_FROM_WHATSAPP,
    GENERIC_EXCEPTION
}
