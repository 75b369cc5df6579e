/*
 * Request helper bound to an activity; BelleTorIntroducePresenter reads its activity when posting.
 */
package app.belletor;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BikeApiRequests;

public final class BelleTorRequester extends BikeApiRequests {

    public BelleTorRequester(Activity activity) {
        super(activity);
    }
}
