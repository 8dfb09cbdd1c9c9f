/*
 * The signed-in user record, with login token, login and contact phones, avatar, nickname, auth
 * flag, status and uid. Most fields have setters so a stored copy can be updated in place, while
 * is_auth and uid are read-only here.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 登录用户, DataManager 以 JSON 保存
 */
public class UserBean {

    private String logintoken;
    private String login_phone;
    private String phone;
    private String other_phones;
    private String face;
    private String nickname;
    private int is_auth;
    private int status;
    private int uid;

    public String getLogintoken() {
        return logintoken;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public String getLogin_phone() {
        return login_phone;
    }

    public void setLogin_phone(String login_phone) {
        this.login_phone = login_phone;
    }

    /**
     * phone has a setter but no getter in this class, so a value written here is only seen again
     * when the object is serialised.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOther_phones() {
        return other_phones;
    }

    public void setOther_phones(String other_phones) {
        this.other_phones = other_phones;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUid() {
        return uid;
    }
}
