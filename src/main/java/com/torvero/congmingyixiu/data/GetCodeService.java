/*
 * Declares the Retrofit endpoint that posts the phone number as a form-encoded field and returns
 * the server's untyped base response.
 */
package com.torvero.congmingyixiu.data;

import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GetCodeService {
    @FormUrlEncoded
    @POST("/api/common/login/sendcode")
    Observable<BaseBean> getCode(
            @Field("phone") String phone
    );
}
