package com.tordabex.indonesia.module_main;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.tordabex.indonesia.module_main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "indonesia";
}
