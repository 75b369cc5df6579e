/*
 * A deposit-refund warning dialog whose two buttons only notify optional listeners. Neither
 * handler dismisses the dialog, so a caller that wants it closed must do so inside its listener.
 */
package com.dalribex.mebike.feature.usercenter.wallet;

import android.widget.TextView;

import com.dalribex.mebike.base.BaseCompatDialogFragment;
import network.AppConfig;
import com.dalribex.mebike.util.DensityUtil;
import com.dalribex.personal.R;
import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

/**
* 退押金提醒对话框
*/
public class WarningReturnCashDialog extends BaseCompatDialogFragment {

    private OnLeftClickListener leftListener;

    private OnRightClickListener rightListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_warning_returncash;
    }

    @Override
    protected int getFixedWidth() {
        // The width is the screen width minus 50dp, 10dp narrower than NotVipDialog.
        return AppConfig.getScreenSize()[0] - DensityUtil.dp2px(getActivity(), 50);
    }

    @Override
    protected void initView() {
        TextView leftButton = (TextView) getRootView().findViewById(R.id.btMyWolletDialogLeft);
        TextView rightButton = (TextView) getRootView().findViewById(R.id.btMyWolletDialogRight);
        TextView cashView=(TextView)getRootView().findViewById(R.id.cashPledgeReturnIntroduce);
        // The explanatory text comes from formatting warning_return_diposit_cash with
        // AppConfig.deposit.
        cashView.setText(String.format(getString(R.string.warning_return_diposit_cash),AppConfig.deposit));
        // throttleFirst lets the first click of each one-second window through and drops the rest,
        // so a quick double tap reaches the listener once. The listener field is read at click
        // time, so setLeftListener may be called after initView.
        RxView.clicks(leftButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(s -> {
                    if (leftListener != null) {
                        leftListener.onClick();
                    }
                });
        // Uses the same one-second throttle and click-time listener lookup as the left button.
        RxView.clicks(rightButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(s -> {
                    if (rightListener != null) {
                        rightListener.onClick();
                    }
                });
    }

    public void setLeftListener(OnLeftClickListener l) {
        this.leftListener = l;
    }

    public void setRightListener(OnRightClickListener l) {
        this.rightListener = l;
    }

    public interface OnLeftClickListener {
        void onClick();
    }

    public interface OnRightClickListener {
        void onClick();
    }
}
