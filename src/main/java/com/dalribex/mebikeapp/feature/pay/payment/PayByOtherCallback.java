/*
 * Handles the reply to the /bike/pre/pay request that PaymentRequest.requestPayment posts, and
 * passes the returned order data to a payment helper. j0 reads the pay channel id: 1 or 38 call
 * WechatPayHelper with the signed prepay fields, 2 or 40 call AlipayHelper with the order string,
 * and other ids start no helper here. i0 passes errMsg to m_2.S0 and, for codes 121 or 113,
 * navigates by herfType as the coin callbacks do. request supplies the activity, and orderNo is
 * the id for the pay-finish screen.
 */
package com.dalribex.mebikeapp.feature.pay.payment;

import android.app.Activity;

import androidx.activity.m_2;
import androidx.activity.n_2;

import alipay.AlipayHelper;
import com.dalribex.mebikeapp.data.dataenum.PayMethodChannelEnum;
import com.dalribex.mebikeapp.data.response.order.PayByOtherResponse;

import ui.ActivityLauncher;
import wechatpay.WechatPayHelper;

public final class PayByOtherCallback extends n_2 {
    public final PaymentRequest request;
    public final String orderNo;

    public PayByOtherCallback(PaymentRequest request, String orderNo) {
        super();
        this.request = request;
        this.orderNo = orderNo;
    }

    @Override
    public void f0(int errCode, String errMsg) {
        Activity activity = request.activity;
        m_2.S0(errMsg);
    }

    @Override
    public void i0(int errCode, String errMsg, Object errParam) {
        PayByOtherResponse response = (PayByOtherResponse) errParam;
        Activity activity = request.activity;
        m_2.S0(errMsg);

        // Codes other than 121 and 113 stop after the message. For these two, herfType 2 opens
        // herUrl and finishes the activity, and anything else opens the pay-finish screen and
        // returns with the activity still open.
        if (errCode == 121 || errCode == 113) {
            if (response == null || response.getData() == null || response.getData().getHerfType() != 2) {
                ActivityLauncher.openPayFinish(request.activity, orderNo);
                return;
            }
            ActivityLauncher.openWebViewJumpMain(request.activity, response.getData().getHerUrl());
            request.activity.finish();
        }
    }

    @Override
    public void j0(Object data) {
        PayByOtherResponse response = (PayByOtherResponse) data;
        // response is dereferenced here, so j0 needs a non-null reply; only a null data part is
        // handled, by passing the reply's own message to m_2.S0.
        PayByOtherResponse.DataBean dataBean = response.getData();
        if (dataBean == null) {
            Activity activity = request.activity;
            m_2.S0(response.getMessage());
        } else {
            int payChannelId = dataBean.getPayChannelId();
            if (payChannelId != 1 && payChannelId != 38) {
                if (payChannelId != 2 && payChannelId != 40) {
                    dataBean.getPayChannelId();
                    PayMethodChannelEnum methodChannelEnum = PayMethodChannelEnum.PAY_METHOD_UNIPAY;
                } else {
                    new AlipayHelper(request).pay(
                            request.activity,
                            dataBean.getOrderInfo());
                }
            } else {
                WechatPayHelper.pay(request.activity,
                        dataBean.getAppid(),
                        dataBean.getPartnerid(),
                        dataBean.getPrepayid(),
                        dataBean.getWxpackage(),
                        dataBean.getNoncestr(),
                        dataBean.getTimestamp(),
                        dataBean.getSign());
            }
        }
    }
}
