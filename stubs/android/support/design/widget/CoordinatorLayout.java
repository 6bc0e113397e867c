/*
 * A plain FrameLayout; unlike the design library's, it runs no child behaviors.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Replacement for the design library's CoordinatorLayout.
 */
public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
