/*
 * Holds the view and the UserApiRequests object that the verification callbacks and
 * ResendCodeAction reach; the constructor sets neither field.
 */
package app.withdrawal.verify;

import android.app.Activity;

import app.usercenter.UserApiRequests;
import com.dalribex.mebikeapp.base.BasePresenter2;

public final class AlipayVerifyPresenterImpl extends BasePresenter2 implements AlipayVerifyView {

    public AlipayVerifyPresenter view;
    public UserApiRequests dialogHelper;

    public AlipayVerifyPresenterImpl(Activity activity) {
        super(activity);
    }
}
