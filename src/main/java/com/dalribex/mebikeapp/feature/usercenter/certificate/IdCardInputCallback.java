/*
 * Receives an ID card string and, if it is not empty, posts it together with the
 * whitespace-stripped real name from the certificate activity. The result goes to a
 * RealNameSubmitCallback that keeps a reference to this object. The request's subscription is
 * registered with the presenter.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate;

import android.text.TextUtils;

import androidx.activity.n_2;

import app.bike.unlock.AppUtils2;

import com.velnono.common.data.response.BaseResponse;

import api.ApiClient;
import network.ApiRequest;

import java.util.HashMap;

public final class IdCardInputCallback extends n_2 {
    public final CertificatePresenter presenter;

    public IdCardInputCallback(CertificatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object data) {
        String idCard = (String) data;
        if (!TextUtils.isEmpty(idCard)) {
            ApiClient model = presenter.model;
            String name = AppUtils2.removeWhitespace(((CertificateActivity) presenter.view).realNameEditText.getText().toString().trim());
            RealNameSubmitCallback callback = new RealNameSubmitCallback(this);
            HashMap<String, Object> params = new HashMap<>();
            // The name is always sent, even when it is empty after whitespace removal.
            params.put("name", name);
            params.put("idCard", idCard);
            presenter.addDisposable(ApiRequest.postRequest(model.activity, "/bike/add/real/name/rsa", params, true, callback, BaseResponse.class));
        }
    }
}
