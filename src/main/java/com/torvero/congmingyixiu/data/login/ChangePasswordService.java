/*
 * Declares the endpoint /api/common/login/forget, which receives phone, password, password_re and
 * code as form-encoded fields. Unlike the feedback and auth endpoints, its path has no /cmyx
 * prefix.
 */
package com.torvero.congmingyixiu.data.login;

import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChangePasswordService {
    @FormUrlEncoded
    @POST("/api/common/login/forget")
    Observable<BaseBean> changePassword(@Field("phone") String phone, @Field("password") String password,
                                         @Field("password_re") String password_re, @Field("code") String code);
}
