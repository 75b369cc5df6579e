package recharge;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.base.BikeApiRequests;

/**
 * Holds what a card redeem needs: the screen, its requests, when the request was posted and how
 * long the loading dialog stays up at least.
 */
public final class RechargeCobinCardPresenter extends BasePresenter2 {
    public RechargeCobinCardView view;
    public BikeApiRequests requests;
    public long minDuration;
    public long startTime;

    public RechargeCobinCardPresenter(Activity activity) {
        super(activity);
    }
}
