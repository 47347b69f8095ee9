/*
 * Declares an empty final class with no fields or methods, only Java's implicit public no-argument
 * constructor.
 */
package com.tordabex.indonesia.module_activity;

public final class ActivityPlaceholder {
}
