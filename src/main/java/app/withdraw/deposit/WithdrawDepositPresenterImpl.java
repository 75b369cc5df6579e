/*
 * Holds the withdraw-deposit requester and its view; the constructor only passes the activity to
 * BasePresenter2.
 */
package app.withdraw.deposit;

import android.app.Activity;

import app.base.activity.ActivityBinder;
import com.dalribex.mebikeapp.base.BasePresenter2;

public final class WithdrawDepositPresenterImpl extends BasePresenter2 implements WithdrawDepositView {

	public ActivityBinder depositRequester;
	/**
	 * WithdrawDepositFailCallback casts this field to WithdrawDepositActivity, so it must hold
	 * that activity.
	 */
	public WithdrawDepositPresenter view;

	public WithdrawDepositPresenterImpl(Activity activity) {
		super(activity);
	}
}
