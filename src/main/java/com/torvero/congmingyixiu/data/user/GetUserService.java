package com.torvero.congmingyixiu.data.user;

import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.UserTowBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GetUserService {
    /**
     * Form-encoded POST. The argument is sent under the key type.
     */
    @FormUrlEncoded
    @POST("/cmyx/api/cmyx_user/getUserInfo")
    Observable<BaseBean<UserTowBean>>  getUser(@Field("type")String type);
}
