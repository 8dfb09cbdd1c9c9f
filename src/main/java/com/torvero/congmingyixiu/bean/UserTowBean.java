/*
 * Read-only user profile: phone, avatar, nickname, extra phones and status, a subset of UserBean
 * without the token, auth flag or uid.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 用户信息
 */
public class UserTowBean {

    private String phone;
    private String face;
    private String nickname;
    private String other_phones;
    private int status;

    public String getPhone() {
        return phone;
    }

    public String getFace() {
        return face;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOther_phones() {
        return other_phones;
    }

    public int getStatus() {
        return status;
    }
}
