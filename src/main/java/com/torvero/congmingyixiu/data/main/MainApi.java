/*
 * Wraps the MainService Retrofit interface so each request comes back as an Observable that has
 * already gone through the shared RxSchedulers.observableTransformer. The injected service is the
 * only state. Each method makes one call to the service method of the same name and adds that
 * compose step, so no request is sent until the caller subscribes.
 */
package com.torvero.congmingyixiu.data.main;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.BannerBean;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.IsNewBean;
import com.torvero.congmingyixiu.bean.ServiceBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MainApi{
  MainService mainService;

  @Inject public MainApi(MainService mainService) {
   this.mainService=mainService;
  }
  public Observable<BaseBean<IsNewBean>> getMeg() {
      return mainService.getMeg().compose(RxSchedulers.observableTransformer);
  }
  public Observable<BaseBean<List<BannerBean>>> getBanner(){
      return mainService.getBanner().compose(RxSchedulers.observableTransformer);
  }
  public Observable<BaseBean<List<ServiceBean>>> getService() {
      return mainService.getService().compose(RxSchedulers.observableTransformer);
  }
  /**
   * The three strings go through unchanged as form fields, and the reply is read as an untyped
   * BaseBean.
   */
  public Observable<BaseBean> upUmToken(String logintoken, String deviceToken, String type) {
      return mainService.upUmToken(logintoken,deviceToken,type).compose(RxSchedulers.observableTransformer);
  }
}
