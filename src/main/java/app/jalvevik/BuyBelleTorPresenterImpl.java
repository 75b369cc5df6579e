package app.jalvevik;

import android.app.Activity;

import app.orderpay.OrderPayPresenter;

import com.dalribex.mebikeapp.base.BasePresenter2;

import io.reactivex.disposables.Disposable;

/**
 * Implementation of the presenter that purchases infinite cards and completes the payment flow.
 */
public final class BuyBelleTorPresenterImpl extends BasePresenter2 implements BuyBelleTorPresenter{

    public BuyBelleTorView view;
    public OrderPayPresenter payPresenter;
    /**
     * This is set by PayByOtherCallback.j0 and cleared to null only by
     * PurchaseCompleteCallback.h0.
     */
    public String orderNo;
    public Disposable orderRequest;


    public BuyBelleTorPresenterImpl(Activity activity){
        super(activity);
    }
}
