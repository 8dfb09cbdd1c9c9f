/*
 * The unread flag is a string, so compare it with "1" as text, not as a number.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 是否有未读消息, "1" 有
 */
public class IsNewBean {

    private String is_new;

    public String getIs_new() {
        return is_new;
    }
}
