/*
 * When the content view is a CoordinatorLayout, calls fD().s(false) on the refresh layout, then
 * hooks each AppBarLayout among that view's direct children so the decider gets true while the bar
 * is fully expanded and false otherwise. Any Throwable, such as NoClassDefFoundError when the
 * design support classes are absent, is caught and ignored.
 */
package com.scwang.smartrefresh.layout.h;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.a.h;

public class c {

    public static void a(View displayView, h refreshLayout, final com.scwang.smartrefresh.layout.g.a_2 onScrollBoundaryDecider) {
        try {
            if (displayView instanceof CoordinatorLayout) {
                refreshLayout.fD().s(false);
                a((ViewGroup) displayView, onScrollBoundaryDecider);
            }
        } catch (Throwable ignored) {}
    }

    private static void a(ViewGroup group, final com.scwang.smartrefresh.layout.g.a_2 onScrollBoundaryDecider) {
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View view = group.getChildAt(i);
            if (view instanceof AppBarLayout) {
                ((AppBarLayout) view).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        // The offset is 0 when the bar is fully expanded and negative as it
                        // collapses, so an offset of -120 passes false.
                        onScrollBoundaryDecider.accept(verticalOffset >= 0);
                    }
                });
            }
        }
    }
}
