package com.torvero.congmingyixiu.utils;

import com.torvero.congmingyixiu.inject.modules.ApiModule;

/**
 * describe：图片地址处理
 */
public class ImageUtils {

    /**
     * Turns a server image path into a loadable URL. Host-relative paths get the backend address
     * (ApiModule.baseUrl()); full URLs pass unchanged; null gives "".
     */
    public static String parseStr(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String host = ApiModule.baseUrl();
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + (path.startsWith("/") ? "" : "/") + path;
    }
}
