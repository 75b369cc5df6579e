package cardbuy;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.wollet.CommonDataIntResponse;

import app.belletor.buy.BuyCardPresenterImpl;

/**
 * Reply to taking the ride-pass deposit back (/bike/guarantee/back): the server's message is
 * shown, and once the deposit is back a later buy no longer asks to return it.
 */
public final class RefundCashDepositCallback extends n_2 {
    public final BuyCardPresenterImpl presenter;

    public RefundCashDepositCallback(BuyCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object object) {
        CommonDataIntResponse response = (CommonDataIntResponse) object;
        presenter.cashDepositStatus = 0;
        m_2.S0(response.getMessage());
    }

    @Override
    public final void h0(int errorCode, String errorEvent) {
        m_2.S0(errorEvent);
    }
}
