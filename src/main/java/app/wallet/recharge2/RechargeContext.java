/*
 * Order-pay presenter subclass that carries the host activity RechargePresenter uses when it posts
 * the coin-rule request.
 */
package app.wallet.recharge2;

import android.app.Activity;

import app.orderpay.OrderPayPresenter;

public final class RechargeContext extends OrderPayPresenter {

    public Activity hostActivity;

    public RechargeContext(Activity activity) {
        super(activity);
    }
}
