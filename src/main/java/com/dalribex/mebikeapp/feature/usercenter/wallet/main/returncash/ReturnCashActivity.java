/*
 * Runs the deposit-return screen. initData reads the amount, picture URL and status from the
 * Intent, wires a ReturnCashPresenter to a RefundPresenter and prepares the warning dialog. It
 * then posts to "/bike/isOpen/refund/deposit", with RefundMethodCallback wrapping a
 * RefundTypeCallback built on the presenter. When the return button is tapped, setViewClick checks
 * presenter.returnCashType: at 0 it shows a confirmation dialog or the warning dialog depending on
 * depositStatus, and otherwise it posts to "/bike/before/refund/deposit". The toolbar's right text
 * opens CashPledgeDetailActivity.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.main.returncash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;
import androidx.fragment.app.Fragment;

import ui.ActivityLauncher;
import app.returncash.RefundCallback;
import app.returncash.RefundMethodCallback;
import app.returncash.RefundPresenter;
import app.returncash.RefundTypeCallback;
import app.returncash.ReturnCashCallback;
import app.returncash.ReturnCashPresenter;
import app.returncash.RetryRefundAction;
import app.search.SearchState;
import network.ApiRequest;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.ReturnCashBeforeResponse;
import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.ReturnCashMethodResponse;
import com.dalribex.mebikeapp.dialog.LeftRightButtonTipsDialog;
import com.dalribex.mebikeapp.feature.main.teasing.illegal.IllegalCallback;
import com.dalribex.mebikeapp.feature.personal.company.mirebex.ForwardingListener;
import com.dalribex.mebikeapp.feature.usercenter.wallet.WarningReturnCashDialog;
import com.dalribex.mebikeapp.feature.usercenter.wallet.cashpledge.CashPledgeDetailActivity;
import com.dalribex.personal.R;

/**
 * Description:提现主页
 **/

public class ReturnCashActivity extends BaseActivity implements RefundCallback {

    public TextView moneyTv;
    public TextView returnCashBtn;
    public String amount = "";
    public ImageView statusIv;
    /**
     * Read from the "depositStatus" extra, defaulting to 0; 1 hides the status image, and 2 shows
     * it and makes the return button open a confirmation dialog instead of the warning dialog.
     */
    public int depositStatus;
    public String depositPictureUrl;
    public ReturnCashPresenter presenter;
    /**
     * Created once in initData and reused; setViewClick shows it only while it is neither added
     * nor visible.
     */
    public WarningReturnCashDialog warningDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_return_cash_530;
    }

    @Override
    public final void initData(Bundle savedInstanceState) {
        try {
            amount = getIntent().getStringExtra("amount");
            depositPictureUrl = getIntent().getStringExtra("depositPictureUrl");
            depositStatus = getIntent().getIntExtra("depositStatus", 0);
        } catch (Exception e) {
        }
        ReturnCashPresenter returnCashPresenter = new ReturnCashPresenter(this);
        // Starting at 0 sends return-button taps to the dialog branch of setViewClick; only
        // another value makes that tap post the pre-refund request.
        returnCashPresenter.returnCashType = 0;
        returnCashPresenter.view = this;
        returnCashPresenter.refundPresenter = new RefundPresenter(this);
        presenter = returnCashPresenter;
        moneyTv = findViewById(R.id.tvReturnCashMoney);
        returnCashBtn = findViewById(R.id.btReturnCash);
        statusIv = findViewById(R.id.statusImageView);
        moneyTv.setText(amount);
        returnCashBtn.setText(String.format(getString(R.string.return_cash_pledge), SearchState.depositLabel));
        setThrottledClick(1, returnCashBtn);
        // The null check keeps a single dialog instance if initData runs again, while both
        // listeners are reassigned every time.
        if (warningDialog == null) {
            warningDialog = new WarningReturnCashDialog();
        }
        warningDialog.cancelListener = new ForwardingListener(this, 14);
        warningDialog.confirmListener = new IllegalCallback(this, 19);
        // The picture loads only when the extra was present; status 1 still hides the view, and a
        // status other than 1 or 2 leaves the layout's visibility.
        if (depositPictureUrl != null) {
            m_2.v0(statusIv, depositPictureUrl);
        }
        if (depositStatus == 1) {
            statusIv.setVisibility(View.GONE);
        }
        if (depositStatus == 2) {
            statusIv.setVisibility(View.VISIBLE);
        }
        // 查询押金退还方式
        RefundTypeCallback typeCallback = new RefundTypeCallback(presenter);
        RefundPresenter refundPresenter = presenter.refundPresenter;
        // The request has no body and passes true as its fourth argument; the reply is parsed as
        // ReturnCashMethodResponse and handed to RefundMethodCallback, which wraps typeCallback.
        ApiRequest.postRequest(refundPresenter.activity, "/bike/isOpen/refund/deposit", null, true,
                new RefundMethodCallback(refundPresenter, typeCallback), ReturnCashMethodResponse.class);
    }

    @Override
    public void setRightButtonClickListener(View v) {
        Intent intent = new Intent();
        intent.setClass(ReturnCashActivity.this, CashPledgeDetailActivity.class);
        ActivityLauncher.addNewTaskFlag(ReturnCashActivity.this, intent);
        startActivity(intent);
    }

    @Override
    public final String getTitleText() {
        return String.format(getString(R.string.cash_pledge_title), SearchState.depositLabel);
    }

    @Override
    public final String getRightText() {
        return String.format(getString(R.string.cash_pledge_details), SearchState.depositLabel);
    }

    @Override
    public final boolean hasCustomToolbar() {
        return true;
    }

    /**
     * The presenter is built directly in initData, so the object passed here is ignored.
     */
    @Override
    public final void attachPresenter(Object presenter) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void setViewClick(View view) {
        if (view == returnCashBtn) {
            ReturnCashPresenter returnCashPresenter = presenter;
            if (returnCashPresenter.returnCashType == 0) {
                // initData set the presenter's view to this activity, so this cast recovers its
                // depositStatus, dialog and fragment manager.
                ReturnCashActivity activity = (ReturnCashActivity) returnCashPresenter.view;
                if (activity.depositStatus == 2) {
                    // The confirmation has an empty title, the return-cash message with the
                    // deposit label, and a RetryRefundAction on this activity as its listener.
                    LeftRightButtonTipsDialog.Factory.INSTANCE.show(activity.getSupportFragmentManager(), "",
                            String.format(activity.getString(R.string.confirm_return_cash), SearchState.depositLabel), 2,
                            R.mipmap.icon_tips_warning, activity.getString(R.string.button_think_again),
                            activity.getString(R.string.button_confirm_text)).setListener(new RetryRefundAction(activity));
                } else {
                    Fragment dialog = activity.warningDialog;
                    // Both checks stop a second show() of the same fragment instance, which
                    // FragmentManager would reject because a fragment can be added only once.
                    if (dialog != null && !dialog.isAdded() && !activity.warningDialog.isVisible()) {
                        activity.warningDialog.show(activity.getSupportFragmentManager(), "warningReturnCashDialog");
                    }
                }
            } else {
                ReturnCashCallback callback = new ReturnCashCallback(returnCashPresenter);
                // Any non-zero type skips the dialogs and asks the server first, and
                // ReturnCashCallback receives the parsed ReturnCashBeforeResponse.
                ApiRequest.postRequest(returnCashPresenter.refundPresenter.activity, "/bike/before/refund/deposit", null, true,
                        callback, ReturnCashBeforeResponse.class);
            }
        }
    }
}
