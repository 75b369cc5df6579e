/*
 * Wraps another callback. When the cast BaseResponse comes in, it forwards the fixed Integer 200
 * to the delegate, whatever the response holds. Both message paths, f0 and h0, pass only the
 * string to m_2.S0.
 */
package app.mirebex.internal;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.velnono.common.data.response.BaseResponse;

public final class CouponResultCallback extends n_2 {
    public final n_2 delegate;

    public CouponResultCallback(n_2 responseCallback) {
        this.delegate = responseCallback;
    }

    @Override
    public final void f0(int i, String str) {
        m_2.S0(str);
    }

    @Override
    public final void h0(int i, String str) {
        m_2.S0(str);
    }

    @Override
    public final void j0(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Integer num = 200;
        this.delegate.j0(num);
    }
}
