// Stand-in for the Aliyun TigerTally SDK's obfuscated helper a.a (network and string checks).
package a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class a_2 {
    /** Whether the device has a connected network. */
    public static boolean a(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the string has content. */
    public static boolean b(String s) {
        return s != null && !s.trim().isEmpty();
    }
}
