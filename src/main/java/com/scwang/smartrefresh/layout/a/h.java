/*
 * Lets a holder reach the refresh layout; SmartRefreshLayout returns itself.
 */
package com.scwang.smartrefresh.layout.a;

/**
 * Kernel: gives the refresh layout.
 */
public interface h {
    i fD();
}
