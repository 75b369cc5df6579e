/*
 * Handles the reward response for the certificate screen. Only a response with non-null data and
 * rewardFlag 1 has any effect. In that case it passes the reward picture URL, along with the
 * activity's ivAward view, to m_2.v0, and hands the reward info to the activity.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate;

import androidx.activity.m_2;
import androidx.activity.n_2;

import com.dalribex.mebikeapp.data.response.CertificateAwardResponse;

public final class CertificateAwardCallback extends n_2 {
    public final CertificatePresenter presenter;

    public CertificateAwardCallback(CertificatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object data) {
        CertificateAwardResponse response = (CertificateAwardResponse) data;
        if (response != null && response.getData() != null && response.getData().getRewardFlag() == 1) {
            CertificateView view = presenter.view;
            String rewardPicUrl = response.getData().getRewardPicUrl();
            CertificateAwardResponse.CertificateRewardInfo rewardInfo = response.getData().getRewardInfo();
            // The presenter's view must be a CertificateActivity; any other CertificateView
            // implementation throws ClassCastException at this cast.
            CertificateActivity certificateActivity = (CertificateActivity) view;
            m_2.v0(certificateActivity.ivAward, rewardPicUrl);
            certificateActivity.setRewardInfo(rewardInfo);
        }
    }

}
