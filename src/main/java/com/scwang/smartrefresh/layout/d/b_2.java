/*
 * A TextView header whose text is lastUpdate in the DateFormat given to a, and whose colours are
 * the first two values passed to setPrimaryColors.
 */
package com.scwang.smartrefresh.layout.d;

import android.content.Context;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.a.f;

import java.text.DateFormat;
import java.util.Date;

/**
 * The classic header: the last-update line.
 */
public class b_2 extends TextView implements f {
    /**
     * Fixed at construction, so the text shows when the header was built, however late a is
     * called.
     */
    private final Date lastUpdate = new Date();

    public b_2(Context context) {
        super(context);
    }

    public b_2 a(DateFormat format) {
        setText(format.format(lastUpdate));
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        setBackgroundColor(colors[0]);
        setTextColor(colors[1]);
    }
}
