/*
 * Carries a refresh flag that subscribers read with isRefresh; it is fixed at construction.
 */
package com.torvero.congmingyixiu.event;

/**
 * 地址已添加或修改, 列表需要刷新
 */
public class RefreshAddressEvent {

    private boolean refresh;

    public RefreshAddressEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
