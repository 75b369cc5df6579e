/*
 * Stand-in for the Bugly crash reporter that the Tencent face SDK bundles under
 * com.tencent.bugly.idasc (not served by Maven). Crash reporting is a service that stays off this
 * machine: it is set up and reports nothing.
 */
package com.tencent.bugly.idasc.crashreport;

import android.content.Context;

import java.util.Map;

public class CrashReport {

    public static void setDeviceModel(Context context, String deviceModel) {
    }

    public static void setSdkExtraData(Context context, String key, String value) {
    }

    public static void putUserData(Context context, String key, String value) {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }

    public static class CrashHandleCallback {

        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }

    public static class UserStrategy {

        public UserStrategy(Context context) {
        }

        public synchronized void setCrashHandleCallback(CrashHandleCallback callback) {
        }

        public synchronized void setAppChannel(String appChannel) {
        }

        public synchronized void setAppPackageName(String appPackageName) {
        }

        public synchronized void setAppVersion(String appVersion) {
        }
    }
}
