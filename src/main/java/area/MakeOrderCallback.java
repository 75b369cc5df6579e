/*
 * Handles the reply to makeOrder. j0 reads the SubmitOrderResponse and, on order status 200, calls
 * ActivityLauncher.openCompanyMireBex with the bike id and order number. A reply with no data
 * falls into h0, which routes specific codes to ActivityLauncher screens. Any other code is
 * forwarded to the delegate and passed to m_2.S0.
 */
package area;

import androidx.activity.m_2;
import androidx.activity.n_2;

import ui.ActivityLauncher;
import app.search.SearchState;


public final class MakeOrderCallback extends n_2 {
    public final BikeRequester presenter;
    public final int operateCode;
    public final n_2 delegate;

    public MakeOrderCallback(BikeRequester presenter, int operateCode, n_2 delegate) {
        super();
        this.presenter = presenter;
        this.operateCode = operateCode;
        this.delegate = delegate;
    }

    @Override
    public final void f0(int code, String msg) {
        this.h0(code, msg);
    }

    @Override
    public final void h0(int code, String msg) {
        // Only operateCode 1 sets n_2.r, here to 4. This happens before any code branch, so every
        // failure path sets it.
        if (this.operateCode == 1) {
            n_2.r = 4;
        }

        BikeRequester requester = this.presenter;
        // Codes 416 and 404 both call openDepositSelect and return, so the delegate is not told.
        if (code == 416) {
            ActivityLauncher.openDepositSelect(requester.activity);
            return;
        }

        if (code == 404) {
            ActivityLauncher.openDepositSelect(requester.activity);
            return;
        }

        // Codes 418 and 417 also set SearchState.retryCount to 1 before calling openDepositSelect.
        if (code == 418) {
            SearchState.retryCount = 1;
            ActivityLauncher.openDepositSelect(requester.activity);
            return;
        }

        if (code == 417) {
            SearchState.retryCount = 1;
            ActivityLauncher.openDepositSelect(requester.activity);
            return;
        }

        // Code 473 sets retryCount to 1 as well, but calls openCertificate instead.
        if (code == 473) {
            SearchState.retryCount = 1;
            ActivityLauncher.openCertificate(requester.activity);
            return;
        }

        // Any other code reaches the delegate, if one is set, and then m_2.S0 with the same
        // message.
        n_2 callback = this.delegate;
        if (callback != null) {
            callback.h0(code, msg);
        }

        m_2.S0(msg);
    }

    @Override
    public final void j0(Object object) {
        com.dalribex.mebikeapp.data.response.bike.SubmitOrderResponse response = (com.dalribex.mebikeapp.data.response.bike.SubmitOrderResponse) object;
        if (response.getData() == null) {
            this.h0(response.getCode(), response.getMessage());
        } else if (response.getData().getOrderStatus() == 200) {
            BikeRequester requester = this.presenter;
            ActivityLauncher.openCompanyMireBex(
                response.getData().getBikeId(),
                response.getData().getOrderNo(),
                requester.activity
            );
        }
    }
}
