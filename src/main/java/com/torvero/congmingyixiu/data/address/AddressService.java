/*
 * Declares the Retrofit endpoints for a user's addresses: a paged GET listing and four
 * form-encoded POSTs for adding, editing, switching the default and deleting.
 */
package com.torvero.congmingyixiu.data.address;

import com.torvero.congmingyixiu.bean.AddressBean;
import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Coordinates travel as strings and is_default as an int form field. Edit differs from add only by
 * the extra id field, changedefault sends just id and is_default, and delete sends only id. The
 * listing is the only GET, passing page as a query parameter.
 */
public interface AddressService {
    /**
     * 地址列表
     */
    @GET("/cmyx/api/user_addr/index")
    Observable<BaseBean<AddressBean>> getAddress(@Query("page") int page
    );

    /**
     * 添加
     */
    @FormUrlEncoded
    @POST("/cmyx/api/user_addr/add")
    Observable<BaseBean> addAddress(@Field("name") String name, @Field("phone") String phone, @Field("area") String area,
                                    @Field("addr") String addr, @Field("is_default") int is_default, @Field("lat") String lat, @Field("lng") String lng
    );

    /**
     * 修改
     */
    @FormUrlEncoded
    @POST("/cmyx/api/user_addr/edit")
    Observable<BaseBean> changeAddress(@Field("name") String name, @Field("phone") String phone, @Field("area") String area,
                                       @Field("addr") String addr, @Field("is_default") int is_default, @Field("id") int id, @Field("lat") String lat, @Field("lng") String lng
    );

    /**
     * 默认地址
     */
    @FormUrlEncoded
    @POST("/cmyx/api/user_addr/changedefault")
    Observable<BaseBean> changeDefault(@Field("id") int id, @Field("is_default") int is_default
    );

    /**
     * 删除
     */
    @FormUrlEncoded
    @POST("/cmyx/api/user_addr/del")
    Observable<BaseBean> delAddress(@Field("id") int id
    );

}
