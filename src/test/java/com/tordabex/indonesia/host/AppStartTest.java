/*
 * Starts the app as a launcher or a link would and follows the activities it opens: splash to
 * MainActivity, tab switching, the location ask on the main screen, and deep links both on a cold
 * start and while MainActivity runs. Robolectric only records started activities and does not run
 * them. So each test builds an activity, collects the intents the app started, and builds the next
 * activity from those intents. idleUntil drives the main looper in 100 ms steps while routing
 * finishes on other threads. tearDown clears the stored location in StoreManager and UserSession
 * so one test's located device does not carry into another.
 */
package com.tordabex.indonesia.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.koin.core.context.DefaultContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.tordabex.indonesia.android.APP;
import com.tordabex.indonesia.common.activity.PreviewActivity;
import com.tordabex.indonesia.common.tools.UserSession;
import com.tordabex.indonesia.common.tools.pick.StoreManager;
import com.tordabex.indonesia.module_main.R;
import com.tordabex.indonesia.module_main.activity.MainActivity;
import com.tordabex.indonesia.module_main.activity.SplashActivity;
import com.tordabex.indonesia.module_home.activity.StoreListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(HostRunner.class)
@Config(shadows = ShadowDexFile.class, application = APP.class)
public class AppStartTest {

    @After
    public void tearDown() {
        stopKoin();
        StoreManager.INSTANCE.getLocationLiveData().setValue(null); // the other tests start with the device not located
        UserSession.INSTANCE.setLatitude_(null);
        UserSession.INSTANCE.setLongitude_(null);
    }

    /** ARouter runs its interceptors on its own executor, then continues on the main thread: idle until done. */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Runs at most 50 rounds, about 5 s of looper time. It returns without failing when time
        // runs out, so each caller's following assertion decides the outcome.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    private static Intent started(Application app, Class<? extends Activity> type) throws InterruptedException {
        // A one-element array lets the lambda store its result, since a lambda can only capture
        // effectively final locals.
        Intent[] found = new Intent[1];
        idleUntil(() -> {
            // Every started intent is drained each round, and the last one of the wanted class is
            // kept; intents of other classes are dropped and cannot be read afterwards.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (next.getComponent().getClassName().equals(type.getName())) found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void launcherLeadsToTheMainScreenWhoseTabsSwitch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Both checks confirm the manifest's application class is APP and that it is the one
        // running.
        assertTrue(app instanceof APP);
        assertEquals(APP.class.getName(), app.getApplicationInfo().className);
        // The launch intent comes from the package manager, so it targets whichever activity the
        // manifest marks as the launcher; the test then builds SplashActivity with it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        Intent main = started(app, MainActivity.class);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertEquals(MainActivity.TAB_HOME, activity.getCurrentTab());
        activity.findViewById(R.id.tabMenu).performClick();
        // The tab switch may complete in posted work, so the test waits for the current tab before
        // asserting.
        idleUntil(() -> MainActivity.TAB_MENU.equals(activity.getCurrentTab()));
        assertEquals(MainActivity.TAB_MENU, activity.getCurrentTab());
        // each tab shows an icon, the chosen one unlike the others
        Drawable chosen = ((ImageView) activity.findViewById(R.id.tabMenu).findViewById(R.id.ivIcon)).getDrawable();
        Drawable other = ((ImageView) activity.findViewById(R.id.tabHome).findViewById(R.id.ivIcon)).getDrawable();
        // Positive intrinsic widths show both icons are loaded; different constant states show the
        // chosen tab uses a different drawable from an unchosen one.
        assertTrue(chosen.getIntrinsicWidth() > 0 && other.getIntrinsicWidth() > 0);
        assertNotEquals(chosen.getConstantState(), other.getConstantState());

        // The activity is the navigation context here, and the url extra must arrive on
        // PreviewActivity unchanged.
        ARouter.getInstance().build("/common/preview").withString("url", "https://example.com/a.png").navigation(activity);
        assertEquals("https://example.com/a.png", started(app, PreviewActivity.class).getStringExtra("url"));
    }

    /** Where the location isn't granted, the main screen asks for it, then locates the device: the stores near it. */
    @Test
    public void theMainScreenAsksForTheLocationThenLocatesTheDevice() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        // Denying both permissions makes the main screen take the asking path, since HostRunner
        // grants them before each test.
        shadowOf(app).denyPermissions(location);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(-6.2243);
        here.setLongitude(106.8426);
        // This simulated fix is what the later assertions expect back: latitude -6.2243 in
        // StoreManager and longitude 106.8426 in UserSession.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(app).checkActivities(false); // the system's permission dialog, which the ask opens, is no screen of the app
        // The ask goes through UtilsTransActivity; building that activity from its started intent
        // makes the permission request, which Robolectric records on the activity.
        Activity ask = Robolectric.buildActivity(UtilsTransActivity.class, started(app, UtilsTransActivity.class)).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(ask).getLastRequestedPermission();
        assertEquals(Arrays.asList(location), Arrays.asList(request.requestedPermissions));

        shadowOf(app).grantPermissions(location);
        // The permissions are granted first and the result is delivered afterwards; each 0 is
        // PackageManager.PERMISSION_GRANTED, one per requested permission in the same order.
        ask.onRequestPermissionsResult(request.requestCode, location, new int[] {0, 0});
        idleUntil(() -> StoreManager.INSTANCE.getLocationLiveData().getValue() != null);
        // A delta of 0 demands the exact latitude that was simulated.
        assertEquals(-6.2243, StoreManager.INSTANCE.getLocationLiveData().getValue().getLatitude(), 0);
        // Double.valueOf matches the boxed Double the getter returns, so the values compare as
        // objects and a null longitude fails.
        assertEquals(Double.valueOf(106.8426), UserSession.INSTANCE.getLongitude_());
    }

    @Test
    public void anAppLinkFromOutsideOpensItsPageAfterTheStart() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // With BROWSABLE added, resolution only matches filters that also list that category, as a
        // link opened from a browser would.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("tc://tc/home/StoreList?from_source=link"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo receiver = app.getPackageManager().resolveActivity(link, 0).activityInfo;
        // The receiver may be an activity-alias, whose targetActivity names the real class; in
        // either case it must be SplashActivity.
        assertEquals(SplashActivity.class.getName(), receiver.targetActivity != null ? receiver.targetActivity : receiver.name);
        Robolectric.buildActivity(SplashActivity.class, link).setup();
        List<Intent> opened = new ArrayList<>();
        idleUntil(() -> {
            // Robolectric hands the started intents out newest first: keep each batch in the order it started
            int batch = opened.size();
            // Say MainActivity and then StoreListActivity start and come out as StoreList, Main:
            // inserting each at index batch gives Main, StoreList.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) opened.add(batch, next);
            // Exactly two intents are expected, the main screen first and then the linked page.
            return opened.size() == 2;
        });
        assertEquals(MainActivity.class.getName(), opened.get(0).getComponent().getClassName());
        assertEquals(StoreListActivity.class.getName(), opened.get(1).getComponent().getClassName());
        // The link's query parameter arrives as a string extra of the same name.
        assertEquals("link", opened.get(1).getStringExtra("from_source"));
    }

    @Test
    public void anAppLinkFromOutsideWhileTheAppRunsOpensItsPage() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, started(app, MainActivity.class)).setup();

        // Switching to the Mine tab gives the later check a tab other than the default to keep.
        main.get().findViewById(R.id.tabMine).performClick();
        idleUntil(() -> MainActivity.TAB_MINE.equals(main.get().getCurrentTab()));

        // A second SplashActivity receives a link while MainActivity is alive; the linked page
        // must open, and the main screen's tab must stay as it was.
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("tc://tc/home/StoreList"))).setup();
        assertNotNull(started(app, StoreListActivity.class));
        assertEquals(MainActivity.TAB_MINE, main.get().getCurrentTab());
        // Runs the remaining lifecycle steps for the main screen built here.
        main.pause().stop().destroy();
    }

    @Test
    public void aTabLinkThatStartsTheAppShowsItsTab() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("tc://tc/main/home?index=Menu"))).setup();
        List<Intent> mains = new ArrayList<>();
        idleUntil(() -> {
            // Inserting at 0 reverses Robolectric's newest-first order, so index 0 holds the
            // splash's own start and index 1 holds the link's.
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) mains.add(0, next);
            return mains.size() == 2;
        });
        // the splash's start creates the main screen; the link's /main/home reaches it again (singleTask)
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, mains.get(0)).setup();
        main.newIntent(mains.get(1));
        // After newIntent delivers the link with index=Menu, the current tab is Menu instead of
        // the default home tab.
        assertEquals(MainActivity.TAB_MENU, main.get().getCurrentTab());
    }
}
