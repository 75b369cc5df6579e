/*
 * Handles the PersonalChangeBikeResponse flow. f0 and h0 both end in h0, which passes the message
 * to m_2.S0 and forwards it to an optional next callback. j0 opens the company bike screen with
 * the returned bike id and order number.
 */
package app.scan;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import ui.ActivityLauncher;
import app.riding.area.ActivityDialog;

import com.dalribex.mebikeapp.data.response.company_personal.PersonalChangeBikeResponse;

public final class ChangeBikeCallback extends n_2 {

    public final ActivityDialog dialog;
    public final n_2 nextCallback;

    public ChangeBikeCallback(ActivityDialog dialog, ScanChangeCallback callback) {
        this.dialog = dialog;
        this.nextCallback = callback;
    }

    @Override
    public final void f0(int code, String message) {
        // Delegating keeps both outcomes on one path, including the forward to nextCallback.
        h0(code, message);
    }

    @Override
    public final void h0(int responseCode, String message) {
        Activity activity = this.dialog.activity;
        m_2.S0(message);
        // nextCallback may be null, in which case only the message step runs.
        if (this.nextCallback != null) {
            this.nextCallback.h0(responseCode, message);
        }
    }

    @Override
    public final void j0(Object response) {
        PersonalChangeBikeResponse response2 = (PersonalChangeBikeResponse) response;
        // A response without data opens nothing.
        if (response2.getData() != null) {
            Activity activity = this.dialog.activity;
            ActivityLauncher.openCompanyMireBex(response2.getData().getBikeId(), response2.getData().getOrderNo(), activity);
        }
    }
}
