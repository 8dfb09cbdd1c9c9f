/*
 * Declares the Retrofit endpoints that MainApi wraps: three GETs with no parameters, each parsed
 * into a BaseBean of the named type, and one form POST.
 */
package com.torvero.congmingyixiu.data.main;

import com.torvero.congmingyixiu.bean.BannerBean;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.IsNewBean;
import com.torvero.congmingyixiu.bean.ServiceBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MainService {
       /**
        * Because the path starts with a slash, Retrofit resolves it from the host of the base URL
        * and drops any path that the base URL carries.
        */
       @GET("/cmyx/api/sys_msg/isNew")
       Observable<BaseBean<IsNewBean>> getMeg();

       @GET("/cmyx/api/carousel/getCarousel")
       Observable<BaseBean<List<BannerBean>>> getBanner();

       @GET("/cmyx/api/project/index")
       Observable<BaseBean<List<ServiceBean>>> getService();

       @FormUrlEncoded
       @POST("/cmyx/api/cmyx_user/upUmToken")
       Observable<BaseBean> upUmToken(@Field("logintoken") String logintoken, @Field("deviceToken") String
           deviceToken, @Field("type") String type);
}
