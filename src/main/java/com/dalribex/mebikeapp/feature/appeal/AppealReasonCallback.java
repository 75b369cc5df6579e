/*
 * Handles the response to the appeal reason request. Both failure paths pass the message to
 * m_2.S0. On success the returned reasons replace the contents of the activity's reasonList and
 * the adapter is refreshed.
 */
package com.dalribex.mebikeapp.feature.appeal;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.center.appeal.AppealReasonResponse;

import java.util.ArrayList;
import java.util.List;

public final class AppealReasonCallback extends n_2 {

    public final AppealPresenter presenter;

    public AppealReasonCallback(AppealPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void f0(int code, String message) {
        // The incoming code is dropped and -1 is passed on; only the message is used.
        h0(-1, message);
    }

    @Override
    public final void h0(int code, String message) {
        Activity activity = presenter.activity;
        m_2.S0(message);
    }

    @Override
    public final void j0(Object o) {
        AppealReasonResponse data = (AppealReasonResponse) o;
        // When n_2.Y is false for the returned data, the list is cleared and refilled in place,
        // keeping the instance the adapter holds. Otherwise the current reasons are left as they
        // are.
        if (!n_2.Y(data.getData())) {
            AppealView appealView = presenter.view;

            List<AppealReasonResponse.DataBean> reasonList = data.getData();
            AppealActivity act = (AppealActivity)appealView;

            ArrayList list = act.reasonList;
            list.clear();
            list.addAll(reasonList);

            act.adapter.notifyDataSetChanged();
        }
    }
}
