package com.tordabex.indonesia.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.tordabex.indonesia.android.APP;
import com.tordabex.indonesia.common.config.AppConfig;
import com.tordabex.indonesia.server.PortalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * README's start command: runs the app in its host. It starts the API server's stand-in, Robolectric creates the Application named in the manifest,
 * then this launches the launcher activity, follows each screen the app starts, prints it and saves a PNG of it
 * under target/screens. With -Droute=/some/path it opens that route after the start.
 */
@RunWith(HostRunner.class)
@Config(shadows = ShadowDexFile.class, application = APP.class, qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static PortalServer server;
    private int screens;

    /** The API server's stand-in on this machine's loopback; the app's base-URL setting points at it. */
    @BeforeClass
    public static void startServer() {
        server = new PortalServer();
        // Set in @BeforeClass so the URL is in place before the test starts the app.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start());
        System.out.println("API server stand-in: " + System.getProperty(AppConfig.BASE_URL_PROPERTY));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void start() throws IOException, InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + " (manifest: " + app.getApplicationInfo().className + ")");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = show(launch);
        // Follows screens while each one starts another; stops after a screen starts none within
        // nextStarted's wait.
        for (Intent next; (next = nextStarted(app)) != null; ) {
            activity = show(next);
        }
        String route = System.getProperty("route");
        if (route != null && !route.isEmpty()) {
            // Navigates from the last screen shown, so that screen is the route's caller.
            ARouter.getInstance().build(route).navigation(activity);
            for (Intent next; (next = nextStarted(app)) != null; ) {
                activity = show(next);
            }
        }
    }

    /** The next screen the app starts; ARouter decides on its own executor, so real time passes as well. */
    private Intent nextStarted(Application app) throws InterruptedException {
        // Up to 30 rounds: each advances the main looper by 100 ms and sleeps 20 ms of real time,
        // about 3 s of looper time in all; null means no screen started.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private Activity show(Intent intent) throws IOException {
        Class<? extends Activity> type = activityClass(intent);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Sized from the decor view that setup() laid out at the 360dp by 760dp qualifiers; a zero
        // width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Numbered in the order shown: the third screen, of type X, is saved as 03-X.png; a later
        // run overwrites files with the same name.
        File png = new File(dir, String.format("%02d-%s.png", ++screens, type.getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + type.getName() + " " + intent.getExtras() + " -> " + png);
        return activity;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // An activity-alias resolves to its targetActivity; a plain activity has none, so its
            // own class name is loaded.
            String name = app.getPackageManager().getActivityInfo(intent.getComponent(), 0).targetActivity;
            return (Class<? extends Activity>) Class.forName(name != null ? name : intent.getComponent().getClassName());
        } catch (Exception e) {
            throw new IllegalStateException("no activity for " + intent, e);
        }
    }
}
