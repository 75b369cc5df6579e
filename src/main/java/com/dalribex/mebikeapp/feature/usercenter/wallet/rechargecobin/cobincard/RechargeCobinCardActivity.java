/*
 * Lets the user redeem a recharge card by entering its password. initData builds the presenter and
 * wires the password field and a throttled recharge button. setViewClick validates the password,
 * shows a loading dialog with an animation, and posts the trimmed password to "/bike/micard/pay"
 * through the presenter's request helper, registering the request's disposable on the presenter.
 * onRechargeResult closes that loading dialog and shows a failure tip carrying the returned
 * message when the recharge did not succeed.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.cobincard;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;

import network.ApiRequest;
import recharge.RechargeCallback;
import recharge.RechargeCobinCardPresenter;
import recharge.RechargeCobinCardView;
import app.usercenter.UserApiRequests;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.base.BikeApiRequests;
import com.dalribex.mebikeapp.data.response.center.wollet.RechargeCobinCardResponse;
import com.dalribex.mebikeapp.dialog.CommonTipsDialog;
import com.dalribex.mebikeapp.dialog.DismissOnStopDialog;
import com.dalribex.personal.R;

import java.util.HashMap;

public class RechargeCobinCardActivity extends BaseActivity implements RechargeCobinCardView {
    public RechargeCobinCardPresenter presenter;

    public EditText passwordEditText;
    public TextView rechargeTextView;
    public DismissOnStopDialog loadingDialog;

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    @Override
    public final String getTitleText() {
        return "充值卡充值";
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_recharge_cobin_card;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        RechargeCobinCardPresenter rechargeCobinCardPresenter = new RechargeCobinCardPresenter(this);
        // Sets view and requests on the presenter before storing it, because setViewClick later
        // reads both back from the presenter.
        rechargeCobinCardPresenter.minDuration = 3000L;
        rechargeCobinCardPresenter.view = this;
        rechargeCobinCardPresenter.requests = new UserApiRequests(this, 13, 0);

        presenter = rechargeCobinCardPresenter;

        setToolbarColor(R.color.title_background_color);

        passwordEditText = (EditText) findViewById(R.id.cobinCardPasswordEt);
        rechargeTextView = (TextView) findViewById(R.id.cobinCardRechargeTextView);

        // Routes taps on the button to setViewClick, which matches the tapped view by reference
        // against this field.
        setThrottledClick(1, rechargeTextView);
    }

    /**
     * A success result only closes the loading dialog here. A failure additionally opens a tips
     * dialog with the given message.
     */
    public final void onRechargeResult(String message, boolean isSuccess) {
        // The loading dialog is created only in setViewClick, so a result that arrives before any
        // recharge tap is ignored and no failure tip is shown.
        if (loadingDialog == null) {
            return;
        }
        loadingDialog.dismiss();

        if (!isSuccess) {
            CommonTipsDialog.newInstance(this, getSupportFragmentManager(), "充值失败", message, "好的", "", R.drawable.icon_dis_certificate, true, null);
        }

    }

    @Override
    public final void setViewClick(View view) {
        if (view == rechargeTextView) {
            String password = passwordEditText.getText().toString().trim();
            // A password that is blank after trimming, such as "   ", only shows a prompt and
            // sends no request.
            if (TextUtils.isEmpty(password)) {
                m_2.S0("请输入充值卡密码");
                return;
            }

            // The dialog and its animation are built lazily once and reused on later taps.
            if (loadingDialog == null) {
                loadingDialog = new DismissOnStopDialog(this, R.style.waitDialog);
                loadingDialog.setContentView(R.layout.dialog_recharge);
                ImageView rechargeImageView = (ImageView) loadingDialog.findViewById(R.id.rechargeImageView);
                m_2.p0(R.raw.rechargeing, rechargeImageView);
            }

            loadingDialog.show();

            RechargeCobinCardPresenter rechargePresenter = this.presenter;
            rechargePresenter.startTime = System.currentTimeMillis();
            // Reads the password again through the presenter's view, which is this activity, so it
            // is the same trimmed value checked above.
            String cardPassword = ((RechargeCobinCardActivity) rechargePresenter.view).passwordEditText.getText().toString().trim();
            RechargeCallback callback = new RechargeCallback(rechargePresenter);
            BikeApiRequests requests = rechargePresenter.requests;
            HashMap<String, Object> params = new HashMap<>();
            params.put("password", cardPassword);
            // The disposable is added to the presenter, and the RechargeCallback built around the
            // presenter receives the typed response.
            rechargePresenter.addDisposable(ApiRequest.postRequest(requests.activity, "/bike/micard/pay", params, false, callback, RechargeCobinCardResponse.class));
        }
    }
}
