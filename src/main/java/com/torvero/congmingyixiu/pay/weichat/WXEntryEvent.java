/*
 * Event that carries the Intent from a WeChat callback to EventBus subscribers.
 */
package com.torvero.congmingyixiu.pay.weichat;

import android.content.Intent;

/**
 * 微信回调 事件
 */
public class WXEntryEvent {

    public Intent paramIntent;

    public WXEntryEvent(Intent paramIntent){
        this.paramIntent=paramIntent;
    }
}
