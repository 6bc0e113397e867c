package com.scwang.smartrefresh.layout.a;

/**
 * A refresh header.
 */
public interface f {
    /** Background and text. */
    void setPrimaryColors(int... colors);
}
