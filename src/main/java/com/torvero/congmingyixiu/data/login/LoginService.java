/*
 * Declares the login endpoints as form-encoded POSTs. isRegister and token each send one field.
 * Three methods share the path /api/common/login/login: login sends phone, password and type,
 * while loginwx and loginqq send login_type, type, openid and nickname.
 */
package com.torvero.congmingyixiu.data.login;

import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.UserBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginService {

    @FormUrlEncoded
    @POST("/api/common/login/is_register")
    Observable<BaseBean> isRegister(@Field("phone") String phone);

    @FormUrlEncoded
    @POST("/api/common/login/login")
    Observable<BaseBean<UserBean>> login(@Field("phone") String phone, @Field("password") String password, @Field("type") String type);

    @FormUrlEncoded
    @POST("/api/common/login/tokenIsOver")
    Observable<BaseBean> token(@Field("token") String token);

    /**
     * loginwx and loginqq have identical annotations and fields. Only the Java method name
     * differs, and both send the field openid.
     */
    @FormUrlEncoded
    @POST("/api/common/login/login")
    Observable<BaseBean<UserBean>> loginwx(@Field("login_type") String login_type, @Field("type") String type, @Field("openid") String openid, @Field("nickname") String nickname);

    @FormUrlEncoded
    @POST("/api/common/login/login")
    Observable<BaseBean<UserBean>> loginqq(@Field("login_type") String login_type, @Field("type") String type, @Field("openid") String openid, @Field("nickname") String nickname);

}
