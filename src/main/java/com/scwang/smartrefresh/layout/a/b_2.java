/*
 * Builds a layout's header; it must also be a View, since the layout inserts it first.
 */
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

/**
 * Header creator.
 */
public interface b_2 {
    f b(Context context, i layout);
}
