/*
 * init replaces the held activity with the newest one. It is held weakly, so it can still be
 * garbage collected.
 */
package com.velnono.base.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 记下最近创建的页面
 */
public final class ActivityUtils {

    private static WeakReference<Activity> current;

    private ActivityUtils() {
    }

    public static void init(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
