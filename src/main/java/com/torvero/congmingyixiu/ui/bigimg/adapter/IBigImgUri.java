package com.torvero.congmingyixiu.ui.bigimg.adapter;

/**
 * 图片地址的接口
 */
public interface IBigImgUri {

    // 实现此接口的类getImgUri（）需要返回图片的地址
    String getImgUri();

}
