// Stand-in for the Aliyun TigerTally SDK's LogUtil: writes to logcat.
package com.aliyun.TigerTally.common.utils;

import android.util.Log;

public class LogUtil {
    public static void e(String msg) {
        Log.e("TigerTally", msg);
    }
}
