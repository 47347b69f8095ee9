/*
 * Chooses an identifier source for the running device. withGAID always returns a GAIDImpl.
 * withOAID tests SystemUtils vendor checks in a fixed order and returns the first matching
 * implementation. Both return null only when the context is null.
 */
package com.aliyun.TigerTally.common.id;

import android.content.Context;

import com.aliyun.TigerTally.common.id.gaid.GAIDImpl;
import com.aliyun.TigerTally.common.id.oaid.AsusImpl;
import com.aliyun.TigerTally.common.id.oaid.HuaweiImpl;
import com.aliyun.TigerTally.common.id.oaid.LenovoImpl;
import com.aliyun.TigerTally.common.id.oaid.MeizuImpl;
import com.aliyun.TigerTally.common.id.oaid.MsaImpl;
import com.aliyun.TigerTally.common.id.oaid.NubiaImpl;
import com.aliyun.TigerTally.common.id.oaid.OppoImpl;
import com.aliyun.TigerTally.common.id.oaid.SamsungImpl;
import com.aliyun.TigerTally.common.id.oaid.UnsupportedImpl;
import com.aliyun.TigerTally.common.id.oaid.VivoImpl;
import com.aliyun.TigerTally.common.id.oaid.XiaomiImpl;

public final class DeviceID {

    private DeviceID() {
    }//private

    public static IGAID withGAID(Context context) {
        if (context == null) return null;
        return new GAIDImpl(context);
    }//withGAID

    public static IOAID withOAID(Context context) {
        if (context == null) return null;
        // The order of checks matters: a device that matches more than one check gets the
        // implementation of the earliest one.
        if (SystemUtils.isXiaomi() || SystemUtils.isBlackShark()) {
            return new XiaomiImpl(context);
        }//if

        if (SystemUtils.isHuawei()) {
            return new HuaweiImpl(context);
        }//if

        if (SystemUtils.isLenovo() || SystemUtils.isMotolora()) {
            return new LenovoImpl(context);
        }//if

        if (SystemUtils.isMeizu()) {
            return new MeizuImpl(context);
        }//if

        if (SystemUtils.isNubia()) {
            return new NubiaImpl(context);
        }//if

        if (SystemUtils.isSamsung()) {
            return new SamsungImpl(context);
        }//if

        if (SystemUtils.isVivo()) {
            return new VivoImpl(context);
        }//if

        if (SystemUtils.isASUS()) {
            return new AsusImpl(context);
        }//if

        if (SystemUtils.isOppo() || SystemUtils.isOnePlus()) {
            return new OppoImpl(context);
        }//if

        // These three checks share the MsaImpl implementation.
        if (SystemUtils.isZTE() || SystemUtils.isFreeme() || SystemUtils.isSSUI()) {
            return new MsaImpl(context);
        }//if
        // Reached when no vendor check matches, so a non-null context never produces null here.
        return new UnsupportedImpl();
    }//withOAID
}
