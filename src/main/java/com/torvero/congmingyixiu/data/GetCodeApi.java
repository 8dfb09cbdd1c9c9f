/*
 * Sends a phone number to the send-code endpoint through the injected Retrofit service and applies
 * the shared Rx transformer to the returned stream before callers subscribe.
 */
package com.torvero.congmingyixiu.data;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCodeApi {
    GetCodeService getCodeService;

    @Inject
    public GetCodeApi(GetCodeService getCodeService) {
        this.getCodeService = getCodeService;
    }

    public Observable<BaseBean> getCode(String phone) {
        return getCodeService.getCode(phone)
                .compose(RxSchedulers.observableTransformer);
    }
}
