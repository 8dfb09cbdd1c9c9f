/*
 * Wraps the three WebService endpoints (protocol page by code, money rule index, message detail by
 * id) and passes each Observable through RxSchedulers.observableTransformer before returning it.
 * It holds no state beyond the injected service.
 */
package com.torvero.congmingyixiu.data.web;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.IndexBean;
import com.torvero.congmingyixiu.bean.MessageDetailBean;
import com.torvero.congmingyixiu.bean.WebBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WebApi {
    WebService webService;

    @Inject
    public WebApi(WebService webService) {
        this.webService = webService;
    }

    /**
     * str is sent as the form field code of the protocol request.
     */
    public Observable<BaseBean<WebBean>>getWeb(String str){
        return webService.getWeb(str)
                .compose(RxSchedulers.observableTransformer);
    }
    public Observable<BaseBean<IndexBean>>getIndex(){
        return webService.getIndex()
                .compose(RxSchedulers.observableTransformer);
    }

    public Observable<BaseBean<MessageDetailBean>>getMessageDetail(String id){
        return webService.getMessageDetail(id)
                .compose(RxSchedulers.observableTransformer);
    }
}
