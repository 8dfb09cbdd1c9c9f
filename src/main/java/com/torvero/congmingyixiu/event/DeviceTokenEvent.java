/*
 * Carries the push registration's device token as a string, set once in the constructor.
 */
package com.torvero.congmingyixiu.event;

/**
 * 友盟推送注册成功后的 deviceToken
 */
public class DeviceTokenEvent {

    private String deviceToken;

    public DeviceTokenEvent(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceToken() {
        return deviceToken;
    }
}
