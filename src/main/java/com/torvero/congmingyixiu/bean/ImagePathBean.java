/*
 * Holds the single server path string returned after an image upload.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 上传图片后返回的路径
 */
public class ImagePathBean {

    private String path;

    public String getPath() {
        return path;
    }
}
