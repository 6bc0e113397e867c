/*
 * Spinner style values; Scale is the only one defined.
 */
package com.scwang.smartrefresh.layout.b;

public enum c {
    Scale
}
