/*
 * Handles the reply to the coin payment that PaymentActivity posts to /bike/pay/mCoin for pay
 * method 3. It routes the same way as MibiPayCallback: a reply whose data has herfType 2 opens
 * herUrl in a web view, and any other reply opens the pay-finish screen for orderNo. Here f0 is
 * empty. In i0, both navigation branches finish the activity, and codes other than 121 only pass
 * errMsg to m_2.S0.
 */
package com.dalribex.mebikeapp.feature.pay.payment;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.bike.MibiPaySuccessResponse;

import ui.ActivityLauncher;

public final class MibiPayFinishCallback extends n_2 {
    public final PaymentRequest request;
    public final String orderNo;

    public MibiPayFinishCallback(PaymentRequest request, String orderNo) {
        super();
        this.request = request;
        this.orderNo = orderNo;
    }

    @Override
    public void f0(int errCode, String errMsg) {

    }

    @Override
    public void i0(int errCode, String errMsg, Object errParam) {
        MibiPaySuccessResponse response = (MibiPaySuccessResponse) errParam;
        // Only code 121 leads to navigation; with it, null data counts as a herfType other than 2,
        // so it opens the pay-finish screen.
        if (errCode == 121) {
            Activity activity = request.activity;
            m_2.S0(errMsg);

            if (response == null || response.getData() == null || response.getData().getHerfType() != 2) {
                ActivityLauncher.openPayFinish(request.activity, orderNo);
                request.activity.finish();
            } else {
                ActivityLauncher.openWebViewJumpMain(request.activity, response.getData().getHerUrl());
                request.activity.finish();
            }
        } else {
            Activity activity = request.activity;
            m_2.S0(errMsg);
        }
    }

    @Override
    public void j0(Object data) {
        MibiPaySuccessResponse response = (MibiPaySuccessResponse) data;
        if (response != null && response.getData() != null && response.getData().getHerfType() == 2) {
            ActivityLauncher.openWebViewJumpMain(request.activity, response.getData().getHerUrl());
            request.activity.finish();
        } else {
            ActivityLauncher.openPayFinish(request.activity, orderNo);
            request.activity.finish();
        }
    }
}
