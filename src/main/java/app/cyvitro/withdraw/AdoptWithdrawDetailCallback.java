/*
 * Receives the result of the withdraw-detail request used when intentType is 6. f0 forwards to h0,
 * which passes errorMsg to m_2.S0. j0 casts the payload to AdoptRefundProgressResponse and hands
 * its data to the wrapped callback. Null data is dropped, as is a success with no callback.
 */
package app.cyvitro.withdraw;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.cyvitro.AdoptRefundProgressResponse;

/**
 * 撤回信息查询
 * 退押金-退款进度信息查询
 */
public final class AdoptWithdrawDetailCallback extends n_2 {

    /**
     * 网络请求门面
     */
    public final AdoptRefundRequest myRefundRequest;

    /**
     * 网络请求回调
     */
    public final n_2 myResponseCallback;

    /**
     * The request supplies the activity and the callback gets the unwrapped data list; either may
     * be null.
     */
    public AdoptWithdrawDetailCallback(final AdoptRefundRequest request, final n_2 callback) {
        myRefundRequest = request;
        myResponseCallback = callback;
    }

    @Override
    public final void f0(int errorCode, final String errorMsg) {
        h0(errorCode, errorMsg);
    }

    @Override
    public final void h0(int errorCode, final String errorMsg) {
        Activity activity = myRefundRequest.activity;
        m_2.S0(errorMsg);
    }

    @Override
    public final void j0(final Object data) {
        AdoptRefundProgressResponse response = (AdoptRefundProgressResponse) data;
        // Null data returns here, so the wrapped callback never gets a null list.
        if (response.getData() == null) {
            return;
        }

        if (myResponseCallback != null) {
            myResponseCallback.j0(response.getData());
        }
    }

}
