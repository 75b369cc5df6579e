/*
 * When its j0 runs, it ignores the passed object and posts a request for the card info with a new
 * BuyCardInfoLoadCallback as the final consumer. It then has the BuyBelleTorActivity show its buy
 * dialog. Error text from f0 or h0 goes to m_2.S0.
 */
package app.belletor.buy;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.infinite.BuyBelleTorInfoResponse;
import com.dalribex.mebikeapp.feature.belletor.buycard.BuyBelleTorActivity;

import network.ApiRequest;

/**
 * 请求加载无限卡信息 回调
 */
public final class BuyCardTypeCallback extends n_2 {
    public final BuyCardPresenterImpl presenter;

    public BuyCardTypeCallback(BuyCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object object) {
        // A fresh load callback is made on each call and bound to the same presenter, so its
        // results land in that presenter's view.
        BuyCardInfoLoadCallback loadCallback = new BuyCardInfoLoadCallback(presenter);
        BuyCardContext context = presenter.context;
        // The response is parsed as BuyBelleTorInfoResponse. BuyCardInfoCallback forwards its
        // data to loadCallback.
        ApiRequest.postRequest(context.activity, "/bike/unlimitedCard/type/v2", null, false,
                new BuyCardInfoCallback(context, loadCallback), BuyBelleTorInfoResponse.class);
        ((BuyBelleTorActivity) (presenter.view)).showBuyCardDialog();
    }

    @Override
    public final void f0(int error, String errorEvent) {
        h0(error, errorEvent);
    }

    @Override
    public final void h0(int errorCode, String errorEvent) {
        m_2.S0(errorEvent);
    }
}
