/*
 * Presenter whose view field the withdraw callbacks cast to AdoptWithdrawActivity. The constructor
 * only passes the activity to BasePresenter2.
 */
package app.withdraw;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;

import app.base.activity.ActivityBinder;

public final class AdoptWithdrawPresenter extends BasePresenter2 {
    public ActivityBinder activityHolder;
    public WithdrawCallback view;

    public AdoptWithdrawPresenter(Activity activity) {
        super(activity);
    }
}
