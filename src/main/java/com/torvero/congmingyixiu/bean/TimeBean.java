/*
 * A selectable visit day: time holds the date and week its weekday, both plain strings that
 * setters can fill.
 */
package com.torvero.congmingyixiu.bean;

/**
 * 选择上门时间的日期和星期
 */
public class TimeBean {

    private String time;
    private String week;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
