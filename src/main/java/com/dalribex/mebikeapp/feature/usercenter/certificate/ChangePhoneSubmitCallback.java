/*
 * Receives an ID card string and, if it is not empty, posts a mobile change request with step 3.
 * The request carries the new phone from the certificate activity and the whitespace-stripped real
 * name. The request's result goes to a ChangePhoneCallback, and its subscription is registered
 * with the presenter through addDisposable.
 */
package com.dalribex.mebikeapp.feature.usercenter.certificate;

import android.text.TextUtils;

import androidx.activity.n_2;

import app.bike.unlock.AppUtils2;
import app.search.SearchState;

import com.dalribex.mebikeapp.base.BikeApiRequests;
import com.dalribex.mebikeapp.data.response.center.ChangePhoneResponse;

import network.ApiRequest;

import java.util.HashMap;

public final class ChangePhoneSubmitCallback extends n_2 {
    public final CertificatePresenter presenter;

    public ChangePhoneSubmitCallback(CertificatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void j0(Object data) {
        String idCard = (String) data;
        // An empty or null ID card string sends nothing.
        if (!TextUtils.isEmpty(idCard)) {
            BikeApiRequests requests = presenter.model;
            CertificateActivity certificateActivity = (CertificateActivity) presenter.view;
            String phone = certificateActivity.getPhone();
            // The name is trimmed and has its whitespace removed; for example, "A B " becomes
            // "AB".
            String name = AppUtils2.removeWhitespace(certificateActivity.realNameEditText.getText().toString().trim());
            ChangePhoneCallback callback = new ChangePhoneCallback(this);
            HashMap<String, Object> params = new HashMap<>();
            params.put("oldMobile", SearchState.cityCode);
            params.put("newMobile", phone);
            params.put("step", 3);
            // The name key is added only when the stripped name is not empty, unlike the real-name
            // request, which always sends it.
            if (!TextUtils.isEmpty(name)) {
                params.put("name", name);
            }
            params.put("idCard", idCard);
            // The ChangePhoneResponse class is passed with the callback, so the result is parsed
            // into that type.
            presenter.addDisposable(ApiRequest.postRequest(requests.activity, "/bike/modify/mobile/rsa", params, true, callback, ChangePhoneResponse.class));
        }
    }

}
