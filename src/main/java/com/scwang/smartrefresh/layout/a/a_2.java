/*
 * Builds a layout's footer; the layout casts the result to View, so it must be one.
 */
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

/**
 * Footer creator.
 */
public interface a_2 {
    e a(Context context, i layout);
}
