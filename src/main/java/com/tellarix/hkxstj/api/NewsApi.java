/*
 * Retrofit endpoints on one PHP path, chosen by fixed m and c query values. @Query values are
 * appended, so getNewsList("5", 0, 20) requests ...c=newslist&classid=5&offset=0&count=20. Bodies
 * stay raw ResponseBody for callers to parse.
 */
package com.tellarix.hkxstj.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsApi {


    @GET("e/extend/api/index.php?m=news&c=newslist")
    Observable<ResponseBody> getNewsList(@Query("classid") String id, @Query("offset") int offset, @Query("count") int count);

    @GET("e/extend/api/index.php?m=news&c=docdetail")
    Observable<ResponseBody> getDocDetail(@Query("id") String id, @Query("classid") String classid);

    @GET("e/extend/api/index.php?m=news&c=isgood")
    Observable<ResponseBody> isGood();
}
