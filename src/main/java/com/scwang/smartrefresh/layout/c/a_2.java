/*
 * A footer View, measured to full width and a fixed height, that draws three equal circles in the
 * colour given to P. The setters return this, so calls chain.
 */
package com.scwang.smartrefresh.layout.c;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.a.e;
import com.scwang.smartrefresh.layout.b.c;
import com.scwang.smartrefresh.layout.h.b_2;

/**
 * The ball footer: three balls in the normal colour.
 */
public class a_2 extends View implements e {
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private c spinnerStyle;
    private int animatingColor;

    public a_2(Context context) {
        super(context);
    }

    public a_2 a(c style) {
        spinnerStyle = style;
        return this;
    }

    public a_2 P(int normalColor) {
        normalPaint.setColor(normalColor);
        invalidate();
        return this;
    }

    public a_2 Q(int animatingColor) {
        this.animatingColor = animatingColor;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec, and is 0 when the spec is unspecified; height ignores
        // the spec and is always b_2.d(48).
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), b_2.d(48));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = b_2.d(4);
        // Centres sit three radii apart around the middle. For width 300 and radius r they fall at
        // 150-3r, 150 and 150+3r, leaving a one-radius gap between balls.
        for (int n = -1; n <= 1; n++) {
            canvas.drawCircle(getWidth() / 2f + n * 3 * radius, getHeight() / 2f, radius, normalPaint);
        }
    }
}
