/*
 * Wraps an IncomeCallback for a request. Both error hooks end in h0, which shows the error text
 * via m_2.S0. A success response is forwarded to the wrapped callback's j0 only when one was
 * given.
 */
package app.base.activity;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.velnono.common.data.response.BaseResponse;

public final class IncomeDataCallback extends n_2 {
    public final ActivityBinder host;
    public final n_2 callback;

    public IncomeDataCallback(ActivityBinder activityBinder, IncomeCallback incomeCallback) {
        this.host = activityBinder;
        this.callback = incomeCallback;
    }

    @Override
    public final void f0(int code, String errorMessage) {
        // f0 delegates to h0, so both error paths show the message the same way.
        this.h0(code, errorMessage);
    }

    @Override
    public final void h0(int code, String errorMessage) {
        Activity activity = this.host.activity;
        m_2.S0(errorMessage);
    }

    @Override
    public final void j0(Object response) {
        BaseResponse response1 = (BaseResponse) response;
        n_2 callback = this.callback;
        if (callback != null) {
            callback.j0(response1);
        }
    }
}
