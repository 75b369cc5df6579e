/*
 * Wraps an activity for ActivityHelper and adds activity2, which AppealActivity sets to itself and
 * passes to ApiRequest.
 */
package com.dalribex.mebikeapp.feature.appeal;

import android.app.Activity;

import com.dalribex.mebikeapp.base.ActivityHelper;

public final class AppealContext extends ActivityHelper {

    public Activity activity2;

    public AppealContext(Activity activity) {
        super(activity);
    }
}
