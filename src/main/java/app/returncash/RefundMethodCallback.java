/*
 * Unwraps the refund-method response and hands its Integer data to RefundTypeCallback, which
 * stores it as the presenter's returnCashType. A null response is ignored.
 */
package app.returncash;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.wollet.cashplgdgedetail.ReturnCashMethodResponse;

public final class RefundMethodCallback extends n_2 {
    public final RefundPresenter presenter;
    public final n_2 callback;

    public RefundMethodCallback(RefundPresenter presenter, RefundTypeCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void j0(Object data) {
        ReturnCashMethodResponse response = (ReturnCashMethodResponse) data;
        if (response != null) {
            Integer refundType = response.getData();
            callback.j0(refundType);
        }
    }

    @Override
    public final void h0(int code, String msg) {
        androidx.activity.m_2.S0(msg);
    }

    @Override
    public final void f0(int code, String msg) {
        // f0 shares h0's handling and keeps the original code, so both failure kinds end in m_2.S0
        // with the server message.
        h0(code, msg);
    }
}
