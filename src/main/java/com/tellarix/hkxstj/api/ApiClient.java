/*
 * Process-wide client, created on the first getInstance call, that builds one OkHttp client with
 * 30-second timeouts and connection retry and one Retrofit instance with Gson conversion and an
 * RxJava2 call adapter. It exposes the Retrofit-generated NewsApi. subscribe2 runs any Observable
 * on the io scheduler and delivers results on the Android main thread.
 */
package com.tellarix.hkxstj.api;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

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
     * Read once at construction; Retrofit requires the base URL to end with a slash, as the
     * default does, so a news.server override must end with one too.
     */
    private final String baseUrl = System.getProperty("news.server", "http://www.newsserver.example/");
    /**
     * Field initializers run before the constructor body, so the constructor always sees false
     * here and adds no logging interceptor.
     */
    private boolean debugMode = false;
    /**
     * retry(0) never resubscribes, so the first error goes straight to the observer.
     */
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
            clientBuilder.addInterceptor(loggingInterceptor);
        }
        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        clientBuilder.retryOnConnectionFailure(true);
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(clientBuilder
                        .build())
                .build();

 
        newsApi = retrofit.create(NewsApi.class);
    }

    public static ApiClient getInstance() {
        if (instance == null) {
            // The outer check avoids locking once the instance exists; the inner one stops two
            // threads that both saw null from each building a client.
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

    public <T> void subscribe2(Observable<T> call, Observer<T> subscriber) {
        call.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(retryCount)
                .subscribe(subscriber);
    }



}
