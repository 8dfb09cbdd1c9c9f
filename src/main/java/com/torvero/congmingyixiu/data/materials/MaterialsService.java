/*
 * Declares the two form-POST endpoints that MaterialsApi wraps. Both parse their reply into
 * BaseBean<MaterialsBean> and both send logintoken as a form field.
 */
package com.torvero.congmingyixiu.data.materials;

import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.MaterialsBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MaterialsService {
      /**
       * The field names, not the Java parameter names, are what the server receives; Retrofit
       * omits null string fields.
       */
      @FormUrlEncoded
       @POST("/cmyx/api/Material/getUserMaList")
       Observable<BaseBean<MaterialsBean>> getMaterials(@Field("type") String type,@Field("time") int time,@Field
           ("is_invoice") int is_invoice,@Field("logintoken") String logintoken);
       /**
        * This takes only the order number and token, and it is called at a different path from
        * getMaterials.
        */
       @FormUrlEncoded
       @POST("/cmyx/api/order/maDetail")
       Observable<BaseBean<MaterialsBean>> getOrderMaterials(@Field("order_num") String order_num,@Field("logintoken")
           String logintoken);
}
