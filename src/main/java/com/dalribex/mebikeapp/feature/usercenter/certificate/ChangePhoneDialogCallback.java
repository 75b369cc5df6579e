/*
 * Result handler attached to a CertificateFailedDialog. On j0 it records the current time in
 * SearchState.lastUpdateTime, opens a CertificateChangePhoneDialog owned by the same activity, and
 * then dismisses the failed dialog. On h0 and f0 it passes the message to m_2.S0.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate;

import android.app.Dialog;

import androidx.activity.m_2;
import androidx.activity.n_2;

import app.search.SearchState;

import java.util.Objects;

public final class ChangePhoneDialogCallback extends n_2 {
    public final CertificateFailedDialog dialog;

    public ChangePhoneDialogCallback(CertificateFailedDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void j0(Object data) {
        SearchState.lastUpdateTime = System.currentTimeMillis();
        Dialog dialog = new CertificateChangePhoneDialog(this.dialog.getContext());
        // requireNonNull throws if the failed dialog has no owner activity, so the owner must be
        // set before this result arrives.
        dialog.setOwnerActivity(Objects.requireNonNull(this.dialog.getOwnerActivity()));
        dialog.show();
        // The new dialog is shown before the old one is dismissed, and it is owned by the same
        // activity.
        this.dialog.dismiss();
    }

    @Override
    public final void h0(int status, String message) {
        m_2.S0(message);
    }

    @Override
    public final void f0(int status, String message) {
        m_2.S0(message);
    }
}
