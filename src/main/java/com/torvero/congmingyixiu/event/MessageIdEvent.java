/*
 * Carries a message's string id, the same type as MessageBean entry ids.
 */
package com.torvero.congmingyixiu.event;

/**
 * 要查看详情的消息 id
 */
public class MessageIdEvent {

    private String id;

    public MessageIdEvent(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
