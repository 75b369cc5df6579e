/*
 * Wraps the buy-condition request callback. A non-null BuyConditionResponse goes on to the wrapped
 * callback's j0, while h0 and f0 only pass the message to m_2.S0 and never reach the wrapped
 * callback.
 */
package app.norratec;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.infinite.buycondition.BuyConditionResponse;

import app.webview.CommonWebPresenter;

public final class BuyConditionInfoCallback extends n_2 {
    public final CommonWebPresenter api;
    public final n_2 callback;

    public BuyConditionInfoCallback(CommonWebPresenter api, n_2 callback) {
        this.api = api;
        this.callback = callback;
    }

    @Override
    public final void h0(int code, String message) {
        m_2.S0(message);
    }

    @Override
    public final void j0(Object o) {
        BuyConditionResponse response = (BuyConditionResponse) o;
        if (response !=null) callback.j0(response);
    }

    @Override
    public final void f0(int code, String error) {
        h0(code, error);
    }
}
