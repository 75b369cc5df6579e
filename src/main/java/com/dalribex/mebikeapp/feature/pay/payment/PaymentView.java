package com.dalribex.mebikeapp.feature.pay.payment;

import com.dalribex.mebikeapp.base.PresenterView;

/**
 * 骑行后订单支付
 */
public interface PaymentView extends PresenterView<PaymentPresenter> {
}
