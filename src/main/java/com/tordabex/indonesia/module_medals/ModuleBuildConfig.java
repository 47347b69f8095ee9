/*
 * Holds fixed build constants for this module: debug off, release build type, the "indonesia"
 * flavor and the package name.
 */
package com.tordabex.indonesia.module_medals;

public final class ModuleBuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.tordabex.indonesia.module_medals";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "indonesia";
}
