/*
 * Exposes the user-info request of GetUserService and returns its Observable composed with
 * RxSchedulers.observableTransformer; the instance is built by injection with the service.
 */
package com.torvero.congmingyixiu.data.user;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.UserTowBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetUserApi {

    GetUserService getUserService;

    @Inject
    public GetUserApi(GetUserService getUserService) {
        this.getUserService = getUserService;
    }

    /**
     * type is posted under the form key declared in GetUserService.
     */
    public Observable<BaseBean<UserTowBean>>  getUser(String type){
        // Nothing is cached: each call returns a new stream for a fresh request.
        return getUserService.getUser(type)  .compose(RxSchedulers.observableTransformer);

    }

}
