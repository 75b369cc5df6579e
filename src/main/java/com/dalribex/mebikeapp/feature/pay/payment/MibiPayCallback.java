/*
 * Handles the reply to the coin payment that PaymentActivity posts to /bike/mi/coin/pay/base for
 * pay methods 5 and 9. The request supplies the activity used for navigation, and orderNo is the
 * id passed to the pay-finish screen. In j0, and in i0 only for errCode 121, a reply whose data
 * has herfType 2 opens herUrl and finishes the activity, while any other reply opens the
 * pay-finish screen.
 */
package com.dalribex.mebikeapp.feature.pay.payment;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.bike.MibiPaySuccessResponse;

import ui.ActivityLauncher;

public final class MibiPayCallback extends n_2 {
    public final PaymentRequest request;
    public final String orderNo;

    public MibiPayCallback(PaymentRequest request, String orderNo) {
        super();
        this.request = request;
        this.orderNo = orderNo;
    }

    @Override
    public void f0(int errCode, String errMsg) {
        Activity activity = request.activity;
        m_2.S0(errMsg);
    }

    @Override
    public void i0(int errCode, String errMsg, Object errParam) {
        // errParam must be a MibiPaySuccessResponse or null, or this cast throws
        // ClassCastException; a null reply falls into the pay-finish branch below.
        MibiPaySuccessResponse response = (MibiPaySuccessResponse) errParam;
        if (errCode == 121) {
            Activity activity = request.activity;
            m_2.S0(errMsg);

            // A null response, null data or any herfType other than 2 all count as the default
            // case, so herfType 1 opens the pay-finish screen for orderNo.
            if (response == null || response.getData() == null || response.getData().getHerfType() != 2) {
                ActivityLauncher.openPayFinish(request.activity, orderNo);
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
        // Both branches of j0 finish the activity after starting the next screen.
        if (response != null && response.getData() != null && response.getData().getHerfType() == 2) {
            ActivityLauncher.openWebViewJumpMain(request.activity, response.getData().getHerUrl());
            request.activity.finish();
        } else {
            ActivityLauncher.openPayFinish(request.activity, orderNo);
            request.activity.finish();
        }
    }
}
