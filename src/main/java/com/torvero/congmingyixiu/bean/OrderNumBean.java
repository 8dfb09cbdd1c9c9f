/*
 * Carries one order number as a string, with both a getter and a setter.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 订单号
 */
public class OrderNumBean {

    private String order_num;

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }
}
