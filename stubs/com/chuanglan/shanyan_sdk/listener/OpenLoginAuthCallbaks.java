/*
 * Stand-in for the Chuanglan one-key login SDK (a vendor AAR, not served by Maven): listener
 * interface the SDK calls back.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthCallbaks {

    void openPageFailed(int code, int innerCode, String msg, String desc, String operator, long startTime, long endTime, long duration);

    void openPageSuccessed(int code, int innerCode, String msg, String desc, long startTime, long endTime, long duration);
}
