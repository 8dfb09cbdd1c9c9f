/*
 * Wraps every order request in OrderService, covering the default address, price quote, order
 * creation, details, payment, the order list, status change, the call named backOrder, and
 * appraisal. Each method forwards its arguments in the same order to the service method of the
 * same name and composes in the shared RxSchedulers.observableTransformer. The injected service is
 * the only state, and no request goes out until the returned Observable is subscribed.
 */
package com.torvero.congmingyixiu.data.order;

import com.brivorix.frame.rxjava.RxSchedulers;
import com.torvero.congmingyixiu.bean.AddressBean;
import com.torvero.congmingyixiu.bean.BaseBean;
import com.torvero.congmingyixiu.bean.GetMoneyBean;
import com.torvero.congmingyixiu.bean.MyOrderBean;
import com.torvero.congmingyixiu.bean.OrderDetailBean;
import com.torvero.congmingyixiu.bean.OrderNumBean;
import com.torvero.congmingyixiu.bean.WxBean;
import com.torvero.congmingyixiu.bean.ZfbBean;

import io.reactivex.Observable;

import javax.inject.Inject;

public class OrderApi{
  OrderService orderService;

  @Inject public OrderApi(OrderService orderService) {
    this.orderService=orderService;
  }
  public Observable<BaseBean<AddressBean.DataBean>> getDefaultAddress(){
      return orderService.getDefaultAddress().compose(RxSchedulers.observableTransformer);
    }

  /**
   * The time argument is sent as the door_time form field, not as a field named time.
   */
  public Observable<BaseBean<GetMoneyBean>> getMoney(String time, String num) {
      return orderService.getMoney(time,num).compose(RxSchedulers.observableTransformer);
  }
  /**
   * addr_id is the only int and goes out as decimal text; the other nine values are sent as given.
   * The argument order has to match OrderService.add, because the two lists are matched by
   * position.
   */
  public Observable<BaseBean<OrderNumBean>> add(int addr_id, String num, String money, String device_info,
                                                String device_img, String is_invoice, String door_time,
                                                String is_licence, String p_id, String pay_rule) {
      return orderService.add(addr_id,num,money,device_info,device_img, is_invoice, door_time,is_licence,p_id,
              pay_rule).compose(RxSchedulers.observableTransformer);
  }
  public Observable<BaseBean<OrderDetailBean>> getOrderDetail(String order_num) {
            return orderService.getOrderDetail(order_num).compose(RxSchedulers.observableTransformer);
  }
  /**
   * orderPayZfb and orderPayWx post the same four fields to the same path; the only difference is
   * the bean the reply is parsed into, so the caller's choice of method decides only how the
   * result is read.
   */
  public Observable<BaseBean<ZfbBean>> orderPayZfb(String order_num, String pay_type, String pay_money, String uc_id) {
      return orderService.orderPayZfb(order_num, pay_type,pay_money, uc_id).compose(RxSchedulers.observableTransformer);
  }
  public Observable<BaseBean<WxBean>> orderPayWx(String order_num, String pay_type, String pay_money, String uc_id) {
        return orderService.orderPayWx(order_num, pay_type,pay_money, uc_id).compose(RxSchedulers.observableTransformer);
    }
    /**
     * page is an int, and the other three strings are sent as form fields of the same names.
     */
    public Observable<BaseBean<MyOrderBean>> getMyOrder(String logintoken, String type, String utype, int page) {
        return orderService.getMyOrder(logintoken,type,utype,page).compose(RxSchedulers.observableTransformer);
    }
    public Observable<BaseBean<MyOrderBean>> changeStatus(int status, String order_num, String ma_detail) {
        return orderService.changeStatus(status,order_num,ma_detail).compose(RxSchedulers.observableTransformer);
    }

    /**
     * backOrder and addAppraise return an untyped BaseBean, so callers can read only the common
     * fields.
     */
    public Observable<BaseBean> backOrder(String order_num) {
        return orderService.backOrder(order_num).compose(RxSchedulers.observableTransformer);
    }

  public Observable<BaseBean> addAppraise(String order_num, String content, String img, int level) {
        return orderService.addAppraise(order_num,content,img,level).compose(RxSchedulers.observableTransformer);
    }

}
