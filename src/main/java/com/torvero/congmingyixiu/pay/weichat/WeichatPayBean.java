/*
 * Holds the fields of a WeChat order reply, all private with no accessors, with the timestamp kept
 * as an int.
 */
package com.torvero.congmingyixiu.pay.weichat;

public class WeichatPayBean {
    private String appid;
    private String partnerId;
    private String prepayid;
    private String return_code;
    private String mch_id;
    private String noncestr;
    private String return_msg;
    private String result_code;
    private String sign;
    private int timestamp;
    private String trade_type;
}
