/*
 * Stand-in for the Chuanglan one-key login SDK (a vendor AAR, not served by Maven): listener
 * interface the SDK calls back.
 */
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoCallbacks {

    void getPhoneInfoFailed(int code, int innerCode, String msg, String desc, int processName, String operator, long startTime, long endTime, long duration);

    void getPhoneInfoSuccessed(int code, int innerCode, String msg, String desc, int processName, long startTime, long endTime, long duration);
}
