/*
 * Fetches the appeal parameters of the current order and can open the fault report screen with
 * them. requestAppealParams reads the order number from the view, which must be an AppealActivity,
 * and posts it. The callback stores the returned data in that activity's appealParams; with self
 * true it also passes order number, car type and bike id to ReportFaultActivity. The request's
 * disposable goes to the base presenter through addDisposable.
 */
package com.dalribex.mebikeapp.feature.appeal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.n_2;
import androidx.core.content.ContextCompat;

import com.dalribex.mebikeapp.base.BasePresenter2;
import com.dalribex.mebikeapp.data.response.center.appeal.AppealParamsResponse;
import com.dalribex.mebikeapp.feature.main.fault.ReportFaultActivity;

import java.util.HashMap;

import network.ApiRequest;

public final class AppealPresenter extends BasePresenter2 {

    public AppealContext appealContext;
    public AppealView view;

    public AppealPresenter(Activity activity) {
        super(activity);
    }

    public final void requestAppealParams(boolean self) {
        AppealActivity activity = (AppealActivity) view;
        // A null or empty order number sends no request and leaves appealParams as it was.
        if (TextUtils.isEmpty(activity.orderNo)) return;
        String orderNo = activity.orderNo;
        n_2 callback = new n_2() {
            @Override
            public final void j0(Object o) {
                AppealParamsResponse appealParamsResponse = (AppealParamsResponse) o;
                // A null response or null data is ignored: nothing is stored and no screen opens.
                if (appealParamsResponse != null && appealParamsResponse.getData() != null) {
                    // 获取信息
                    AppealParamsResponse.DataBean dataBean = appealParamsResponse.getData();
                    AppealActivity activity1 = (AppealActivity) view;
                    activity1.appealParams = dataBean;
                    if (self){
                        // 去报障
                        int bikeId = dataBean.getBikeId();
                        int carType = dataBean.getCarType();
                        Bundle bundle = new Bundle();
                        // Reads the activity's orderNo when the reply arrives, not the value
                        // captured when the request was sent.
                        bundle.putString("order_no", activity1.orderNo);
                        bundle.putInt("bike_type", carType);
                        bundle.putInt("bikeId", bikeId);
                        Intent intent = new Intent(activity1, ReportFaultActivity.class);
                        intent.putExtras(bundle);
                        ContextCompat.startActivity(activity1, intent, null);
                    }
                }
            }
        };
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderNo);
        // appealContext must be set before this call, because its activity sends the request.
        addDisposable(ApiRequest.postRequest(appealContext.activity2, "/bike/order/appeal/param", map, true, callback,
                AppealParamsResponse.class));
    }
}
