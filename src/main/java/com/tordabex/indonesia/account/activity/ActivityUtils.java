/*
 * Holds one static reset method whose body does nothing when called.
 */
package com.tordabex.indonesia.account.activity;

@SuppressWarnings("unused")
public final class ActivityUtils {


    public static void reset() {
    }


}
