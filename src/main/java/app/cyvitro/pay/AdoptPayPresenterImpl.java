/*
 * Holds adopt-pay state: presenter must be an AdoptPayActivity for PayChannelCallback, which also
 * stores the order number here.
 */
package app.cyvitro.pay;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;

public final class AdoptPayPresenterImpl extends BasePresenter2 implements AdoptPayView {

    public AdoptPayPresenter presenter;
    public AdoptPayActivityHolder activityHolder;
    public String orderNo;

    public AdoptPayPresenterImpl(Activity activity) {
        super(activity);
    }
}
