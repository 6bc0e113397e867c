/*
 * Wraps one content child in a vertical LinearLayout, between a header and a footer. Both are made
 * by creators that are registered statically and shared by every instance. The constructor runs
 * the shared initializer. The first attach builds the header and footer, applies any stored
 * colours, and passes the content to h.c.a with a lambda that writes refreshAllowed. The i setters
 * only store values.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.a.a_2;
import com.scwang.smartrefresh.layout.a.b_2;
import com.scwang.smartrefresh.layout.a.c;
import com.scwang.smartrefresh.layout.a.f;
import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.a.i;

/**
 * Header, content and footer, from the global creators.
 */
public class SmartRefreshLayout extends LinearLayout implements i, h {
    /**
     * All three are shared by every instance and are called unconditionally. The initializer must
     * be set before any layout is constructed, and both creators before a layout is first
     * attached.
     */
    private static c defaultInitializer;
    private static b_2 defaultHeaderCreator;
    private static a_2 defaultFooterCreator;

    boolean y, u, x, v, w, s;
    /** As the content's scroll boundary decides. */
    boolean refreshAllowed = true;
    private int[] primaryColors;
    private f header;

    public SmartRefreshLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // Runs before any child or header exists, so the initializer gets the bare layout as i.
        defaultInitializer.c(context, this);
    }

    public static void setDefaultRefreshInitializer(c initializer) {
        defaultInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(b_2 creator) {
        defaultHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(a_2 creator) {
        defaultFooterCreator = creator;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onAttachedToWindow runs on every attach, so this guard stops a re-attached layout from
        // gaining a second header and footer.
        if (header != null) {
            return;
        }
        // Taken before the header is inserted at index 0, so it is the original first child, or
        // null if there is none. Afterwards the order is header 0, content 1, footer 2.
        View content = getChildAt(0);
        header = defaultHeaderCreator.b(getContext(), this);
        // Colours reach the header only here, so e must be called before the first attach to have
        // any effect.
        if (primaryColors != null) {
            header.setPrimaryColors(primaryColors);
        }
        addView((View) header, 0);
        addView((View) defaultFooterCreator.a(getContext(), this));
        com.scwang.smartrefresh.layout.h.c.a(content, this, allowed -> refreshAllowed = allowed);
    }

    @Override
    public i fD() {
        return this;
    }

    @Override
    public i y(boolean enabled) {
        y = enabled;
        return this;
    }

    @Override
    public i u(boolean enabled) {
        u = enabled;
        return this;
    }

    @Override
    public i x(boolean enabled) {
        x = enabled;
        return this;
    }

    @Override
    public i v(boolean enabled) {
        v = enabled;
        return this;
    }

    @Override
    public i w(boolean enabled) {
        w = enabled;
        return this;
    }

    @Override
    public i s(boolean enabled) {
        s = enabled;
        return this;
    }

    @Override
    public i e(int... primaryColorIds) {
        // Each id is resolved now into an ARGB int, in the same order. d.b_2's setPrimaryColors
        // reads index 0 as background and index 1 as text, so two ids are needed there.
        primaryColors = new int[primaryColorIds.length];
        for (int n = 0; n < primaryColorIds.length; n++) {
            primaryColors[n] = getContext().getColor(primaryColorIds[n]);
        }
        return this;
    }
}
