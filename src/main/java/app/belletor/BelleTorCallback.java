/*
 * Adapts a BelleTorIntroduceResponse for a request. The error hooks f0 and h0 both show the
 * message through m_2.S0. On success, only the response's data list is forwarded to the wrapped
 * callback.
 */
package app.belletor;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.infinite.BelleTorIntroduceResponse;

public final class BelleTorCallback extends n_2 {
    public final BelleTorRequester host;
    public final n_2 callback;

    public BelleTorCallback(BelleTorRequester feedbackPresenter, n_2 callback) {
        this.host = feedbackPresenter;
        this.callback = callback;
    }

    @Override
    public final void f0(int code, String errorMessage) {
        this.h0(code, errorMessage);
    }

    @Override
    public final void h0(int code, String errorMessage) {

        Activity activity = this.host.activity;
        m_2.S0(errorMessage);
    }

    @Override
    public final void j0(Object response) {

        BelleTorIntroduceResponse response1 = (BelleTorIntroduceResponse) response;
        // A response without data is dropped, so the wrapped callback only ever receives a
        // non-null list.
        if (response1.getData() != null) {
            n_2 callback = this.callback;
            callback.j0(response1.getData());
        }
    }
}
