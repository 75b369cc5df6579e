/*
 * Operations PaymentActivity calls on its presenter: loading order, balance, coupon and coin data,
 * running payWithWechat and payWithCard, and supplying the two ids that PaymentRequest sends.
 */
package com.dalribex.mebikeapp.feature.pay.payment;

import com.dalribex.mebikeapp.base.Presenter;

public interface PaymentPresenter extends Presenter {
    void refreshBalance();
    void loadCoupons();
    void loadPaymentInfo();
    /**
     * 微信支付
     */
    void payWithWechat();
    void payWithCard();
    void queryMibiCoin();
    int getPayMethodId();
    int getPayChannelId();
}
