// Stand-in for the Aliyun captcha SDK's Captcha (web captcha dialog; not served): no dialog, no network, verify reports failure.
package com.aliyun.captcha;

import android.app.Activity;

import java.util.Map;

public class Captcha {
    public interface VerificationCallback {
        void onSuccess(String result);

        void onFailure(String result);
    }

    private static final Captcha instance = new Captcha();

    public static Captcha getCaptcha() {
        return instance;
    }

    /**
     * The callback runs before verify returns, on the caller's thread; the real SDK answers only
     * after its dialog closes.
     */
    public void verify(Activity activity, Map<String, String> scene, Map<String, Object> options, VerificationCallback callback) {
        // no captcha service here: code -1
        if (callback != null) callback.onFailure("{\"code\":-1}");
    }

    public void dismissDialog() {
    }
}
