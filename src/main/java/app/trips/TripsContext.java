/*
 * BikeApiRequests bound to an activity; TripsPresenter also stores that activity in activity20 for
 * its requests.
 */
package app.trips;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BikeApiRequests;

public final class TripsContext extends BikeApiRequests {

    public Activity activity20;

    public TripsContext(Activity activity) {
        super(activity);

    }
}
