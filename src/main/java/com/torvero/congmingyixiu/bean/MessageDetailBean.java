/*
 * Holds one message's body text, in a field named context like MessageBean's entries.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 消息详情
 */
public class MessageDetailBean {

    private String context;

    public String getContext() {
        return context;
    }
}
