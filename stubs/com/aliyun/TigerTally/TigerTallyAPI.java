// Stand-in for the Aliyun TigerTally SDK's TigerTallyAPI (device fingerprint; the native SDK is not served): no collection, no network.
package com.aliyun.TigerTally;

import android.content.Context;

import com.aliyun.TigerTally.common.id.SecurityID;

public class TigerTallyAPI {
    public enum CollectType { DEFAULT }

    private static volatile String account;
    private static volatile String appKey;

    public static int setAccount(String account) {
        TigerTallyAPI.account = account;
        return TTCode.TT_SUCCESS;
    }

    public static int init(Context context, String appKey, CollectType type) {
        if (appKey == null || appKey.isEmpty()) return TTCode.TT_APPKEY_EMPTY;
        if (context == null || type == null) return TTCode.TT_PARAMS_ERROR;
        SecurityID.init(context.getApplicationContext());
        SecurityID.getOAID();
        SecurityID.getGAID();
        TigerTallyAPI.appKey = appKey;
        return TTCode.TT_SUCCESS;
    }
}
