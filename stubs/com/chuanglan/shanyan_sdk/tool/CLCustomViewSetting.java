/*
 * Stand-in for the Chuanglan one-key login SDK's CLCustomViewSetting (a vendor AAR, not served by
 * Maven): a custom view on the auth page and what a click on it does.
 */
package com.chuanglan.shanyan_sdk.tool;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class CLCustomViewSetting {

    private boolean finish;
    private ShanYanCustomInterface shanYanCustomInterface;

    public boolean isFinish() {
        return finish;
    }

    public ShanYanCustomInterface getShanYanCustomInterface() {
        return shanYanCustomInterface;
    }
}
