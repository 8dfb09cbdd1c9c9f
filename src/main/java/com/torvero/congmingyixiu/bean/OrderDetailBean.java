/*
 * Full detail of one order: contact and address, door_time for the visit, quantity, device
 * description and image, invoice flag, pricing rule and amount. Unlike MaterialsBean's nested
 * type, money here is a double, and only getters are present.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 订单详情
 */
public class OrderDetailBean {

    private String order_num;
    private String name;
    private String phone;
    private String area;
    private String addr;
    private String door_time;
    private int num;
    private String device_info;
    private String device_img;
    /**
     * is_invoice is an int flag passed through without interpretation.
     */
    private int is_invoice;
    private String pay_rule;
    private double money;

    public String getOrder_num() {
        return order_num;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getArea() {
        return area;
    }

    public String getAddr() {
        return addr;
    }

    public String getDoor_time() {
        return door_time;
    }

    public int getNum() {
        return num;
    }

    public String getDevice_info() {
        return device_info;
    }

    public String getDevice_img() {
        return device_img;
    }

    public int getIs_invoice() {
        return is_invoice;
    }

    public String getPay_rule() {
        return pay_rule;
    }

    public double getMoney() {
        return money;
    }
}
