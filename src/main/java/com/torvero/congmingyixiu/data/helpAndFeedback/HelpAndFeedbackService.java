/*
 * Declares the feedback endpoint. upHelp POSTs u_type and content as form-encoded fields to
 * /cmyx/api/opinion/add and emits the reply as a BaseBean.
 */
package com.torvero.congmingyixiu.data.helpAndFeedback;

import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HelpAndFeedbackService {

    @FormUrlEncoded
    @POST("/cmyx/api/opinion/add")
    Observable<BaseBean> upHelp(@Field("u_type") String u_type, @Field("content") String content);
}
