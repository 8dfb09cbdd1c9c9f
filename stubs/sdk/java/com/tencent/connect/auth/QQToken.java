// Stand-in for Tencent QQ SDK's QQToken (the SDK is not served): the signed-in identity.
package com.tencent.connect.auth;

public class QQToken {
    private final String openId;

    public QQToken(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }
}
