// Stand-in for the Aliyun TigerTally SDK's native bridge com.aliyun.TigerTally.t.B: scene data kept in memory, no native code.
package com.aliyun.TigerTally.t;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class B {
    private static final String traceId = UUID.randomUUID().toString().replace("-", "");
    private static volatile String verifyToken;

    /** Trace id of this process's session. */
    public static String genericNt7() {
        return traceId;
    }

    /** Keeps the token of the last passed captcha. */
    public static void genericNt6(String token) {
        verifyToken = token;
    }

    /** Scene data for the captcha: only the trace id (scene and user ids come from the native SDK). */
    public static Map<String, String> genericNt13() {
        Map<String, String> scene = new HashMap<>();
        scene.put("traceId", traceId);
        return scene;
    }
}
