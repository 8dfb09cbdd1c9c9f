/*
 * Holds the two strings given to the constructor, name and pinyi, readable through getters and
 * never changed afterwards.
 */
package com.torvero.congmingyixiu.views.cityCheckView;

/**
 * describe：城市，名称和小写拼音
 */
public class City {
    private String name;
    private String pinyi;

    public City(String name, String pinyi) {
        this.name = name;
        this.pinyi = pinyi;
    }

    public String getName() {
        return name;
    }

    public String getPinyi() {
        return pinyi;
    }
}
