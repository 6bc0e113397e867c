/*
 * Called by each layout's constructor, before any child has been added.
 */
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

/**
 * Initializer, applied to each new refresh layout.
 */
public interface c {
    void c(Context context, i layout);
}
