/*
 * One coupon held by the user, identified by uc_id, with a display condition, a double discount
 * amount and an end time string.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 优惠券
 */
public class CouponBean {

    private int uc_id;
    private String name;
    private String condition;
    private double discount;
    private String end_time;
    /**
     * is_use and is_over are int flags kept as received; this class does not interpret them.
     */
    private int is_use;
    private int is_over;

    public int getUc_id() {
        return uc_id;
    }

    public String getName() {
        return name;
    }

    public String getCondition() {
        return condition;
    }

    public double getDiscount() {
        return discount;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getIs_use() {
        return is_use;
    }

    public int getIs_over() {
        return is_over;
    }
}
