package com.tordabex.indonesia.account;

/**
 * Fields from the variant or build type which assembled this APK.
 */
public final class BuildInfo {


    /**
     * Indicates if this APK is a debug version.
     */
    @SuppressWarnings("unused")
    public static final boolean DEBUG = false;

    @SuppressWarnings("unused")
    public static final String APPLICATION_ID = "com.tordabex.indonesia.account";

    /**
     * The name of the current build type.
     */
    @SuppressWarnings("unused")
    public static final String BUILD_TYPE = "release";

    /**
     * These are compile-time constants, so javac inlines them into callers; changing a value means
     * recompiling those callers.
     */
    @SuppressWarnings("unused")
    public static final String FLAVOR = "indonesia";


}
