/*
 * Builds and posts the /bike/pre/pay request for an order and passes the reply to
 * PayByOtherCallback, which starts the matching payment helper. PaymentActivity sets activity and
 * payMethod before calling requestPayment, and the callbacks read activity back from this object.
 */
package com.dalribex.mebikeapp.feature.pay.payment;

import android.app.Activity;
import android.text.TextUtils;

import androidx.activity.m_2;

import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;
import com.velnono.common.map.LocationConfig;

import app.dialog.PayResultListener;
import app.search.SearchState;
import network.ApiRequest;

import java.util.HashMap;

/**
 * 支付请求处理
 */
public final class PaymentRequest implements PayResultListener {
    public int payMethod;
    public Activity activity;

    /**
     * The payMethod parameter is not the field: the field is sent as payMethod, while the
     * parameter and payChannel are sent as priceId and productId only when the parameter is above
     * 0. For example, (0, 7) sends neither.
     */
    public void requestPayment(int payMethod, int payChannel, String orderNo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        map.put("paymentType", "1");
        map.put("payMethod", this.payMethod);
        if (payMethod > 0) {
            map.put("priceId", payMethod);
            map.put("productId", payChannel);
        }
        // cityCode and adCode are added only when SearchState holds non-empty values, so an
        // unknown location simply leaves them out.
        LocationConfig locationConfig = SearchState.locationConfig;
        if (locationConfig != null && !TextUtils.isEmpty(locationConfig.district)) {
            map.put("cityCode", SearchState.locationConfig.district);
        }
        if (!TextUtils.isEmpty(SearchState.keyword)) {
            map.put("adCode", SearchState.keyword);
        }

        ApiRequest.postRequest(activity, "/bike/pre/pay", map, true, new PayByOtherCallback(this, orderNo), PayByOtherResponse.class);
    }

    @Override
    public void showError2(String e) {
        m_2.S0(e);
    }

    @Override
    public void onRetry() {
    }
}
