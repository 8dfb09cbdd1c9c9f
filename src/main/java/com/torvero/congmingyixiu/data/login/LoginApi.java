/*
 * Wraps the login-related endpoints behind one injectable class. Each method forwards its
 * arguments to the matching LoginService method and applies the shared RxSchedulers transformer.
 * login, loginwx and loginqq all yield a BaseBean carrying a UserBean. isRegister and token yield
 * a plain BaseBean.
 */
package com.torvero.congmingyixiu.data.login;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.UserBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginApi {

    LoginService loginService;

    @Inject
    public LoginApi(LoginService loginService) {
        this.loginService = loginService;
    }

    public Observable<BaseBean<UserBean>> login(String phone, String password, String type) {
        return loginService.login(phone, password, type)
                .compose(RxSchedulers.observableTransformer);
    }

    /**
     * loginwx and loginqq send the same four fields to the same path. Only the values the caller
     * supplies distinguish the two, for example login_type.
     */
    public Observable<BaseBean<UserBean>> loginwx(String login_type, String type, String openId, String nickname) {
        return loginService.loginwx(login_type, type, openId, nickname)
                .compose(RxSchedulers.observableTransformer);
    }

    public Observable<BaseBean<UserBean>> loginqq(String login_type, String type, String openId, String nickname) {
        return loginService.loginqq(login_type, type, openId, nickname)
                .compose(RxSchedulers.observableTransformer);
    }

    /**
     * isRegister takes only the phone number and returns the untyped BaseBean reply.
     */
    public Observable<BaseBean> isRegister(String phone) {
        return loginService.isRegister(phone)
                .compose(RxSchedulers.observableTransformer);
    }

    /**
     * token posts the given token to the tokenIsOver endpoint.
     */
    public Observable<BaseBean> token(String token) {
        return loginService.token(token)
                .compose(RxSchedulers.observableTransformer);
    }
}
