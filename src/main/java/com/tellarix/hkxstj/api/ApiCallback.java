package com.tellarix.hkxstj.api;

public interface ApiCallback {
    void onSuccess(String content);
    /**
     * The failure arrives as a text code, not an exception.
     */
    void onFailure(String code);
    void onSubscribe(a.a.b.b_2 d);
}
