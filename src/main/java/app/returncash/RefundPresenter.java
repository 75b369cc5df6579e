/*
 * BikeApiRequests subclass bound to an activity. Its activity is the context used for the refund
 * and coupon requests.
 */
package app.returncash;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BikeApiRequests;

public final class RefundPresenter extends BikeApiRequests {
    public RefundPresenter(Activity activity) {
        super(activity);
    }
}
