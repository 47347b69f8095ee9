/*
 * Fixes build settings as compile-time constants: debugging off, release build type, indonesia
 * flavor and the application id string.
 */
package com.tordabex.indonesia.module_activity;

public final class AppBuildInfo {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.tordabex.indonesia.module_activity";
    public static final String FLAVOR = "indonesia";
    public static final String BUILD_TYPE = "release";

}
