// Stand-in for the Aliyun TigerTally SDK's SystemUtils: phone maker checks from Build and system properties.
package com.aliyun.TigerTally.common.id;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

public final class SystemUtils {
    private SystemUtils() {
    }

    private static boolean maker(String... names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) return true;
        }
        return false;
    }

    private static boolean hasProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return !TextUtils.isEmpty((String) get.invoke(null, key, ""));
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isXiaomi() { return maker("XIAOMI", "REDMI"); }
    public static boolean isBlackShark() { return maker("BLACKSHARK"); }
    public static boolean isHuawei() { return maker("HUAWEI", "HONOR"); }
    public static boolean isLenovo() { return maker("LENOVO", "ZUK"); }
    public static boolean isMotolora() { return maker("MOTOROLA"); }
    public static boolean isMeizu() { return maker("MEIZU"); }
    public static boolean isNubia() { return maker("NUBIA"); }
    public static boolean isSamsung() { return maker("SAMSUNG"); }
    public static boolean isVivo() { return maker("VIVO"); }
    public static boolean isASUS() { return maker("ASUS"); }
    public static boolean isOppo() { return maker("OPPO", "REALME"); }
    public static boolean isOnePlus() { return maker("ONEPLUS"); }
    public static boolean isZTE() { return maker("ZTE"); }
    public static boolean isFreeme() { return hasProperty("ro.build.freeme.label"); }
    public static boolean isSSUI() { return hasProperty("ro.ssui.product"); }
}
