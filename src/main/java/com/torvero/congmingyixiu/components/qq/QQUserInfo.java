/*
 * Keeps only the nickname from the profile JSON.
 */
package com.torvero.congmingyixiu.components.qq;

/**
 * QQ用户信息（get_user_info 返回的 JSON）
 */
public class QQUserInfo {
    private String nickname;

    public String getNickname() {
        return nickname;
    }
}
