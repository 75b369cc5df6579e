/*
 * Handles a login request's outcome for the activity held by an ApiClient. Failures pass the
 * message to m_2.S0 and on to the delegate, with h0 routed through f0. A success without data
 * shows result_error and stops. A success with data calls m_2.E0, copies the session fields, tells
 * the delegate, and finishes the activity last.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;


import com.dalribex.mebikeapp.base.App;
import com.dalribex.mebikeapp.data.response.center.LoginResponse;
import com.dalribex.mebikeapp.feature.usercenter.wallet.deposit.DepositSelectActivity;
import com.dalribex.personal.R;

import api.ApiClient;
import ui.ActivityLauncher;
import app.search.SearchState;
import prefs.PreferenceHelper;
import androidx.activity.m_2;
import androidx.activity.n_2;

/**
 * Handles the login response. It stores the session in SearchState, n_2 and preferences,
 * notifies the delegate, and may open deposit selection before the activity finishes.
 */
public final class LoginCallback extends n_2 {

    public final n_2 delegate;

    public final ApiClient contextHolder;

    public final String mobile;

    /**
     * The delegate is typed ResendFailCallback here but held and called as n_2; it may be null.
     */
    public LoginCallback(ApiClient contextHolder, String mobile, ResendFailCallback delegate) {
        this.contextHolder = contextHolder;
        this.mobile = mobile;
        this.delegate = delegate;
    }

    @Override
    public final void f0(int code, String message) {
        Activity activity = contextHolder.activity;
        m_2.S0(message);
        final n_2 delegate = this.delegate;
        if (delegate != null) {
            delegate.f0(code, message);
        }
    }

    @Override
    public final void h0(int code, String message) {
        f0(code, message);
    }

    @Override
    public final void j0(Object resultObject) {
        final LoginResponse response = (LoginResponse) resultObject;
        // Missing data shows the error text and returns before any state is stored or the delegate
        // is told, and the activity stays open.
        if (response.getData() == null) {
            Activity activity3 = contextHolder.activity;
            m_2.R0(R.string.result_error);
            return;
        }
        m_2.E0();
        // The SearchState fields keep their own names. The user id goes to selectedPosition, the
        // token to searchText, the H5 token to tagText, the verify status to scrollOffset, and the
        // current user type to pageSize.
        SearchState.selectedPosition = response.getData().getUserId();
        SearchState.searchText = response.getData().getToken();
        SearchState.tagText = response.getData().getTokenH5();
        SearchState.scrollOffset = response.getData().getVeriftyStatus();
        SearchState.retryCount = response.getData().getNeedRealName();
        SearchState.pageIndex = response.getData().getAppType();
        SearchState.sortOrder = response.getData().getCompanyLogo();
        SearchState.pageSize = response.getData().getCurrentUserType();
        // n_2 mirrors the user id and token that were just copied into SearchState.
        n_2.l = SearchState.selectedPosition;
        n_2.k = SearchState.searchText;
        // The mobile number given to the constructor is stored in SearchState.cityCode and passed
        // to m_2.M0.
        SearchState.cityCode = mobile;
        m_2.M0(SearchState.cityCode);
        // The token is saved under the key "isLogin"; putInt takes the value first and the key
        // second, unlike putString.
        PreferenceHelper.putString("isLogin", SearchState.searchText);
        PreferenceHelper.putString("TOKENH5", SearchState.tagText);
        PreferenceHelper.putString("companyLogo", SearchState.sortOrder);
        PreferenceHelper.putInt(SearchState.selectedPosition, "uid");
        PreferenceHelper.putInt(SearchState.pageIndex, "userType");
        PreferenceHelper.putInt(SearchState.pageSize, "currentUserType");
        PreferenceHelper.putInt(SearchState.scrollOffset, "VERIFY_STATUS");
        App.instance.getClass();
        final n_2 delegate = this.delegate;
        // ResendFailCallback's j0 does nothing, so this call has no effect with that
        // delegate.
        if (delegate != null) {
            delegate.j0(null);
        }
        // Deposit status 3 sets n_2.r to 1 and opens DepositSelectActivity with intentType 1
        // before the login activity closes.
        if (response.getData().getDepositStatus() == 3) {
            n_2.r = 1;
            Context context = contextHolder.activity;
            Intent intent = new Intent();
            intent.setClass(context, DepositSelectActivity.class);
            intent.putExtra("intentType", 1);
            ActivityLauncher.addNewTaskFlag(context, intent);
            context.startActivity(intent);
        }
        // Runs after any deposit launch, so a successful login with data always closes this
        // activity.
        contextHolder.activity.finish();
    }
}
