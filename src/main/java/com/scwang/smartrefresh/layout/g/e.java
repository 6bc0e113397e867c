/*
 * An empty interface; implementers take on no methods.
 */
package com.scwang.smartrefresh.layout.g;

public interface e {
}
