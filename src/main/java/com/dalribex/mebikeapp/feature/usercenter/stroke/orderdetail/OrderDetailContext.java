package com.dalribex.mebikeapp.feature.usercenter.stroke.orderdetail;

import android.app.Activity;

import area.BikeRequester;

/**
 * activity is assigned after construction; onResume passes it to ApiRequest.postRequest.
 */
public final class OrderDetailContext extends BikeRequester {
    public Activity activity;

    public OrderDetailContext(Activity activity) {
        super(activity);
    }
}
