/*
 * Declares the Retrofit endpoints that OrderApi wraps. One is a GET with no parameters, and the
 * rest are form POSTs whose @Field names set the server's field names. Each reply is parsed into a
 * BaseBean, which is typed where the declaration names a bean. Because the paths start with a
 * slash, they resolve from the base URL's host, and Retrofit leaves out null string fields.
 */
package com.torvero.congmingyixiu.data.order;

import com.torvero.congmingyixiu.bean.AddressBean;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.GetMoneyBean;
import com.torvero.congmingyixiu.bean.MyOrderBean;
import com.torvero.congmingyixiu.bean.OrderDetailBean;
import com.torvero.congmingyixiu.bean.OrderNumBean;
import com.torvero.congmingyixiu.bean.WxBean;
import com.torvero.congmingyixiu.bean.ZfbBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface OrderService {
       @GET("/cmyx/api/user_addr/getDefault")
       Observable<BaseBean<AddressBean.DataBean>> getDefaultAddress();
       /**
        * The Java parameter door_time receives what OrderApi calls time.
        */
       @FormUrlEncoded
       @POST("/cmyx/api/order/getmoney")
       Observable<BaseBean<GetMoneyBean>> getMoney(@Field("door_time") String door_time,@Field("num") String num);
       /**
        * There are ten fields; addr_id is an int, so it can never be omitted, while any of the
        * nine strings that is null is left out of the body.
        */
       @FormUrlEncoded
       @POST("/cmyx/api/order/add")
       Observable<BaseBean<OrderNumBean>> add(@Field("addr_id") int addr_id, @Field("num") String num, @Field("money")
                      String
           money, @Field("device_info") String device_info,@Field("device_img") String device_img,@Field("is_invoice")
                      String
           is_invoice,@Field("door_time") String door_time,@Field("is_licence") String is_licence,@Field("p_id") String
           p_id,@Field("pay_rule") String pay_rule);
       @FormUrlEncoded
       @POST("/cmyx/api/order/detail")
       Observable<BaseBean<OrderDetailBean>> getOrderDetail(@Field("order_num") String order_num);
       /**
        * This endpoint and the next share the path /cmyx/api/order/orderPay and send the same
        * fields; only the response type differs.
        */
       @FormUrlEncoded
       @POST("/cmyx/api/order/orderPay")
       Observable<BaseBean<ZfbBean>> orderPayZfb(@Field("order_num") String order_num, @Field("pay_type") String pay_type,@Field("pay_money") String pay_money, @Field("uc_id") String uc_id);

       @FormUrlEncoded
       @POST("/cmyx/api/order/orderPay")
       Observable<BaseBean<WxBean>> orderPayWx(@Field("order_num") String order_num, @Field("pay_type") String pay_type,@Field("pay_money") String pay_money, @Field("uc_id") String uc_id);

       /**
        * page is an int, so it is always sent; for example, page 1 goes out as page=1.
        */
       @FormUrlEncoded
       @POST("/cmyx/api/order/index")
       Observable<BaseBean<MyOrderBean>> getMyOrder(@Field("logintoken") String logintoken, @Field("type") String type,
                                                               @Field(
           "utype") String utype, @Field("page") int page);
       /**
        * The reply is declared as an untyped BaseBean.
        */
       @FormUrlEncoded
       @POST("/cmyx/api/order/changestatus")
       Observable<BaseBean> changeStatus(@Field("status") int status, @Field("order_num") String order_num,
                                                               @Field(
           "ma_detail") String ma_detail);

      @FormUrlEncoded
       @POST("/cmyx/api/order/orderPayBack")
       Observable<BaseBean> backOrder(@Field("order_num") String order_num);

      /**
       * level is an int and is always sent, while content and img are dropped if null.
       */
      @FormUrlEncoded
       @POST("/cmyx/api/appraise/add")
       Observable<BaseBean> addAppraise(@Field("order_num") String order_num, @Field("content") String content, @Field("img")
                      String
          img, @Field("level") int level);
}
