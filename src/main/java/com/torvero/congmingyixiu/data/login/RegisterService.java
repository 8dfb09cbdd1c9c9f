/*
 * Declares the registration endpoint /api/common/login/register. It POSTs seven form-encoded
 * fields and emits a BaseBean with a LogintokenBean.
 */
package com.torvero.congmingyixiu.data.login;

import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.LogintokenBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RegisterService {

    /**
     * The int field type is written as its decimal text, so a value of 2 is sent as type=2.
     */
    @FormUrlEncoded
    @POST("/api/common/login/register")
    Observable<BaseBean<LogintokenBean>> register(@Field("phone") String phone, @Field("password") String password,
                                                  @Field("password_re") String password_re, @Field("code") String code,
                                                  @Field("type") int type, @Field("token") String token, @Field("login_type") String login_type);
}
