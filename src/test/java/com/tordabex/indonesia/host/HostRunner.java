package com.tordabex.indonesia.host;

import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app as a phone's process does: Android's runtime installs a default uncaught-exception handler in
 * every app process before the Application starts (the app's CrashHandler chains to it); the JVM has none.
 */
public class HostRunner extends RobolectricTestRunner {
    static {
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        }
    }

    public HostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }
}
