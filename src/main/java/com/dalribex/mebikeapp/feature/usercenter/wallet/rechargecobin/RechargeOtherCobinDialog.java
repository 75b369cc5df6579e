/*
 * Shows a dialog that lets the user type a custom recharge amount for RechargeCobinActivity. On
 * confirm it writes the amount into that activity, shows it, and posts it to /bike/other/amount,
 * where OtherRechargeCallback handles the reply. The confirm path casts context to
 * RechargeCobinActivity, so the dialog must be built with that activity. show focuses the field
 * and raises the keyboard after a 300 ms delay. dismiss clears the field and hides the keyboard,
 * so each opening starts empty.
 */
package com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.m_2;

import com.dalribex.mebikeapp.data.response.center.wollet.RechargeOtherCobinResponse;
import com.dalribex.personal.R;

import network.ApiRequest;
import app.wallet.recharge2.OtherRechargeCallback;
import app.wallet.recharge2.RechargeAmountWatcher;
import app.wallet.recharge2.RechargeContext;
import app.wallet.recharge2.RechargePresenter;
import app.search.SearchState;
import app.bike.unlock.AppUtils;
import app.bike.unlock.DensityUtils;

import java.util.HashMap;

public final class RechargeOtherCobinDialog extends Dialog implements View.OnClickListener {
    public final Context context;
    public EditText amountEt;
    public ImageView backIv;
    public TextView okTv;
    /**
     * Only checked for null. A non-null value allows the amount to be applied, and none of its
     * methods are called.
     */
    public OnAmountConfirmListener listener;

    @Override
    public final void dismiss() {
        // Clears the typed text so a reused dialog opens empty, and hides the keyboard opened in
        // show.
        if (amountEt != null)
            amountEt.setText("");
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(amountEt.getWindowToken(), 0);
        super.dismiss();
    }

    public interface OnAmountConfirmListener {
    }

    public RechargeOtherCobinDialog(Context context) {
        // Uses the waitDialog style for the window.
        super(context, R.style.waitDialog);
        this.context = context;
    }

    @Override
    public final void onClick(final View v) {
        if (v.getId() == R.id.rechargeCobinDialogOkTv) {
            final String amount = amountEt.getText().toString().trim();
            // Empty or whitespace-only input gets a message and returns early, so the dialog stays
            // open for correction.
            if (TextUtils.isEmpty(amount)) {
                m_2.S0("请输入正确的金额");
                return;
            }
            if (listener != null) {
                // the listener is set by the RechargeCobinActivity that shows this dialog
                RechargeCobinActivity activity = (RechargeCobinActivity) context;
                // Writes the amount into the activity first, because the request below reads it
                // back through presenter.view.
                activity.rechargeAmount = amount;
                activity.yuanNumTv.setText(activity.rechargeAmount);
                RechargePresenter presenter = activity.presenter;
                String rechargeAmount = ((RechargeCobinActivity) presenter.view).rechargeAmount;
                OtherRechargeCallback otherRechargeCallback = new OtherRechargeCallback(presenter);
                RechargeContext rechargeModel = presenter.context;
                HashMap<String, Object> params = new HashMap<>();
                params.put("amount", rechargeAmount);
                presenter.addDisposable(ApiRequest.postRequest(rechargeModel.hostActivity, "/bike/other/amount", params, true,
                        otherRechargeCallback, RechargeOtherCobinResponse.class));
            }
            // Without a listener, confirming just closes the dialog and changes nothing.
            dismiss();
        } else {
            dismiss();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppUtils.getLayoutInflater(context).inflate(R.layout.dialog_recharge_other, null));

        backIv = findViewById(R.id.rechargeCobinDialogBackIv);
        amountEt = findViewById(R.id.rechargeCobinDialogNumEt);
        okTv = findViewById(R.id.rechargeCobinDialogOkTv);

        backIv.setOnClickListener(this);
        okTv.setOnClickListener(this);
        // RechargeAmountWatcher receives every edit of the amount field.
        amountEt.addTextChangedListener(new RechargeAmountWatcher(this));

        setCanceledOnTouchOutside(true);
        setCancelable(true);
        final Window window = getWindow();
        window.setWindowAnimations(R.style.dialog_takephoto_up);
        final WindowManager.LayoutParams layoutParams = window.getAttributes();
        // When a cached value is present, its first element minus 40 dp sets the width. Otherwise
        // the dialog spans the full width.
        if (SearchState.getCachedIds() != null)
            layoutParams.width = SearchState.getCachedIds()[0]
                    - DensityUtils.dpToPx(context, 40.0f);
        else
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public final void show() {
        super.show();
        // Delayed 300 ms so focus and the forced keyboard request run once the dialog window is
        // showing. The Handler posts on the thread that called show.
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                amountEt.requestFocus();
                ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .showSoftInput(amountEt, InputMethodManager.SHOW_FORCED);
            }
        }, 300L);
    }
}
