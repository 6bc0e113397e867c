/*
 * Chainable configuration; in SmartRefreshLayout each boolean setter just stores its flag, and e
 * resolves colour ids at once.
 */
package com.scwang.smartrefresh.layout.a;

/**
 * The refresh layout; every setter returns it.
 */
public interface i {
    i y(boolean enabled);
    i u(boolean enabled);
    i x(boolean enabled);
    i v(boolean enabled);
    i w(boolean enabled);
    i s(boolean enabled);

    /** Primary colour resource ids: background, then text. */
    i e(int... primaryColorIds);
}
