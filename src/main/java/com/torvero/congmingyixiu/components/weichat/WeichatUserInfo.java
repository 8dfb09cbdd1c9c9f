/*
 * Keeps openid and nickname from the WeChat profile JSON; the other keys are not stored.
 */
package com.torvero.congmingyixiu.components.weichat;

/**
 * 微信用户信息（sns/userinfo 返回的 JSON）
 */
public class WeichatUserInfo {
    private String openid;
    private String nickname;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }
}
