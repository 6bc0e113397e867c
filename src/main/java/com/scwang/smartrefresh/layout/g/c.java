/*
 * Declares paired callbacks for a footer (layout.a.e) or a header (layout.a.f). Each pair takes a
 * success flag, drag state (dragging flag, percent, offset, own height, max drag height), or a
 * height with an extend height, and the interface also inherits e and f.
 */
package com.scwang.smartrefresh.layout.g;

public interface c extends e, f {

    void a(com.scwang.smartrefresh.layout.a.e footer, boolean success);
    void a(com.scwang.smartrefresh.layout.a.e footer, boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight);

    void a(com.scwang.smartrefresh.layout.a.f header, boolean success);
    void a(com.scwang.smartrefresh.layout.a.f header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight);

    void b(com.scwang.smartrefresh.layout.a.e footer, int footerHeight, int extendHeight);
    void b(com.scwang.smartrefresh.layout.a.f header, int headerHeight, int extendHeight);

    void c(com.scwang.smartrefresh.layout.a.e footer, int footerHeight, int extendHeight);
    void c(com.scwang.smartrefresh.layout.a.f header, int headerHeight, int extendHeight);
}
