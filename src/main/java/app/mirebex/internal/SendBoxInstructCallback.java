/*
 * Handles the reply to one box instruction. The instruction code, the extra string and the retry
 * flag are stored when the callback is built. Non-retryable replies pass their message to m_2.S0
 * and refresh the Bluetooth view. Retryable ones resend "B" until presenter.bClickCount reaches 3,
 * and then settle through handleReturnResult(0, null, true). f0 is sent to h0, so both failure
 * paths act the same way.
 */
package app.mirebex.internal;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.activity.m_2;
import androidx.activity.n_2;

import app.callbacks.TaskRunnable;

import com.dalribex.mebikeapp.data.response.bike.SendBoxInstructResponse;
import com.dalribex.mebikeapp.feature.mirebex.MireBexFragment;
import com.dalribex.mebikeapp.feature.mirebex.dialog.LockRemindDialog;

public final class SendBoxInstructCallback extends n_2 {
    public final MireBexPresenter2 presenter;
    public final String instruct;
    public final String extra;
    public final boolean retryable;

    public SendBoxInstructCallback(MireBexPresenter2 mireBexPresenter2, String str, String str2, boolean z) {
        this.presenter = mireBexPresenter2;
        this.instruct = str;
        this.extra = str2;
        this.retryable = z;
    }

    @Override
    public final void f0(int i, String str) {
        h0(i, str);
    }

    @Override
    public final void h0(int i, String str) {
        String str2 = this.instruct;
        // A failed "HL" only passes the error message on. It does not touch loading, the lock or
        // the retry count.
        if (TextUtils.equals("HL", str2)) {
            m_2.S0(str);
            return;
        }
        boolean equals = TextUtils.equals(str2, "A");
        MireBexPresenter2 mireBexPresenter2 = this.presenter;
        // "A" and "A3" both close the loading dialog. Only "A3" also turns the lock off here.
        if (equals || TextUtils.equals(str2, "A3")) {
            ((MireBexFragment) mireBexPresenter2.view).dismissLoadingDialog();
        }
        if (TextUtils.equals(str2, "A3")) {
            mireBexPresenter2.setLockEnabled(false);
        }
        if (this.retryable) {
            // After three failed attempts, give up retrying and settle the return
            if (mireBexPresenter2.bClickCount >= 3) {
                ((MireBexFragment) mireBexPresenter2.view).showProgressDialog();
                mireBexPresenter2.bClickCount = 0;
                mireBexPresenter2.handleReturnResult(0, null, true);
                return;
            }
            // The resend is also retryable, so its reply comes back through this same branch.
            mireBexPresenter2.sendBoxInstruct("B", null, true);
        } else {
            Activity activity = mireBexPresenter2.activity;
            m_2.S0(str);
            MireBexPresenter2.updateBluetoothView(mireBexPresenter2);
        }
    }

    @Override
    public final void j0(Object obj) {
        SendBoxInstructResponse sendBoxInstructResponse = (SendBoxInstructResponse) obj;
        String str = this.instruct;
        boolean equals = TextUtils.equals("HL", str);
        MireBexPresenter2 mireBexPresenter2 = this.presenter;
        // A good "HL" shows the helmet dialog and stops there. When the extra is "HLNoLoading",
        // the reply carries on through the normal code checks below.
        if (equals && !TextUtils.equals(this.extra, "HLNoLoading")) {
            ((MireBexFragment) mireBexPresenter2.view).showHelmetOpenDialog();
            return;
        }
        if (TextUtils.equals(str, "A") || TextUtils.equals(str, "A3")) {
            ((MireBexFragment) mireBexPresenter2.view).dismissLoadingDialog();
        }
        if (TextUtils.equals(str, "A3")) {
            mireBexPresenter2.setLockEnabled(false);
        }
        // A good "A" turns the lock back on, the reverse of "A3".
        if (TextUtils.equals(str, "A")) {
            mireBexPresenter2.setLockEnabled(true);
        }
        if (!this.retryable) {
            Activity activity = mireBexPresenter2.activity;
            m_2.S0(sendBoxInstructResponse.getMessage());
            MireBexPresenter2.updateBluetoothView(mireBexPresenter2);
            // After a non-retryable "B", the lock is turned on. When m_2.j0() is true, the lock
            // reminder dialog is also shown and the device vibrates first.
            if (TextUtils.equals(str, "B")) {
                MireBexFragment mireBexFragment = (MireBexFragment) mireBexPresenter2.view;
                if (m_2.j0()) {
                    new LockRemindDialog().show(mireBexFragment.getChildFragmentManager(), "LockRemindDialog");
                    mireBexFragment.vibrateDevice();
                }
                mireBexPresenter2.setLockEnabled(true);
            }
        } else if (sendBoxInstructResponse.getData() == null) {
            if (mireBexPresenter2.bClickCount >= 3) {
                ((MireBexFragment) mireBexPresenter2.view).showProgressDialog();
                mireBexPresenter2.bClickCount = 0;
                mireBexPresenter2.handleReturnResult(0, null, true);
            } else {
                mireBexPresenter2.sendBoxInstruct("B", null, true);
            }
        } else if (TextUtils.equals(str, "B")) {
            // A "B" reply with data is handed on after a 1500 ms delay. new Handler() binds to the
            // Looper of the calling thread, so the runnable runs on that thread.
            new Handler().postDelayed(new TaskRunnable(22, this, sendBoxInstructResponse), 1500L);
        } else {
            ((MireBexFragment) mireBexPresenter2.view).showProgressDialog();
            mireBexPresenter2.bClickCount = 0;
            mireBexPresenter2.handleReturnResult(0, null, true);
        }
    }
}
