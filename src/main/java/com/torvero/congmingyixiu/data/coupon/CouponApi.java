/*
 * Offers two coupon lookups, one with no arguments and one filtered by an amount, each delegating
 * to the service and composing with the shared Rx transformer.
 */
package com.torvero.congmingyixiu.data.coupon;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.CouponBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class CouponApi {
    CouponService couponService;

    @Inject
    public CouponApi(CouponService couponService) {
        this.couponService = couponService;
    }

    public Observable<BaseBean<List<CouponBean>>> getCoupon() {
        return couponService.getCoupon()
                .compose(RxSchedulers.observableTransformer);
    }
    /**
     * The amount string is sent as the money form field in a POST to the same path that the
     * no-argument version reads with GET.
     */
    public Observable<BaseBean<List<CouponBean>>> getCoupon(String amount) {
        return couponService.getCoupon(amount)
                .compose(RxSchedulers.observableTransformer);
    }
}
