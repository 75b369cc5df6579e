/*
 * Wraps an Activity or FragmentActivity for BikeApiRequests and keeps the same reference in
 * activity7, which EventsPresenter posts its list request with.
 */
package app.events;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalribex.mebikeapp.base.BikeApiRequests;

public final class ActivityHolder extends BikeApiRequests {
    public final Activity activity7;

    public ActivityHolder(Activity activity) {
        super(activity);
        this.activity7 = activity;
    }

    public ActivityHolder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.activity7 = fragmentActivity;
    }
}
