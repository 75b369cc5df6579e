package cashdeposit;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;

import app.orderpay.OrderPayPresenter;

/**
 * State of the cash deposit screen: the last pay list reply's counts and trade, and the order
 * whose pay result is checked on resume.
 */
public final class BuyCashDepositPresenter extends BasePresenter2 {
    public int payState;
    public BuyCashDepositView view;
    public OrderPayPresenter repository;
    public double mibiCount;
    public int cardCount;
    public int dealType;
    public String tradeNo;
    public String orderNo;

    public BuyCashDepositPresenter(Activity activity) {
        super(activity);
    }
}
