/*
 * Wraps an Activity as an OrderPayPresenter; BuyCardPresenterImpl creates its pay orders through
 * it.
 */
package app.belletor.buy;

import android.app.Activity;

import app.orderpay.OrderPayPresenter;

public final class BuyCardContext extends OrderPayPresenter {

    public BuyCardContext(Activity activity) {
        super(activity);
    }
}
