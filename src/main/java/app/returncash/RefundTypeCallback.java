/*
 * Stores the Integer refund type passed on by RefundMethodCallback in
 * ReturnCashPresenter.returnCashType, unboxing it to int.
 */
package app.returncash;

import androidx.activity.n_2;

public final class RefundTypeCallback extends n_2 {
    public final ReturnCashPresenter presenter;

    public RefundTypeCallback(ReturnCashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object data) {
        int refundType = (Integer) data;
        presenter.returnCashType = refundType;
    }
}
