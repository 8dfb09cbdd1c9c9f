/*
 * Passes the three phone-change values straight through to the Retrofit service in the same order
 * and applies the shared Rx transformer to the resulting stream.
 */
package com.torvero.congmingyixiu.data.changePhone;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ChangePhoneApi {
    ChangePhoneService changePhoneService;

    @Inject
    public ChangePhoneApi(ChangePhoneService changePhoneService) {
        this.changePhoneService = changePhoneService;
    }

    /**
     * The order other_phones, code, phone must match the service, and because all three are
     * strings a swapped pair still compiles.
     */
    public Observable<BaseBean> changePhone(String other_phones,String code,String phone) {
        return changePhoneService.changePhone(other_phones,code,phone)
                .compose(RxSchedulers.observableTransformer);
    }
}
