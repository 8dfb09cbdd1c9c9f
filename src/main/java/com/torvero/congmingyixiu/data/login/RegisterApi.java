/*
 * Registers a new account. register forwards phone, password, password_re, code, type, token and
 * login_type in order to the injected service. It applies the shared RxSchedulers transformer, and
 * the reply is a BaseBean carrying a LogintokenBean.
 */
package com.torvero.congmingyixiu.data.login;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.LogintokenBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RegisterApi {

    RegisterService registerService;

    @Inject
    public RegisterApi(RegisterService registerService) {
        this.registerService = registerService;
    }

    /**
     * type is the only int argument. The other six are Strings, so their order must match the
     * service signature.
     */
    public Observable<BaseBean<LogintokenBean>> register(String phone, String password, String password_re, String code, int type, String token, String login_type) {
        return registerService.register(phone, password, password_re, code, type, token, login_type)
                .compose(RxSchedulers.observableTransformer);
    }

}
