/*
 * Carries the chosen city as a string named addr, fixed at construction.
 */
package com.torvero.congmingyixiu.event;

/**
 * 选中的城市
 */
public class MapEvent {

    private String addr;

    public MapEvent(String addr) {
        this.addr = addr;
    }

    public String getAddr() {
        return addr;
    }
}
