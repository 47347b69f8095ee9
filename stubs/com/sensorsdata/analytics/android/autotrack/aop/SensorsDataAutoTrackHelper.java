// Stand-in for Sensors Data's SensorsDataAutoTrackHelper (auto-track hooks; the served AARs are empty): tracking is off, the hooks do nothing.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.MenuItem;
import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }

    public static void trackMenuItem(MenuItem menuItem) {
    }
}
