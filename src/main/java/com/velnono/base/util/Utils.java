/*
 * Returns the context stored by BaseApplication.onCreate, which is null until then.
 */
package com.velnono.base.util;

import android.content.Context;

import com.velnono.base.BaseApplication;

/**
 * 应用级 Context
 */
public final class Utils {

    private Utils() {
    }

    public static Context getContext() {
        return BaseApplication.appContext;
    }
}
