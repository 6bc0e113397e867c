/*
 * Adapts an RxJava stream of raw Retrofit bodies to ApiCallback. The subscription and each body go
 * straight through, and each error becomes one failure string.
 */
package com.tellarix.hkxstj.api;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Hands an ApiCallback the body's text, or the HTTP status or else the error's message.
 */
public class ApiSubscriber implements Observer<ResponseBody> {
    private final ApiCallback callback;

    public ApiSubscriber(ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        callback.onSubscribe(d);
    }

    @Override
    public void onNext(ResponseBody body) {
        try {
            // string() reads the whole body into memory and closes it; a read failure is reported
            // through onError, like a stream error.
            callback.onSuccess(body.string());
        } catch (IOException e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A non-2xx HTTP response gives its status, e.g. "404"; any other error gives its message,
        // which can be null.
        callback.onFailure(e instanceof HttpException ? String.valueOf(((HttpException) e).code()) : e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
