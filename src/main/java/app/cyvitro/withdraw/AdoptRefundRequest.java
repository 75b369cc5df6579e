/*
 * Wraps the Activity given to BikeApiRequests; presenters read its activity field when posting
 * requests.
 */
package app.cyvitro.withdraw;

import android.app.Activity;

import com.dalribex.mebikeapp.base.BikeApiRequests;

/**
 * 退押金-网络请求类
 */
public final class AdoptRefundRequest extends BikeApiRequests {


    public AdoptRefundRequest(final Activity activity) {
        super(activity);
    }

}
