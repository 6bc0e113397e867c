/*
 * Converts between dp and pixels with the system display density, cached once per instance for e
 * or read afresh on each static call.
 */
package com.scwang.smartrefresh.layout.h;

import android.content.res.Resources;

public class b_2 {

    public float density;

    public b_2() {
        density = Resources.getSystem().getDisplayMetrics().density;
    }

    public int e(float dp) {
        // Adding 0.5 before truncation rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5,
        // so 28px, while W divides without rounding.
        return (int) (dp * density + 0.5f);
    }

    public static int d(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static float W(int pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (pxValue / scale);
    }
}
