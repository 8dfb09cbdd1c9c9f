/*
 * Maps both coupon calls to one path: a plain GET for the unfiltered list and a form-encoded POST
 * carrying money, each returning a list of coupon beans.
 */
package com.torvero.congmingyixiu.data.coupon;

import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.CouponBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CouponService {
    @GET("/cmyx/api/coupon/index")
    Observable<BaseBean<List<CouponBean>>> getCoupon(
    );

    /**
     * The two overloads differ only by parameter, and Retrofit picks the HTTP method and encoding
     * from each one's own annotations.
     */
    @FormUrlEncoded
    @POST("/cmyx/api/coupon/index")
    Observable<BaseBean<List<CouponBean>>> getCoupon(
            @Field("money") String money
    );
}
