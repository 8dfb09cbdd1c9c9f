/*
 * Generic response envelope whose type parameter T is the payload type, so one wrapper serves any
 * bean here.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 接口返回的外层: {"code":1,"msg":"...","data":...}
 */
public class BaseBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
