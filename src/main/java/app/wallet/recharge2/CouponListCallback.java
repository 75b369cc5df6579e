/*
 * Unwraps a coupon-list response and passes only its data object to the wrapped
 * CouponSelectCallback. A null response or missing data passes nothing on.
 */
package app.wallet.recharge2;

import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.UserCouponListBean;

public final class CouponListCallback extends n_2 {

    public final n_2 callback;

    public CouponListCallback(CouponSelectCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void j0(Object response) {
        UserCouponListBean response2 = (UserCouponListBean) response;
        if (response2 != null && response2.getData() != null) {
            callback.j0(response2.getData());
        }
    }
}
