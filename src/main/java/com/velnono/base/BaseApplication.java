package com.velnono.base;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application. Holds the process-wide instance, the application context and the
 * settings that the library code reads.
 */
public class BaseApplication extends Application {
    /**
     * Set in onCreate, so it is null before the application has been created.
     */
    public static BaseApplication instance;

    public static Context appContext;

    public static final Config config = new Config();

    public static class Config {
        /**
         * 1: after the location permission is granted, the location service (GPS) is checked as
         * well and a tip is shown when it is off.
         */
        public int locationType;
        /**
         * Application id handed to vendor permission screens.
         */
        public String packageName;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        config.packageName = getPackageName();
    }
}
