/*
 * Wraps an inner callback around the coin-rule request. It unwraps RechargeCobinResponse and
 * passes its data on, or sends a response without data through h0 with the result_error text. h0
 * passes the message to m_2.S0 and then forwards to the inner callback when one is set.
 */
package app.wallet.recharge2;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.wollet.RechargeCobinResponse;
import com.dalribex.personal.R;

import app.bike.unlock.AppUtils;

public final class RechargeResultCallback extends n_2 {

    public final RechargeContext context;
    public final n_2 callback;

    public RechargeResultCallback(RechargeContext context, n_2 callback) {
        super();
        this.context = context;
        this.callback = callback;
    }

	@Override
    public final void f0(int errorCode, String errorMsg) {
		// f0 goes through h0 with -1, so the inner callback gets -1 and not the original code.
		h0(-1, errorMsg);
	}

    @Override
	public final void h0(int errorCode, String errorMsg) {
		Activity activity = context.hostActivity;
		m_2.S0(errorMsg);
		n_2 callback = this.callback;
        if (callback != null) {
            callback.h0(errorCode, errorMsg);
        }
    }

    @Override
    public final void j0(Object response) {
		RechargeCobinResponse response2 = (RechargeCobinResponse) response;
		if (response2.getData() == null) {
			// A response without data is handled as an error with code -1 and the result_error
			// string.
			h0(-1, AppUtils.getStringSafe(R.string.result_error));
		} else {
			n_2 callback = this.callback;
            if (callback != null) {
                callback.j0(response2.getData());
            }
        }
    }
}
