/*
 * Posted as a signal; its flag has no getter, so only the event's arrival matters.
 */
package com.torvero.congmingyixiu.event;

/**
 * 用户信息已修改, 需要重新获取
 */
public class ChangeUserEvent {

    private boolean change;

    public ChangeUserEvent(boolean change) {
        this.change = change;
    }
}
