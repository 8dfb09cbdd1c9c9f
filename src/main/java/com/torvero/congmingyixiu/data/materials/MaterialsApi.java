/*
 * Exposes the two materials requests of MaterialsService as Observables passed through
 * RxSchedulers.observableTransformer. Both return the same MaterialsBean type: one is filtered by
 * type, time and invoice flag, and the other is keyed by order number. Each needs the caller's
 * logintoken, and each stays idle until subscribed.
 */
package com.torvero.congmingyixiu.data.materials;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.MaterialsBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MaterialsApi{
  MaterialsService materialsService;

  @Inject public MaterialsApi(MaterialsService materialsService) {
   this.materialsService=materialsService;

  }
  /**
   * The int arguments are sent as decimal text; for example, time 3 and is_invoice 0 become the
   * fields time=3 and is_invoice=0.
   */
  public Observable<BaseBean<MaterialsBean>> getMaterials(String type, int time, int is_invoice, String
      logintoken) {
       return materialsService.getMaterials(type,time,is_invoice,logintoken).compose(RxSchedulers
           .observableTransformer);

  }
  /**
   * Returns the same bean as getMaterials, but looks it up by order number.
   */
  public Observable<BaseBean<MaterialsBean>> getOrderMaterials(String order_num,String logintoken) {
      return materialsService.getOrderMaterials(order_num,logintoken).compose(RxSchedulers.observableTransformer);

  }

}
