/*
 * Result handler for the change-mobile request sent by ChangePhoneSubmitCallback. On j0 it has the
 * certificate activity submit its verification. On h0 and f0 it passes the message to m_2.S0.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

public final class ChangePhoneCallback extends n_2 {
    public final ChangePhoneSubmitCallback presenterHolder;

    public ChangePhoneCallback(ChangePhoneSubmitCallback presenterHolder) {
        this.presenterHolder = presenterHolder;
    }

    @Override
    public final void j0(Object data) {
        // Reaches the view through the submit callback's presenter; the view must be a
        // CertificateActivity.
        CertificateActivity certificateActivity = (CertificateActivity) presenterHolder.presenter.view;
        certificateActivity.submitVerification();
    }

    @Override
    public final void h0(int status, String message) {
        Activity activity = presenterHolder.presenter.activity;
        m_2.S0(message);
    }

    @Override
    public final void f0(int status, String message) {
        // f0 reuses h0, so both outcomes end with the same message handling.
        h0(status, message);
    }
}
