/*
 * Turns a value chosen in a dialog into a Kotlin Function1 call for one of two screens, selected
 * by kind. Kind 0 treats the activity as a PaymentActivity: the Integer becomes couponNum and the
 * presenter queries coins. Any other kind treats it as a RechargeCobinActivity: the Integer
 * becomes pageNum, the OK button is disabled, and a pay order is created through the recharge
 * presenter, with its reply going to a PayByOtherCallback from the recharge2 package.
 */
package com.dalribex.mebikeapp.feature.pay.payment;

import com.dalribex.mebikeapp.base.BaseActivity;
import com.dalribex.mebikeapp.feature.usercenter.wallet.rechargecobin.RechargeCobinActivity;

import app.orderpay.OrderPayPresenter;
import app.wallet.recharge2.PayByOtherCallback;
import app.wallet.recharge2.RechargePresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentCallback implements Function1<Integer, Unit> {
    public final BaseActivity activity;
    public final int kind;

    public PaymentCallback(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Integer data) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if kind 0 is paired with a different
                // activity, so kind must match the activity passed in.
                PaymentActivity paymentActivity = (PaymentActivity) this.activity;
                Integer couponNum = data;
                paymentActivity.couponNum = couponNum;
                paymentActivity.presenter.queryMibiCoin();
                return Unit.INSTANCE;
            }

            default: {
                RechargeCobinActivity rechargeCobinActivity = (RechargeCobinActivity) this.activity;
                Integer payMethod = data;
                rechargeCobinActivity.pageNum = payMethod;
                // Disabling okTv before createPayOrder means the button cannot be tapped again
                // from here until something re-enables it.
                rechargeCobinActivity.okTv.setEnabled(false);
                RechargePresenter rechargePresenter = rechargeCobinActivity.presenter;
                OrderPayPresenter apiService = rechargePresenter.context;
                RechargeCobinActivity view = (RechargeCobinActivity) rechargePresenter.view;
                // view.pageNum was just set from data, so the chosen value goes in as the second
                // argument; the returned disposable is registered with the presenter through
                // addDisposable.
                rechargePresenter.addDisposable(apiService.createPayOrder(0, view.pageNum,
                        3, 0, null, 0,
                        0L, null, null,
                        view.rechargeAmount, null, view.couponId,
                        new PayByOtherCallback(rechargePresenter)));
                return Unit.INSTANCE;
            }
        }
    }
}
