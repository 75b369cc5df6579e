/*
 * Handles the reply to reserveBike. j0 branches on the returned order status. A reservation
 * reports remaining seconds and the order number to the ResultCallback. A ride records the car
 * type and calls ActivityLauncher.openMireBexDefault, and an unpaid order shows UnpaidDialog.
 * Failures go through h0, which sends known codes to ActivityLauncher screens and otherwise passes
 * the message to m_2.S0; unlike MakeOrderCallback, it never forwards errors to the delegate.
 */
package area;

import androidx.activity.m_2;
import androidx.activity.n_2;

import ui.ActivityLauncher;
import app.search.SearchState;

import com.dalribex.mebikeapp.feature.main.dialog.UnpaidDialog;

import callbacks.ResultCallback;

public final class ReserveOrderCallback extends n_2 {
    public final BikeRequester presenter;
    public final ResultCallback delegate;
    /**
     * Holds the reserveType passed by reserveBike. A value of 1 enables the n_2.r and
     * SearchState.locating updates.
     */
    public final int operateCode;

    public ReserveOrderCallback(
        BikeRequester presenter,
        ResultCallback delegate,
        int operateCode
    ) {
        super();
        this.presenter = presenter;
        this.delegate = delegate;
        this.operateCode = operateCode;
    }

    @Override
    public final void f0(int code, String msg) {
        this.h0(code, msg);
    }

    @Override
    public final void h0(int code, String msg) {
        // n_2.r is set to 1 before the code checks, so every failure with operateCode 1 sets it.
        if (this.operateCode == 1) {
            n_2.r = 1;
        }

        BikeRequester requester = this.presenter;
        // Codes 404 and 416 call openDepositSelect, while 417 and 418 also set
        // SearchState.retryCount to 1 first. Code 473 calls openCertificate. Each of these returns
        // early and skips m_2.S0.
        if (code == 416) {
            ActivityLauncher.openDepositSelect(requester.activity);
            return;
        }

        if (code == 404) {
            ActivityLauncher.openDepositSelect(requester.activity);
            return;
        }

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

        if (code == 473) {
            SearchState.retryCount = 1;
            ActivityLauncher.openCertificate(requester.activity);
            return;
        }

        m_2.S0(msg);
    }

    @Override
    public final void j0(Object object) {
        com.dalribex.mebikeapp.data.response.bike.SubmitOrderResponse response = (com.dalribex.mebikeapp.data.response.bike.SubmitOrderResponse) object;
        // A reply without data is reported as onResult(0, null) rather than as an error through
        // h0.
        if (response.getData() == null) {
            this.delegate.onResult(0, null);
        } else {
            if (this.operateCode == 1) {
                SearchState.locating = false;
            }

            // 100: reserved, 200: riding, 300: unpaid order pending
            int orderStatus = response.getData().getOrderStatus();
            // A status other than 100, 200 or 300 does nothing further.
            if (orderStatus != 100) {
                BikeRequester requester = this.presenter;
                if (orderStatus != 200) {
                    if (orderStatus == 300) {
                        UnpaidDialog dialog = new UnpaidDialog(requester.activity);
                        dialog.show();
                        dialog.message = response.getData().getOrderNo();
                    }
                } else {
                    n_2.n_3 = response.getData().getCarType();
                    ActivityLauncher.openMireBexDefault(
                        requester.activity,
                        response.getData().getOrderNo(),
                        response.getData().getBikeId(),
                        response.getData().getBikeLockType(),
                        response.getData().getCarType()
                    );
                }
            } else {
                ResultCallback callback = this.delegate;
                if (callback != null) {
                    String orderNo = response.getData().getOrderNo();
                    int remainSecond = response.getData().getRemainSecond();
                    // For example, remainSecond 600 and order "A1" call onResult(600, "A1"). A
                    // null delegate skips this call.
                    callback.onResult(remainSecond, orderNo);
                }
            }
        }
    }
}
