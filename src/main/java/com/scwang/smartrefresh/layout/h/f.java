/*
 * Normalized easing curve: f scales input by 8, uses x - (1 - e^-x) below a scaled value of 1 and
 * an exponential approach toward 1 above it; sW scales f(1) to 1 and sX adds the remaining float
 * gap to positive outputs.
 */
package com.scwang.smartrefresh.layout.h;

import android.view.animation.Interpolator;

/**
 * 粘性流体曲线的插值器，归一化后输入1时输出1
 */
public class f implements Interpolator {
    private static float f(float x ){
        x *= 8.0f;
        if (x < 1.0f) {
            x -= (1.0f - (float)Math.exp(-x));
        } else {
            float start = 0.36787945f;
            x = 1.0f - (float)Math.exp( 1.0f - x );
            x = start + x * (1.0f - start);
        }
        return x;
    }

    private static final float sX;
    private static final float sW = 1.0f / f(1.0f);

    static {
        sX = 1.0f - sW * f(1.0f);
    }

    @Override
    public float getInterpolation(float input) {
        float interpolated = sW * f(input);
        // Input 0 stays 0; input 1 maps to sW*f(1) + sX, which is 1 by how sX is defined.
        if (interpolated > 0) {
            interpolated += sX;
        }
        return interpolated;
    }
}
