package com.tellarix.hkxstj.api;

import a.a.l;
import a.a.s;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static ApiClient instance;
    /**
     * Retrofit requires a base URL ending in a slash. The relative paths in NewsApi are appended
     * after it.
     */
    private final String baseUrl = "http://www.newsserver.example/";
    private boolean debugMode = false;
    private int retryCount = 0;

    private OkHttpClient.Builder clientBuilder;

    private Retrofit retrofit;
    private NewsApi newsApi;

    public ApiClient() {
        clientBuilder = new OkHttpClient.Builder();
        if (debugMode) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                @Override
                public void log(String message) {
                    Log.i("HttpLog",message);
                }
            });
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            clientBuilder.a(loggingInterceptor);
        }
        clientBuilder.b(30, TimeUnit.SECONDS);
        clientBuilder.c(30, TimeUnit.SECONDS);
        clientBuilder.d(30, TimeUnit.SECONDS);
        clientBuilder.D(true);
        // Everything is configured before build(). Later changes to clientBuilder do not reach
        // this Retrofit instance.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder
                        .build())
                .build();

 
        newsApi = retrofit.create(NewsApi.class);
    }

    /**
     * Builds one shared client lazily on first use. The lock is taken only while instance is still
     * null.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;

    }

 
    public NewsApi getNewsApi() {
        return newsApi;
    }

    /**
     * retryCount is 0, so a failed call is not resubscribed and its error goes straight to the
     * subscriber. Subscribing and unsubscribing use one scheduler, delivery another.
     */
    public <T> void subscribe2(l<T> call, s<T> subscriber) {
        call.subscribeOn(a.a.i.a_2.ig())
                .unsubscribeOn(a.a.i.a_2.ig())
                .observeOn(a.a.a.b.a_2.gj())
                .retry(retryCount)
                .subscribe(subscriber);
    }



}
