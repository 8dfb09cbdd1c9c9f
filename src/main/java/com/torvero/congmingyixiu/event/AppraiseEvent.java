/*
 * Event object carrying one order entry, a MyOrderBean.DataBean, which is set at construction and
 * can be replaced through the setter; it holds no other state.
 */
package com.torvero.congmingyixiu.event;

import com.torvero.congmingyixiu.bean.MyOrderBean;

public class AppraiseEvent {

    private MyOrderBean.DataBean bean;

    public MyOrderBean.DataBean getBean() {
        return bean;
    }

    public void setBean(MyOrderBean.DataBean bean) {
        this.bean = bean;
    }

    public AppraiseEvent(MyOrderBean.DataBean bean) {
        this.bean = bean;
    }
}
