/*
 * Handles the reply to an appeal report. Both failure callbacks end in h0, which passes the
 * message to m_2.S0; a success shows the response message in the AppealActivity success dialog, so
 * presenter.view must be an AppealActivity.
 */
package com.dalribex.mebikeapp.feature.appeal;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.repair.mainrepair.ReportPostResponse;
import com.velnono.common.data.response.BaseResponse;

public final class AppealReportCallback extends n_2 {

    public final AppealPresenter presenter;

    public AppealReportCallback(AppealPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void f0(int statusCode, String message) {
        h0(statusCode, message);
    }

    @Override
    public final void h0(int statusCode, String message) {
        m_2.S0(message);
    }

    @Override
    public final void j0(Object o) {
        BaseResponse reportPostResponse = (ReportPostResponse) o;
        ((AppealActivity) presenter.view).showSucceedDialog(reportPostResponse.getMessage());
    }
}
