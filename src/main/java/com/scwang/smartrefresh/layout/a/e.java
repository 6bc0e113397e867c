/*
 * Footer type; it declares no methods, so any class can be one.
 */
package com.scwang.smartrefresh.layout.a;

public interface e {
}
