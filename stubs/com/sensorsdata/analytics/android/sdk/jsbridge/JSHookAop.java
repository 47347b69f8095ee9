// Stand-in for Sensors Data's JSHookAop (WebView loadUrl hook for the H5 tracking bridge): tracking is off, the hook does nothing.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

import java.util.Map;

public class JSHookAop {
    /**
     * The URL is never loaded here, unlike Sensors Data's hook, which hands it on to the WebView's
     * own loadUrl.
     */
    public static void loadUrl(View webView, String url, Map<String, String> additionalHttpHeaders) {
    }
}
