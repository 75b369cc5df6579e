package cashdeposit;

import androidx.activity.n_2;

/**
 * Pay result of the order checked on resume: the order is checked once, so its number is cleared.
 */
public final class PayCallback extends n_2 {
    public final BuyCashDepositPresenter presenter;

    public PayCallback(BuyCashDepositPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object object) {
        presenter.orderNo = null;
    }
}
