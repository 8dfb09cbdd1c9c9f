/*
 * WeChat Pay parameters from the server, exposed through getters only.
 */
package com.torvero.congmingyixiu.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数
 */
public class WxBean {

    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    private int timestamp;
    /**
     * package is a Java keyword, so the field is named packageX and the Gson annotation maps it to
     * the JSON key package.
     */
    @SerializedName("package")
    private String packageX;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getSign() {
        return sign;
    }
}
