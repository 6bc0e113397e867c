package com.tellarix.hkxstj.api;

import a.a.l;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsApi {


    @GET("e/extend/api/index.php?m=news&c=newslist")
    l<ResponseBody> getNewsList(@Query("classid") String id, @Query("offset") int offset, @Query("count") int count);

    @GET("e/extend/api/index.php?m=news&c=docdetail")
    l<ResponseBody> getDocDetail(@Query("id") String id, @Query("classid") String classid);

    @GET("e/extend/api/index.php?m=news&c=isgood")
    l<ResponseBody> isGood();
}
