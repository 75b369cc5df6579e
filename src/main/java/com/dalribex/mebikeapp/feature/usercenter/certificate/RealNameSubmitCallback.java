/*
 * Result handler for the real-name request. On success it has the certificate activity submit its
 * verification. On failure it stores the entered ID card in CertificateActivity.idCard and then
 * reports the message. When the activity's intent type is 2, the message goes to m_2.S0. Otherwise
 * it goes to a CertificateFailedDialog that the activity keeps and owns.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate;

import androidx.activity.m_2;
import androidx.activity.n_2;

import app.bike.unlock.AppUtils2;

public final class RealNameSubmitCallback extends n_2 {
    public final IdCardInputCallback presenterHolder;
    public RealNameSubmitCallback(IdCardInputCallback presenterHolder) {
        this.presenterHolder = presenterHolder;
    }

    @Override
    public final void j0(Object data) {
        CertificateActivity certificateActivity = (CertificateActivity) presenterHolder.presenter.view;
        certificateActivity.submitVerification();
    }

    @Override
    public final void h0(int status, String message) {
        CertificateActivity certificateActivity = (CertificateActivity) presenterHolder.presenter.view;
        // The ID card text is stored in the static field before either error path runs, so the
        // whitespace-stripped value is saved even when only a message is shown.
        CertificateActivity.idCard = AppUtils2.removeWhitespace(certificateActivity.idCardEditText.getText().toString().trim());
        if (certificateActivity.getIntentType() == 2) {
            m_2.S0(message);
        } else {
            // status 416 offers changing the mobile number in the dialog
            certificateActivity.setVerifyDialog(new CertificateFailedDialog(certificateActivity, message, status == 416));
            // The owner is set before show() because the dialog's buttons cast getOwnerActivity()
            // to CertificateActivity.
            certificateActivity.getVerifyDialog().setOwnerActivity(certificateActivity);
            certificateActivity.getVerifyDialog().show();
        }
    }

    @Override
    public final void f0(int status, String message) {
        // f0 passes -1, which never equals 416, so failures reported through f0 never show the
        // change-mobile link.
        h0(-1, message);
    }
}
