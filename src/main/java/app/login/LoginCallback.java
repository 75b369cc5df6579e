package app.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.CommonUtils;
import androidx.activity.ViewBindings;

import com.dalribex.mebikeapp.base.App;
import com.dalribex.mebikeapp.data.response.center.LoginResponse;
import com.dalribex.mebikeapp.feature.usercenter.wallet.deposit.DepositSelectActivity;
import com.dalribex.personal.R;

import api.ApiClient;
import ui.ActivityLauncher;
import app.search.SearchState;
import prefs.PreferenceHelper;

/**
 * Handles the login response. It stores the session in SearchState, ViewBindings and preferences,
 * notifies the delegate, and may open deposit selection before the activity finishes.
 */
public final class LoginCallback extends ViewBindings {

    public final ViewBindings delegate;

    public final ApiClient contextHolder;

    public final String mobile;

    /**
     * The delegate is a ResendFailCallback, so its error path calls onSendCodeFailed on the
     * presenter's view.
     */
    public LoginCallback(ApiClient contextHolder, String mobile, ResendFailCallback delegate) {
        this.contextHolder = contextHolder;
        this.mobile = mobile;
        this.delegate = delegate;
    }

    @Override
    public final void onError(int code, String message) {
        Activity activity = contextHolder.activity;
        CommonUtils.showToast(message);
        final ViewBindings delegate = this.delegate;
        if (delegate != null) {
            delegate.onError(code, message);
        }
    }

    @Override
    public final void onFailure(int code, String message) {
        // Failures take the same toast-and-delegate path as errors.
        onError(code, message);
    }

    @Override
    public final void onSuccess(Object resultObject) {
        final LoginResponse response = (LoginResponse) resultObject;
        // Missing data only shows a toast. The activity stays open and the delegate is not called.
        if (response.getData() == null) {
            Activity activity3 = contextHolder.activity;
            CommonUtils.showToastRes(R.string.result_error);
            return;
        }
        // Earlier user data is cleared before the new session values are written.
        CommonUtils.clearUserData();
        SearchState.selectedPosition = response.getData().getUserId();
        SearchState.searchText = response.getData().getToken();
        SearchState.tagText = response.getData().getTokenH5();
        SearchState.scrollOffset = response.getData().getVeriftyStatus();
        SearchState.retryCount = response.getData().getNeedRealName();
        SearchState.pageIndex = response.getData().getAppType();
        SearchState.sortOrder = response.getData().getCompanyLogo();
        SearchState.pageSize = response.getData().getCurrentUserType();
        // ViewBindings mirrors the user id and token that were just copied into SearchState.
        ViewBindings.userId = SearchState.selectedPosition;
        ViewBindings.token = SearchState.searchText;
        SearchState.mobile = mobile;
        CommonUtils.saveMobile(SearchState.mobile);
        PreferenceHelper.putString("isLogin", SearchState.searchText);
        PreferenceHelper.putString("TOKENH5", SearchState.tagText);
        PreferenceHelper.putString("companyLogo", SearchState.sortOrder);
        PreferenceHelper.putValue(SearchState.selectedPosition, "uid");
        PreferenceHelper.putValue(SearchState.pageIndex, "userType");
        PreferenceHelper.putValue(SearchState.pageSize, "currentUserType");
        PreferenceHelper.putValue(SearchState.scrollOffset, "VERIFY_STATUS");
        App.instance.getClass();
        final ViewBindings delegate = this.delegate;
        // ResendFailCallback's onSuccess does nothing, so this call has no effect with that
        // delegate.
        if (delegate != null) {
            delegate.onSuccess(null);
        }
        // Deposit status 3 sets depositFlag and opens DepositSelectActivity with intentType 1
        // before the login activity closes.
        if (response.getData().getDepositStatus() == 3) {
            ViewBindings.depositFlag = 1;
            Context context = contextHolder.context;
            Intent intent = new Intent();
            intent.setClass(context, DepositSelectActivity.class);
            intent.putExtra("intentType", 1);
            ActivityLauncher.addNewTaskFlag(context, intent);
            context.startActivity(intent);
        }
        // Reached for every response that has data, whether or not the deposit screen was opened.
        contextHolder.activity.finish();
    }
}
