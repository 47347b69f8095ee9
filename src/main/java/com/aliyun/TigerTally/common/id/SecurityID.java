/*
 * Collects device identifiers and passes them to native methods. init must run first, because
 * getOAID and getGAID return false while the static context is null. Each getter picks a source
 * through DeviceID and returns true once doGet has been called. That true says nothing about
 * whether a value arrives later. Non-empty results go to the native setters, and errors are only
 * logged.
 */
package com.aliyun.TigerTally.common.id;

import android.content.Context;

import com.aliyun.TigerTally.common.utils.LogUtil;

public class SecurityID {
    /**
     * Shared by all callers; a later init replaces the context.
     */
    public static Context ctx;

    public static void init(Context ctx){
        SecurityID.ctx = ctx;
    }

    private native static void setOAIDRaw(String oaid);
    private native static void setGAIDRaw(String gaid);

    private static void setOAID(String oaid){
        // Null or empty identifiers are dropped, so the native setters only ever receive non-empty
        // strings.
        if(oaid==null||oaid.isEmpty()){
            return;
        }
        setOAIDRaw(oaid);
    }
    private static void setGAID(String gaid){
        if(gaid==null||gaid.isEmpty()){
            return;
        }
        setGAIDRaw(gaid);
    }

    public static boolean getOAID(){
        if(ctx == null)
            return false;

        // 初始化 OAID
        IOAID ioaid = DeviceID.withOAID(ctx);
        if (ioaid == null || !ioaid.supportOAID()){
            return false;
        }

        // The true returned below does not depend on which callback fires.
        ioaid.doGet(new IOAIDGetter() {
            @Override
            public void onOAIDGetComplete(String s) {
                SecurityID.setOAID(s);
            }

            @Override
            public void onOAIDGetError(Exception e) {
                LogUtil.e("onOAIDGetError: " + e.toString());
            }
        });

        return true;
    }

    public static boolean getGAID(){
        if(ctx == null)
            return false;

        // 初始化 GAID
        IGAID igaid = DeviceID.withGAID(ctx);
        // Returns false when this source reports that it does not support GAID, so doGet is never
        // called.
        if(igaid == null || !igaid.supportGAID()){
            return false;
        }

        igaid.doGet(new IGAIDGetter() {
            @Override
            public void onGAIDGetComplete(String s) {
                SecurityID.setGAID(s);
            }

            @Override
            public void onGAIDGetError(Exception e) {
                LogUtil.e("onGAIDGetError: " + e.toString());
            }
        });

        return true;
    }
}
