/*
 * Sits between the request layer and a delegate callback: a successful response is unwrapped to
 * its data before the delegate sees it, and a response with null data is reported as error -1 with
 * the result_error string. Both failure entry points end in h0, which hands the message to m_2.S0
 * and then forwards the error to the delegate.
 */
package usercenter;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.UserCenterResponse;
import com.dalribex.personal.R;

import app.bike.unlock.AppUtils;

/**
 * 把这个类当做是代理：UserCenterResponse#getData() == null 时转为错误回调，
 *     错误回调时先弹出提示，再把错误转交给 delegate
 * */
public final class UserCenterCallback extends n_2 {
    public final ActivityContext host;
    public final n_2 delegate;

    public UserCenterCallback(ActivityContext host, n_2 delegate) {
        this.host = host;
        this.delegate = delegate;
    }

    @Override
    public final void j0(Object result) {
        UserCenterResponse response = (UserCenterResponse) result;
        // apply data
        if (response.getData() == null) {
            // Example: a response with null data makes the delegate's h0 receive -1 and the
            // localized result_error text, and its j0 is never called.
            h0(-1, AppUtils.getStringSafe(R.string.result_error));
            return;
        }
        if (delegate != null) {
            delegate.j0(response.getData());
        }
    }

    @Override
    public final void f0(int errCode, String errMsg) {
        // Sends f0 into h0 as well, so the delegate's f0 is never called from here.
        h0(errCode, errMsg);
    }

    @Override
    public final void h0(int errCode, String errMsg) {
        Activity activity = host.activity;
        m_2.S0(errMsg);
        if (delegate != null) {
            delegate.h0(errCode, errMsg);
        }
    }
}
