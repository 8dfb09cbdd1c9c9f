/*
 * Carries a WeChat pay callback Intent; WeiChatPayHelper subscribes to this event type.
 */
package com.torvero.congmingyixiu.pay.weichat;

import android.content.Intent;

public class WXPayEntryEvent {

    public Intent paramIntent;

    public WXPayEntryEvent(Intent paramIntent){
        this.paramIntent=paramIntent;
    }
}
