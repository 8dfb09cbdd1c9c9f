/*
 * Declares the one Retrofit GET behind MessageApi; for example, p 2 requests
 * /cmyx/api/sys_msg/index?page=2.
 */
package com.torvero.congmingyixiu.data.message;

import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.MessageBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MessageService {
       @GET("/cmyx/api/sys_msg/index")
       Observable<BaseBean<MessageBean>> getMessageList(@Query("page") int p);
}
