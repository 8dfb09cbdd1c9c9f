/*
 * Holds the registration login token in one public field with no accessor.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 注册成功返回的登录凭证
 */
public class LogintokenBean {

    public String logintoken;
}
