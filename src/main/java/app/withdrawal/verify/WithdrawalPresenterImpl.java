/*
 * Holds public view and UserApiRequests fields that the constructor leaves unset;
 * WithdrawalCallback reads view and the inherited activity.
 */
package app.withdrawal.verify;

import android.app.Activity;

import app.usercenter.UserApiRequests;
import com.dalribex.mebikeapp.base.BasePresenter2;

public final class WithdrawalPresenterImpl extends BasePresenter2 implements WithdrawalView {

    public WithdrawalPresenter view;
    public UserApiRequests dialogHelper;

    public WithdrawalPresenterImpl(Activity activity) {
        super(activity);
    }
}
