/*
 * One home-page service item with a string id, a display name and an icon reference.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 首页服务项目
 */
public class ServiceBean {

    private String id;
    private String name;
    private String icon;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
