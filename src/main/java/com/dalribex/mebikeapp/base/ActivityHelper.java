/*
 * Exposes BikeApiRequests under this name and hands the given Activity to its constructor
 * unchanged.
 */
package com.dalribex.mebikeapp.base;

import android.app.Activity;

public class ActivityHelper extends BikeApiRequests {
    public ActivityHelper(Activity activity) {
        super(activity);
    }
}
