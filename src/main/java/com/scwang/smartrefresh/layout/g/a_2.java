/*
 * A single-method interface, so a lambda can stand for it.
 */
package com.scwang.smartrefresh.layout.g;

/**
 * Decides a scroll boundary: true when refresh may start.
 */
public interface a_2 {
    void accept(boolean value);
}
