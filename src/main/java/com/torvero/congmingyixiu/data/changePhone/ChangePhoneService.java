/*
 * Declares one form-encoded POST that submits other_phones, a verification code and phone together
 * in the same request, returning the untyped base response.
 */
package com.torvero.congmingyixiu.data.changePhone;

import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ChangePhoneService {

    /**
     更换手机号
     参数：other_phones code phone
     */
    @FormUrlEncoded
    @POST("/cmyx/api/cmyx_user/upotherphones")
    Observable<BaseBean> changePhone(@Field("other_phones") String other_phones, @Field("code") String code,
                                     @Field("phone") String phone);
}
