/*
 * Unwraps a GetWechatPayServiceParams response for a caller's callback. j0 passes only the
 * response data to the caller's j0, while f0 and h0 stop at m_2.S0 and never reach the caller.
 */
package com.dalribex.mebikeapp.base;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.wollet.GetWechatPayServiceParams;

public final class WechatPayCallback extends n_2 {
    public final n_2 callback;
    public final BikeApiRequests helper;

    public WechatPayCallback(BikeApiRequests bikeApiRequests, n_2 payCallback) {
        helper = bikeApiRequests;
        callback = payCallback;
    }

    @Override
    public final void f0(int code, String message) {
        h0(code, message);
    }

    @Override
    public final void h0(int code, String message) {
        Activity activity = helper.activity;
        m_2.S0(message);
    }

    @Override
    public final void j0(Object object) {
        GetWechatPayServiceParams params = (GetWechatPayServiceParams) object;
        // A null response or null data produces no call at all, so the caller hears nothing.
        if (params != null && params.getData() != null) {
            callback.j0(params.getData());
        }
    }
}
