/*
 * Carries the new nickname string, set once in the constructor and read back.
 */
package com.torvero.congmingyixiu.event;

/**
 * 修改后的昵称
 */
public class NameEvent {

    private String name;

    public NameEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
