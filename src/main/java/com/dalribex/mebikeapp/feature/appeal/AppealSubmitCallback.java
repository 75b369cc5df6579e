/*
 * Handles the response to the order appeal submission. Failures pass the message to m_2.S0;
 * success casts presenter.view to AppealActivity and opens the success dialog with the response
 * message.
 */
package com.dalribex.mebikeapp.feature.appeal;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.repair.mainrepair.ReportPostResponse;
import com.velnono.common.data.response.BaseResponse;

public final class AppealSubmitCallback extends n_2 {

    public final AppealPresenter presenter;

    public AppealSubmitCallback(AppealPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void f0(int code, String message) {
        // The code is forwarded unchanged, but h0 uses only the message.
        h0(code, message);
    }

    @Override
    public final void h0(int code, String message) {
        Activity activity = presenter.activity;
        m_2.S0(message);
    }

    @Override
    public final void j0(Object o) {
        BaseResponse data = (ReportPostResponse) o;
        AppealView appealView = presenter.view;
        String message = data.getMessage();
        ((AppealActivity)appealView).showSucceedDialog(message);
    }
}
