package com.tordabex.indonesia.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import java.lang.reflect.Method;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.TestLifecycle;

/**
 * Runs the app as a phone's process does: Android's runtime installs a default uncaught-exception handler in
 * every app process before the Application starts (the app's CrashHandler chains to it); the JVM has none.
 * A phone starts only the activities the manifest declares: an undeclared one fails as ActivityNotFoundException.
 * Its user has granted the location permission the main screen asks for (a test revokes it to see the ask).
 */
public class HostRunner extends RobolectricTestRunner {
    static {
        // Only when the JVM has none, so a handler installed earlier in this JVM is kept; printing
        // the stack trace gives the app's CrashHandler a default to chain to.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
    }

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        // Robolectric builds this lifecycle for each test, so the settings below apply to every
        // test this runner runs.
        return ManifestCheck.class;
    }

    /** Turns on Robolectric's activity check in the app's process before each test. */
    public static class ManifestCheck extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            // Set again before every test, on that test's Application; with the check on, starting
            // an activity the manifest lacks throws.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        }
    }
}
