// Stand-in for the Aliyun TigerTally SDK's GAIDImpl (Google advertising ID via Play services, absent here).
package com.aliyun.TigerTally.common.id.gaid;

import android.content.Context;
import android.content.pm.PackageManager;

import com.aliyun.TigerTally.common.id.IGAID;
import com.aliyun.TigerTally.common.id.IGAIDGetter;

public class GAIDImpl implements IGAID {
    private final Context context;

    public GAIDImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean supportGAID() {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void doGet(IGAIDGetter callback) {
        callback.onGAIDGetError(new IllegalStateException("Advertising ID service not available"));
    }
}
