/*
 * Unwraps a bike-details reply the same way as BikeDetailsCallback. The difference is that h0
 * first passes the message to m_2.S0, unless the code is 2023.
 */
package area;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.TalteVexContext;
import com.dalribex.mebikeapp.feature.exclusive.shopping.talteVex.BikeDetailsCallback;
import com.dalribex.personal.R;

public final class TalteVexCallback extends n_2 {
    public final BikeRequester presenter;
    public final n_2 delegate;

    public TalteVexCallback(TalteVexContext presenter, BikeDetailsCallback delegate) {
        super();
        this.presenter = presenter;
        this.delegate = delegate;
    }

    @Override
    public final void f0(int code, String msg) {
        this.h0(code, msg);
    }

    @Override
    public final void h0(int code, String msg) {
        // Code 2023 goes to the delegate without m_2.S0. For example, h0(-1, text) from an empty
        // payload passes text to m_2.S0 and then reaches the delegate.
        if (code != 2023) {
            m_2.S0(msg);
        }

        n_2 callback = this.delegate;
        if (callback != null) {
            callback.h0(code, msg);
        }
    }

    @Override
    public final void j0(Object object) {
        com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse response = (com.dalribex.mebikeapp.data.response.bike.BikeDetailsResponse) object;
        // A reply without data becomes h0(-1, result_error text), so it also passes through the
        // 2023 check above.
        if (response.getData() == null) {
            this.h0(-1, app.bike.unlock.AppUtils.getStringSafe(R.string.result_error));
        } else if (this.delegate != null) {
            this.delegate.j0(response.getData());
        }
    }
}
