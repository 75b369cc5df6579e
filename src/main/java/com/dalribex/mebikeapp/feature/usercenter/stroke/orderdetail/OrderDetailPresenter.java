/*
 * Adds two fields the fragment assigns after construction, the view and the request context;
 * loading comes from KnightPresenter.
 */
package com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail;

import android.app.Activity;

import area.AreaListView;
import area.KnightPresenter;

public final class OrderDetailPresenter extends KnightPresenter {

    public OrderDetailView view;
    public OrderDetailContext context;

    public OrderDetailPresenter(Activity activity, AreaListView view) {
        super(activity, view);
    }


}
