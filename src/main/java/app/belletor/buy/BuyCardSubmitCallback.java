/*
 * Receives a BaseResponse for BuyCardPresenterImpl. j0 clears the presenter's orderNo before
 * checking the response, so even a null one resets it, and a non-null one calls
 * ActivityLauncher.openMyCards. h0 does nothing.
 */
package app.belletor.buy;

import androidx.activity.n_2;

import ui.ActivityLauncher;

import com.velnono.common.data.response.BaseResponse;

public final class BuyCardSubmitCallback extends n_2 {

    public final BuyCardPresenterImpl presenter;

    public BuyCardSubmitCallback(BuyCardPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object object) {
        final BaseResponse baseResponse = (BaseResponse) object;
        presenter.orderNo = null;
        if (baseResponse != null) {
            //跳转至我的无限卡列表
            ActivityLauncher.openMyCards(0, presenter.activity);
        }
    }

    @Override
    public final void h0(int errorCode, String errorEvent) {

    }
}
