/*
 * Declares the endpoint /cmyx/api/Auth/AuthC, which POSTs eleven form-encoded fields and emits a
 * BaseBean.
 */
package com.torvero.congmingyixiu.data.login;

import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CheckInPresentService {
    @FormUrlEncoded
    @POST("/cmyx/api/Auth/AuthC")
    Observable<BaseBean> auth(@Field("other_phones") String other_phones, @Field("com_name") String com_name,
                              @Field("com_area") String com_area, @Field("com_addr") String com_addr,
                              @Field("invoice_type") String invoice_type, @Field("invoice_name") String invoice_name, @Field("invoice_com_name") String invoice_com_name,
                              @Field("licence_type") String licence_type, @Field("licence_img") String licence_img, @Field("id") String id, @Field("username") String username);
}
