package com.tordabex.indonesia.bury;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tordabex.indonesia.bury";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "indonesia";
  public static final String BUILD_ENVIRONMENT = "production";
}
