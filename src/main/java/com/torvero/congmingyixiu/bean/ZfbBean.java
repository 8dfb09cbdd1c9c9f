/*
 * Holds the Alipay order string in its one field, sdk.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 支付宝订单信息
 */
public class ZfbBean {

    private String sdk;

    public String getSdk() {
        return sdk;
    }
}
