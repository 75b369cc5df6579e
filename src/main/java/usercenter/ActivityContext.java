/*
 * Request helper bound to an activity; its public activity field is not set by the constructor and
 * is assigned by callers.
 */
package usercenter;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BikeApiRequests;

public final class ActivityContext extends BikeApiRequests {
    public Activity activity;

    public ActivityContext(Activity activity) {
        super(activity);
    }

}
