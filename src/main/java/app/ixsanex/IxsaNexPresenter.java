/*
 * Presenter that passes the activity to BasePresenter2 and holds a view and an order-detail model
 * as public fields, with no behaviour of its own.
 */
package app.ixsanex;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail.OrderDetailContext;

public final class IxsaNexPresenter extends BasePresenter2 {

    public IxsaNexView view;

    public OrderDetailContext model;

    public IxsaNexPresenter(Activity activity) {
        super(activity);
    }

}
