/*
 * Wraps the coupon-send request. Any successful response, whatever its content, calls the wrapped
 * callback with TRUE, which shows the success dialog; both failure paths pass the server message
 * to m_2.S0.
 */
package app.returncash;

import androidx.activity.n_2;

import com.velnono.common.data.response.BaseResponse;

public final class CouponSendCallback extends n_2 {
    public final n_2 callback;

    public CouponSendCallback(CouponReceivedCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void j0(Object data) {
        BaseResponse response = (BaseResponse) data;
        callback.j0(Boolean.TRUE);
    }

    @Override
    public final void h0(int code, String msg) {
        androidx.activity.m_2.S0(msg);
    }

    @Override
    public final void f0(int code, String msg) {
        androidx.activity.m_2.S0(msg);
    }
}
