/*
 * Only stores and logs; it sends no statistics.
 */
package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Baidu's statistics service: it keeps the channel and logs.
 */
public class StatService {
    public static String appChannel;

    public static void setAppChannel(Context context, String channel, boolean withCrash) {
        appChannel = channel;
    }

    public static void autoTrace(Context context) {
        Log.i("StatService", "autoTrace, channel " + appChannel);
    }
}
