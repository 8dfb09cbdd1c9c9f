/*
 * Wraps the fee description text in its one content field.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 收费说明
 */
public class IndexBean {

    private String content;

    public String getContent() {
        return content;
    }
}
