/*
 * Returns the manifest's CHANNEL meta-data, or null when absent.
 */
package com.a.a.a;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Replacement for the channel reader: the manifest's meta-data CHANNEL.
 */
public class g {
    public static String J(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
