/*
 * Holds page text such as an agreement in its one field, named context.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 协议等网页内容
 */
public class WebBean {

    private String context;

    public String getContext() {
        return context;
    }
}
