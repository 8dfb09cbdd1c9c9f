/*
 * Quoted repair cost before ordering: money as a string and the pricing rule text.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 下单前计算的维修费用
 */
public class GetMoneyBean {

    private String money;
    private String pay_rule;

    public String getMoney() {
        return money;
    }

    public String getPay_rule() {
        return pay_rule;
    }
}
