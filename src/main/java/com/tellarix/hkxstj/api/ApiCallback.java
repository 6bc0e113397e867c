/*
 * Receives a request's success content, failure code, or subscription Disposable.
 */
package com.tellarix.hkxstj.api;

import io.reactivex.disposables.Disposable;

public interface ApiCallback {
    void onSuccess(String content);
    void onFailure(String code);
    void onSubscribe(Disposable d);
}
