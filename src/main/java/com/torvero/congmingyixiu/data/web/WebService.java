/*
 * Retrofit declarations for the protocol text, money rule index and message detail requests. The
 * two POSTs are form-encoded, while the index uses GET without parameters.
 */
package com.torvero.congmingyixiu.data.web;

import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.IndexBean;
import com.torvero.congmingyixiu.bean.MessageDetailBean;
import com.torvero.congmingyixiu.bean.WebBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface WebService {

       /**
        * FormUrlEncoded is required for the Field parameter below; Retrofit rejects a Field on a
        * method without form encoding.
        */
       @FormUrlEncoded
       @POST("/cmyx/api/protocol/getPro")
       Observable<BaseBean<WebBean>>getWeb(@Field("code")String code);

       @GET("/cmyx/api/Money_Rule/index")
       Observable<BaseBean<IndexBean>> getIndex();

       /**
        * 获取消息详情
        */
       @FormUrlEncoded
       @POST("/cmyx/api/sys_msg/detail")
       Observable<BaseBean<MessageDetailBean>> getMessageDetail(@Field("id") String id);
}
