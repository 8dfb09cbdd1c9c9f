package com.torvero.congmingyixiu.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * describe：上门时间的解析与显示
 */
public class TimeUtils {

    /** Format of the door_time the server stores and echoes (made by DateUtils.timedate). */
    static final String DOOR_TIME = "yyyy-MM-dd HH:mm";

    /**
     * 解析服务器的上门时间，失败返回 null
     */
    public static Date StrToDate(String str) {
        try {
            return new SimpleDateFormat(DOOR_TIME).parse(str);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 显示用，null 返回 ""
     */
    public static String DateToStr(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(date);
    }
}
