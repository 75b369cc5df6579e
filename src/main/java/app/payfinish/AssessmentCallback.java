/*
 * n_2 callback for the assessment post made by PayFinishPresenter. f0 forwards to h0, which hands
 * the message to m_2.S0; j0 casts the reply to BaseResponse and hands its message to m_2.S0.
 */
package app.payfinish;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.velnono.common.data.response.BaseResponse;

import app.returncash.RefundPresenter;

public final class AssessmentCallback extends n_2 {
    public final RefundPresenter assessmentRequester;

    public AssessmentCallback(RefundPresenter refundPresenter) {
        this.assessmentRequester = refundPresenter;
    }

    @Override
    public final void f0(int code, String message) {
        h0(code, message);
    }

    @Override
    public final void h0(int code, String message) {
        Activity activity = this.assessmentRequester.activity;
        m_2.S0(message);
    }

    @Override
    public final void j0(Object response) {
        // The cast needs a BaseResponse reply, which is the response type the request names.
        BaseResponse baseResponse = (BaseResponse) response;
        Activity activity = this.assessmentRequester.activity;
        m_2.S0(baseResponse.getMessage());
    }
}
