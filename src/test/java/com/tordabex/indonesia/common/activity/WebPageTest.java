/*
 * Drives the "/common/web" route from ARouter to WebViewActivity and checks the WebView of its
 * WebViewFragment: that it loads the given URL, and that the JavaScript bridge registered as
 * "_tordabex" returns the saved session token. openWebPage does the shared path. It marks a
 * WebView package as present, navigates, and polls for the started intent. It then builds and sets
 * up the activity with that intent and finds the fragment by its tag. Koin is stopped after each
 * test so its global context does not carry over.
 */
package com.tordabex.indonesia.common.activity;

import static org.junit.Assert.assertEquals;
import static org.koin.core.context.DefaultContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tordabex.indonesia.android.APP;
import com.tordabex.indonesia.common.fragment.WebViewFragment;
import com.tordabex.indonesia.common.tools.AndroidInterface;
import com.tordabex.indonesia.common.tools.UserSession;
import com.tordabex.indonesia.host.HostRunner;
import com.tordabex.indonesia.host.ShadowDexFile;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

@RunWith(HostRunner.class)
@Config(shadows = ShadowDexFile.class, application = APP.class)
public class WebPageTest {

    @After
    public void tearDown() {
        stopKoin();
    }

    /** Opens the web page of {@code url} through its route and gives its fragment's WebView. */
    private static WebView openWebPage(String url) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage); // the device has a WebView
        ARouter.getInstance().build("/common/web").withString("url", url).navigation(app);
        Intent started = null;
        // The navigation can finish on another thread, so each round advances the main looper by
        // 100 ms and sleeps 20 ms, for up to 50 rounds (about 5 s of looper time), stopping at the
        // first started intent. If none comes, started stays null and the next line fails with a
        // NullPointerException rather than an assertion.
        for (int i = 0; i < 50 && started == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            started = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());

        // setup() takes the activity through create, start and resume, and the extra idle lets
        // posted work such as fragment commits run before the fragment lookup.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebViewFragment fragment = (WebViewFragment) page.getSupportFragmentManager().findFragmentByTag("WebViewFragment");
        return fragment.getWebView();
    }

    @Test
    public void webRouteOpensThePageAndLoadsTheUrl() throws InterruptedException {
        assertEquals("https://example.com/terms", shadowOf(openWebPage("https://example.com/terms")).getLastLoadedUrl());
    }

    @Test
    public void theBridgeGivesAMemberWhoOpensThePageTheirToken() throws InterruptedException {
        // The token saved here before the page opens is the value getUserToken on that page's
        // bridge is expected to return.
        UserSession.saveToken("member-token");
        AndroidInterface bridge = (AndroidInterface) shadowOf(openWebPage("https://example.com/mission")).getJavascriptInterface("_tordabex");
        assertEquals("member-token", bridge.getUserToken());
    }
}
