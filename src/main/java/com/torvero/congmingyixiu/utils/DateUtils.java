package com.torvero.congmingyixiu.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * describe：预约日期工具
 */
public class DateUtils {

    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 从今天起连续10天，格式 MM月dd日
     */
    public static List<String> get10dates() {
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 10; i++) {
            list.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * get10dates 各天对应的星期
     */
    public static List<String> get10week() {
        List<String> list = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < 10; i++) {
            list.add(WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    public static String GetYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /**
     * Parses "yyyy年MM月dd日 H:mm" and gives its epoch seconds as text ("0" if it can't be read).
     */
    public static String getTime(String time) {
        try {
            return String.valueOf(new SimpleDateFormat("yyyy年MM月dd日 HH:mm").parse(time).getTime() / 1000);
        } catch (ParseException e) {
            return "0";
        }
    }

    /**
     * Epoch seconds as text to the door_time sent to the server, "yyyy-MM-dd HH:mm"; TimeUtils
     * reads it back.
     */
    public static String timedate(String seconds) {
        return new SimpleDateFormat(TimeUtils.DOOR_TIME).format(Long.valueOf(seconds) * 1000);
    }
}
