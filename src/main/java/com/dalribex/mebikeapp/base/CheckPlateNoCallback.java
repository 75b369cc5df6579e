/*
 * Adapts a plate-number check response for a caller's callback. Calls to f0 or h0 pass the message
 * to m_2.S0 and then to the caller's h0. A CheckPlateNoResponse arriving through j0 hands only its
 * data to the caller's j0.
 */
package com.dalribex.mebikeapp.base;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.repair.mainrepair.CheckPlateNoResponse;

public final class CheckPlateNoCallback extends n_2 {
    public final n_2 callback;
    public final ActivityHelper helper;

    public CheckPlateNoCallback(ActivityHelper activityHelper, n_2 resultCallback) {
        helper = activityHelper;
        callback = resultCallback;
    }

    @Override
    public final void f0(int code, String message) {
        h0(code, message);
    }

    @Override
    public final void h0(int code, String message) {
        Activity activity = helper.activity;
        m_2.S0(message);
        if (callback != null) {
            callback.h0(code, message);
        }
    }

    @Override
    public final void j0(Object object) {
        // The cast needs a CheckPlateNoResponse or null. A null response, null data or null
        // callback drops the result without any call.
        CheckPlateNoResponse data = (CheckPlateNoResponse) object;
        if (data != null && data.getData() != null && callback != null) {
            callback.j0(data.getData());
        }
    }
}
