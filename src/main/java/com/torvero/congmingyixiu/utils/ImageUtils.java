package com.torvero.congmingyixiu.utils;

/**
 * describe：图片地址处理
 */
public class ImageUtils {

    /**
     * Turns a server image path into a loadable URL. Host-relative paths get the backend address
     * (the setting app.server, as in ApiModule); full URLs pass unchanged; null gives "".
     */
    public static String parseStr(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String host = System.getProperty("app.server", "http://www.app-backend.example");
        if (host.endsWith("/")) {
            host = host.substring(0, host.length() - 1);
        }
        return host + (path.startsWith("/") ? "" : "/") + path;
    }
}
