/*
 * Stand-in for the Chuanglan one-key login SDK (a vendor AAR, not served by Maven): listener
 * interface the SDK calls back.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface AuthenticationExecuteListener {

    void authenticationRespond(int code, String result);
}
