/*
 * Static helpers that each build one NewsApi call on the shared ApiClient, which is created on
 * first use. Each passes the call to subscribe2 with the caller's ApiSubscriber, so that type must
 * act as an Observer of ResponseBody. The request starts on subscription, and results arrive on
 * the main thread.
 */
package com.tellarix.hkxstj.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

public class NewsRequest {



    public static void requestIsGood(ApiSubscriber subscriber) {
        Observable<ResponseBody> newsCall = ApiClient.getInstance().getNewsApi().isGood();
        ApiClient.getInstance().subscribe2(newsCall, subscriber);
    }
    public static void requestNewsList(String id, int offset, int count ,ApiSubscriber subscriber) {
        Observable<ResponseBody> newsCall = ApiClient.getInstance().getNewsApi().getNewsList(id,offset,count);
        ApiClient.getInstance().subscribe2(newsCall, subscriber);
    }

    public static void requestDocDetail(String id,String classid,ApiSubscriber subscriber) {
        Observable<ResponseBody> newsCall = ApiClient.getInstance().getNewsApi().getDocDetail(id,classid);
        ApiClient.getInstance().subscribe2(newsCall, subscriber);

    }
}
