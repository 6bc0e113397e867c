/*
 * Only stores and logs; it reports no crashes.
 */
package com.tencent.bugly;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Bugly's crash-report service: it keeps and logs what it is given.
 */
public class Bugly {
    public static String appChannel;

    public static void setAppChannel(Context context, String channel) {
        appChannel = channel;
    }

    public static void init(Context context, String appId, boolean debug) {
        Log.i("Bugly", "init " + appId + ", channel " + appChannel);
    }
}
