/*
 * Changes a password through the server's forget endpoint. changePassword passes phone, password,
 * password_re and code unchanged to the injected service. It applies the shared RxSchedulers
 * transformer to the resulting Observable.
 */
package com.torvero.congmingyixiu.data.login;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangePasswordApi {
    ChangePasswordService changePasswordService;

    @Inject
    public ChangePasswordApi(ChangePasswordService changePasswordService) {
        this.changePasswordService = changePasswordService;
    }

    /**
     * All four arguments are Strings, so swapping any two still compiles. The order must match the
     * service signature exactly.
     */
    public Observable<BaseBean> changePassword(String phone, String password, String password_re, String code) {
        return changePasswordService.changePassword(phone, password, password_re, code)
                .compose(RxSchedulers.observableTransformer);
    }
}
