/*
 * Finds the current process name by scanning the running app processes reported by ActivityManager
 * for the entry whose pid matches this process.
 */
package com.velnono.base.util;

import android.app.ActivityManager;
import android.content.Context;

import com.velnono.base.BaseApplication;

import java.util.List;

/**
 * @description: 进程相关
 */
public final class ProcessUtils {
    /**
     * @return 当前进程名
     */
    public static String getCurrentProcessName() {
        String                                   currentProcessName = null;
        ActivityManager                          manager            = (ActivityManager) BaseApplication.appContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps        = manager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo info : runningApps) {
            int pid = android.os.Process.myPid();
            if (info.pid == pid) {
                currentProcessName = info.processName;
                break;
            }
        }
        // Null when no running entry matches this process's pid.
        return currentProcessName;
    }
}
