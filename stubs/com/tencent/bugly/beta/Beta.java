/*
 * Options are only stored; installTinker only logs and loads no patch.
 */
package com.tencent.bugly.beta;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Bugly's upgrade and hot-fix service (Tinker): it keeps the options and logs.
 */
public class Beta {
    public static boolean enableNotification;
    public static int largeIconId;
    public static int smallIconId;
    public static int defaultBannerId;
    public static final List<Class<?>> canShowUpgradeActs = new ArrayList<>();

    public static void installTinker() {
        Log.i("Beta", "installTinker");
    }
}
