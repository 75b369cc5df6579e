/*
 * Handles the unlimited-card info reply. A response whose data is null has its message passed to
 * m_2.S0. Otherwise the data goes to the wrapped callback's j0. The f0 override forwards to h0, so
 * both error paths pass the error text to m_2.S0.
 */
package app.belletor.buy;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.infinite.BuyBelleTorInfoResponse;

/**
 * 无限卡信息网络回调
 */
public final class BuyCardInfoCallback extends n_2 {
    public final BuyCardContext presenter;
    public final n_2 callback;

    public BuyCardInfoCallback(BuyCardContext presenter, BuyCardInfoLoadCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void f0(int error, String errorEvent) {
        h0(error, errorEvent);
    }

    @Override
    public final void j0(Object object) {
        final BuyBelleTorInfoResponse belleTorInfoResponse = (BuyBelleTorInfoResponse) object;
        if (belleTorInfoResponse.getData() == null) {
            m_2.S0(belleTorInfoResponse.getMessage());
        } else {
            // With a null callback the data is dropped without any message.
            if (callback != null) {
                callback.j0(belleTorInfoResponse.getData());
            }
        }
    }

    @Override
    public final void h0(int errorCode, String errorEvent) {
        m_2.S0(errorEvent);
    }
}
