/*
 * One home-page carousel slide: img is the picture, and type decides whether url or content
 * carries the slide's target, with title alongside.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 首页轮播图, type 1 网页链接, 2 图文内容
 */
public class BannerBean {

    private String img;
    private int type;
    private String url;
    private String content;
    private String title;

    public String getImg() {
        return img;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
