/*
 * Holds an Activity for the adopt-pay callbacks, which read its activity field to navigate.
 */
package app.cyvitro.pay;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BikeApiRequests;

/**
 * 支付领养费的网络请求工具
 */
public final class AdoptPayActivityHolder extends BikeApiRequests {

    public AdoptPayActivityHolder(Activity activity) {
        super(activity);
    }

}
