/*
 * Stand-in for the Chuanglan one-key login SDK (a vendor AAR, not served by Maven): listener
 * interface the SDK calls back.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface ActionListener {

    void ActionListner(int type, int code, String message);
}
